package com.zaltario.weather_week.common.base

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltario.weather_week.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen on BaseActivity: its layout under the title bar, the loading dialog. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    class EmptyActivity : BaseActivity() {
        override fun getLayoutId() = R.layout.layout_empty
        override fun initView(savedInstanceState: Bundle?) = initTitleBar("城市管理", R.color.white, isBack = true, hasShadow = true)
    }

    @Test
    fun showsTheLayoutUnderTheTitleBarAndItsProgressDialog() {
        val activity = Robolectric.buildActivity(EmptyActivity::class.java).setup().get()
        val frame = activity.findViewById<FrameLayout>(R.id.base_content_frame_layout)
        val empty = activity.findViewById<TextView>(R.id.empty)
        assertSame(frame, empty.parent.parent)
        assertEquals("暂无数据", empty.text.toString())
        assertEquals("城市管理", activity.titleBar.centerTextView.text.toString())
        assertTrue(activity.titleBar.bottom > 0)
        assertEquals(activity.titleBar.bottom, frame.top)

        activity.showProgress("加载中")
        assertTrue(activity.loadingDialog.isShowing)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("加载中", dialog.findViewById<TextView>(R.id.loading_msg_text).text.toString())
        activity.dismissProgress()
        assertFalse(activity.loadingDialog.isShowing)

        activity.titleBar.leftImage.performClick()
        assertTrue(activity.isFinishing)
    }
}
