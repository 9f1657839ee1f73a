package com.zaltario.weather_week.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** A BaseBottomDialogFragment whose content comes from a view binding instead of a layout id. */
abstract class BaseBindBottomDialogFragment<VB : ViewBinding> : BaseBottomDialogFragment() {

    lateinit var baseBind: VB

    abstract fun getViewBinding(): VB

    override fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseBind = getViewBinding()
        return baseBind.root
    }
}
