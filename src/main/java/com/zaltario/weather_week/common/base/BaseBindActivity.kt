package com.zaltario.weather_week.common.base

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** A BaseActivity whose content comes from a view binding instead of a layout id. */
abstract class BaseBindActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var baseBind: VB

    abstract fun getViewBinding(): VB

    /**
     * Never inflated: addContent below adds the binding's root instead.
     */
    override fun getLayoutId(): Int = 0

    override fun addContent(frame: FrameLayout) {
        // Built inside onCreate before initView, so baseBind is ready there.
        baseBind = getViewBinding()
        frame.addView(baseBind.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
