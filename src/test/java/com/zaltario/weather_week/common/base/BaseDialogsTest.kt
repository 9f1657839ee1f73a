package com.zaltario.weather_week.common.base

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zaltario.weather_week.R
import com.zaltario.weather_week.ui.dialog.BottomSheetEDialog
import com.zaltario.weather_week.ui.dialog.TimeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A dialog on each bottom-sheet base shows its layout and closes from its own button. */
@RunWith(RobolectricTestRunner::class)
class BaseDialogsTest {

    class HostActivity : BaseActivity() {
        override fun getLayoutId() = R.layout.layout_empty
        override fun initView(savedInstanceState: Bundle?) = initTitleBar("")
    }

    private val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun show(dialog: DialogFragment, showIt: () -> Unit): DialogFragment {
        showIt()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        return dialog
    }

    private fun closeWith(dialog: DialogFragment, buttonId: Int) {
        dialog.requireView().findViewById<TextView>(buttonId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    private fun text(dialog: DialogFragment, id: Int) =
        dialog.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun baseBottomDialogFragment() {
        val dialog = BottomSheetEDialog()
        dialog.arguments = Bundle().apply { putString("jieqi", "冬至"); putString("content", "日短至") }
        show(dialog) { dialog.show(host.supportFragmentManager, null) }
        assertEquals("冬至", text(dialog, R.id.sheet_jieqi))
        assertEquals("日短至", text(dialog, R.id.sheet_content))
        closeWith(dialog, R.id.sheet_close)
    }

    @Test
    fun baseBindBottomDialogFragment() {
        var picked = ""
        val dialog = TimeDialog("2024-02-10", 0) { picked = it }
        show(dialog) { dialog.show(host.supportFragmentManager) }
        dialog.baseBind.wheel2.value = 0 // January: the day wheel keeps the 10th
        closeWith(dialog, R.id.commit)
        assertEquals("2024-01-10", picked)
    }
}
