package com.zaltario.weather_week.common.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.zaltario.weather_week.R
import com.zaltario.weather_week.app.AppManager
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.PermissionUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.StatusBarUtil
import com.zaltario.weather_week.databinding.ActivityBaseLayoutBinding
import com.zaltario.weather_week.databinding.TitleBarLayoutBinding
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.ui.dialog.LoadingDialog
import com.zaltario.weather_week.widget.TitleBar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base screen: the title bar on top of activity_base_layout, the subclass's layout in its frame, a
 * loading dialog, RxJava subscriptions cleared with the screen, and the synthetic view cache.
 */
abstract class BaseActivity : AppCompatActivity(), AndroidExtensionsBase by AndroidExtensionsImpl() {

    lateinit var context: Context
    lateinit var titleBar: TitleBar
    lateinit var loadingDialog: LoadingDialog
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so initView and everything after can use context.
        context = this
        // Registered before the layout is built. onDestroy removes it.
        AppManager.getAppManager().addActivity(this)
        // Created before initView, so a screen can show progress from there.
        loadingDialog = LoadingDialog(this)
        val base = ActivityBaseLayoutBinding.inflate(layoutInflater)
        titleBar = TitleBarLayoutBinding.inflate(layoutInflater, base.root, true).root
        // The content is placed before setContentView, so the whole tree is set once. Subclasses
        // change only addContent.
        addContent(base.baseContentFrameLayout)
        setContentView(base.root)
        // Runs after setContentView, so the synthetic view lookups find the inflated views.
        initView(savedInstanceState)
        // The right image and text show where the screen gave them one, before or after initTitleBar.
        titleBar.rightImage.visibility = if (titleBar.rightImage.drawable == null) View.GONE else View.VISIBLE
        titleBar.rightTextView.visibility = if (titleBar.rightTextView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    abstract fun getLayoutId(): Int

    /** Puts the screen's own layout into the base frame. */
    protected open fun addContent(frame: FrameLayout) {
        layoutInflater.inflate(getLayoutId(), frame, true)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** AndroidAutoSize is not used: every screen keeps the system density whatever this says. */
    open fun getAutoSize(): Boolean = true

    /** A white bar with a dark title and a back arrow that closes the screen. */
    fun initTitleBar(title: CharSequence?) {
        titleBar.setBackgroundColor(Color.WHITE)
        titleBar.centerTextView.text = title
        titleBar.centerTextView.setTextColor(ContextCompat.getColor(this, R.color.text_black))
        // mutate() keeps the tint from reaching other users of the same drawable.
        val arrow = ContextCompat.getDrawable(this, R.drawable.svg_arrow_back_white)!!.mutate()
        arrow.setTint(ContextCompat.getColor(this, R.color.text_black))
        titleBar.leftImage.setImageDrawable(arrow)
        // Goes through onBackPressed, so a screen's own back handling also covers the arrow.
        titleBar.leftImage.setOnClickListener { onBackPressed() }
        titleBar.rightTextView.visibility = View.GONE
        titleBar.bottomLine.visibility = View.GONE
    }

    /**
     * [color] is a colour resource for the bar; without [isBack] the left image is left empty for the
     * caller to set (it still closes the screen); [hasShadow] shows the bottom line.
     */
    fun initTitleBar(title: CharSequence?, color: Int, isBack: Boolean, hasShadow: Boolean) {
        // The white defaults are applied first. The lines below then override them.
        initTitleBar(title)
        titleBar.setBackgroundColor(ContextCompat.getColor(this, color))
        if (!isBack) titleBar.leftImage.setImageDrawable(null)
        titleBar.bottomLine.visibility = if (hasShadow) View.VISIBLE else View.GONE
    }

    /**
     * [color] is a colour string ("#RRGGBB"; null or blank keeps white). [isTranslucent] gives the
     * status bar the bar's colour; [isImmersive] lays the screen under the status bar, the title bar
     * padded by its height.
     */
    fun initTitleBar(title: CharSequence?, color: String?, isTranslucent: Boolean, isImmersive: Boolean) {
        initTitleBar(title)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        val bk = if (color.isNullOrBlank()) Color.WHITE else Color.parseColor(color)
        titleBar.setBackgroundColor(bk)
        if (isTranslucent) window.statusBarColor = bk
        if (isImmersive) {
            StatusBarUtil.setStatusTranslucent(this)
            // Sets left, right and bottom padding to 0, replacing any padding the bar had.
            titleBar.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
        }
    }

    fun openActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun showProgress(text: String?) {
        loadingDialog.showProgress(text)
    }

    fun dismissProgress() {
        loadingDialog.dismissProgress()
    }

    fun toast(msg: String?) {
        HnToastUtils.showToastShort(msg)
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /** Signed in: the stored flag and the user info are both there. */
    fun isLogin(): Boolean =
        HnPrefUtils.getBoolean("USER_IS_LOGIN", false) && NetConstant.getUserinfoBean() != null

    fun checkPermission(permissions: Array<String>, callBack: PermissionUtil.PermissionCallBack) {
        PermissionUtil.requestPermission(this, permissions, callBack)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The framework handler runs first, then PermissionUtil hands the result to the stored
        // callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtil.onRequestPermissionResult(this, requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // Disposes every subscription, so no result reaches a destroyed screen.
        compositeDisposable.clear()
        // Dismissed here so the dialog's window does not outlive the activity.
        loadingDialog.dismissProgress()
        AppManager.getAppManager().removeActivity(this)
        super.onDestroy()
    }
}
