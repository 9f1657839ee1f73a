/*
 * Replaces layout inflation with a binding the subclass creates, stores its root in rootView, and
 * prepares the dialog window before returning that root.
 */
package com.zaltario.weather_week.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.zaltario.weather_week.R

/** A BaseDialogFragment whose content comes from a view binding instead of a layout id. */
abstract class BaseBindDialogFragment<VB : ViewBinding> : BaseDialogFragment() {

    lateinit var baseBind: VB

    abstract fun getViewBinding(): VB

    override fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseBind = getViewBinding()
        rootView = baseBind.root
        dialog?.window?.setWindowAnimations(R.style.basedialogAnim)
        // requestFeature must run before the window gets content, which onCreateView precedes;
        // both window calls are skipped while dialog is null.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return rootView
    }
}
