/*
 * Provides the settings screen: each row's click either opens another screen, shows a dialog,
 * starts an update check or sends feedback mail. Two switches persist their state in preferences;
 * one also starts or stops WeatherService, and the other asks the server to change push delivery.
 * The header shows the login state through updateUser(), which runs once in initView and again
 * whenever a UserMsg arrives on the main thread via EventBus. EventBus registration in initView is
 * paired with unregistration in onDestroy, and the update check runs UpdateUtil on a worker thread
 * that reports back through a Handler.
 */
package com.zaltario.weather_week.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.app.AlertDialog

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.imageview.ShapeableImageView
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.NavigationHelper
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseBean
import com.zaltario.weather_week.common.bean.UserMsg
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.HnUtils
import com.zaltario.weather_week.common.util.UpdateUtil
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.service.WeatherService
import com.zaltario.weather_week.ui.desktop.ShortcutActivity
import com.zaltario.weather_week.ui.dialog.HintDialog
import com.zaltario.weather_week.ui.dialog.LoginDialog
import com.lihang.ShadowLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetActivity : BaseActivity(), View.OnClickListener {
    /**
     * Replaced on each updateApk call; the handler reads it to show the update dialog once the
     * worker reports a newer version.
     */
    var updateUtil: UpdateUtil? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_set
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("更多")
        // Registered here and unregistered in onDestroy, so UserMsg events reach updateUser(msg)
        // only while this screen exists.
        EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.read).setOnClickListener(this)
        findViewById<TextView>(R.id.information).setOnClickListener(this)
        findViewById<TextView>(R.id.app_tui).setOnClickListener(this)
        findViewById<TextView>(R.id.update).setOnClickListener(this)
        findViewById<TextView>(R.id.about).setOnClickListener(this)
        findViewById<TextView>(R.id.water).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.lay_mine).setOnClickListener(this)
        findViewById<ShadowLayout>(R.id.exit).setOnClickListener(this)
        findViewById<TextView>(R.id.set9).setOnClickListener(this)
        // The row is hidden unless NetConstant.ISADV is 1, but its click listener is attached
        // either way.
        findViewById<LinearLayout>(R.id.lay_app).visibility = if (NetConstant.ISADV == 1) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.lay_app).setOnClickListener { openActivity(AppListAcitivity::class.java) }
        // Both switches take their stored values before any change listener is attached, so
        // setting isChecked here does not start the service or call the server.
        findViewById<Switch>(R.id.swith1).isChecked = HnPrefUtils.getBoolean("IS_Notice", false)
        findViewById<Switch>(R.id.swith2).isChecked = HnPrefUtils.getBoolean("ispush", false)
        // The preference is saved before the service call. Only SDK versions above O use
        // startForegroundService; O itself takes the startService branch.
        findViewById<Switch>(R.id.swith1).setOnCheckedChangeListener { buttonView, isChecked ->
            HnPrefUtils.setBoolean("IS_Notice", isChecked)
            val intent = Intent(this@SetActivity, WeatherService::class.java)
            if (isChecked) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else context.startService(intent)
            } else stopService(intent)
        }
        // The request sends "1" or "0" for the new state, and "ispush" is written only when the
        // server call succeeds. After a failure, reopening the screen shows the last value the
        // server accepted.
        findViewById<Switch>(R.id.swith2).setOnCheckedChangeListener { buttonView, isChecked ->
            HttpMain.is_pushinfo(if (isChecked) "1" else "0")
                    .compose(RxScheduler.Obs_io_main())
                    .subscribe(object : BaseObserver<BaseBean>(context!!) {
                        override fun toNext(bean: BaseBean) {
                            HnPrefUtils.setBoolean("ispush", isChecked)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    })
        }
        findViewById<TextView>(R.id.shortcut).setOnClickListener { view -> openActivity(ShortcutActivity::class.java) }
        // Runs after all views are wired, so the header reflects the current login state the first
        // time the screen is drawn.
        updateUser()
    }

    /**
     * Logged out shows the default avatar, the login prompt and hides the logout button. Logged in
     * loads the avatar circle-cropped with the default image as fallback, shows the nickname and
     * shows the logout button.
     */
    private fun updateUser() {
        if (!isLogin()) {
            findViewById<ShapeableImageView>(R.id.mine_icon).setImageResource(R.drawable.icon_head_default)
            findViewById<TextView>(R.id.name).text = "立即登录"
            findViewById<ShadowLayout>(R.id.exit).visibility = View.GONE
        } else {
            val bean = NetConstant.getUserinfoBean()
            val requestBuilder = Glide.with(this)
                    .load(bean.headimgurl)
                    .transform(CircleCrop())
                    .error(R.drawable.icon_head_default)
            requestBuilder.into(findViewById<ImageView>(R.id.mine_icon))
            findViewById<TextView>(R.id.name).text = bean.nickname
            findViewById<ShadowLayout>(R.id.exit).visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.set9 -> HintDialog("发送邮件", "邮件地址：feedback@mail.example", "打开邮箱", {
                sendEmail(this@SetActivity)
            }).show((context as FragmentActivity).supportFragmentManager)
            R.id.information -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", "生活万年历")
                intent.putExtra("url", NetConstant.BASE_URL + "Calendar/Index/main")
                intent.putExtra("canBack", "false")
                startActivity(intent)
            }
            // A click on the profile row does nothing for a logged-in user; it only opens the
            // login dialog when logged out.
            R.id.lay_mine -> if (!isLogin()) LoginDialog().show(this.supportFragmentManager)
            R.id.exit -> {
                // The negative button performs the logout and the positive one cancels. The login
                // flag is cleared here and again after exit's delay.
                val dialog = AlertDialog.Builder(this)
                        .setTitle("退出登录")
                        .setMessage("确定要退出登录吗？")
                        .setNegativeButton("退出") { dialog, which ->
                            HnPrefUtils.setBoolean("USER_IS_LOGIN", false)
                            exit("正在退出")
                        }
                        .setPositiveButton("取消", null)
                        .create()
                dialog.show()
                // getButton returns null until the dialog has been shown, so the centering and
                // button coloring must follow show().
                UpdateUtil.dialogShowcenter(dialog, this)
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.colorPrimary))
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.text_gray))
            }
            R.id.update -> updateApk(true)
            R.id.app_tui -> {
                val intent = Intent(context, ShareActivity::class.java)
                // Forwards the four weather extras from the intent that opened this screen; any
                // that are absent are passed on as null.
                intent.putExtra("weather", this.intent.getStringExtra("weather"))
                intent.putExtra("temperature", this.intent.getStringExtra("temperature"))
                intent.putExtra("address", this.intent.getStringExtra("address"))
                intent.putExtra("air", this.intent.getStringExtra("air"))
                startActivity(intent)
            }
            R.id.read -> openActivity(ReadActivity::class.java)
            R.id.water -> {
                // Without a CityId extra the click does nothing.
                val cityId = intent.getStringExtra("CityId")
                if (cityId != null) NavigationHelper.toWater(this, cityId)
            }
            R.id.about -> openActivity(AboutActivity::class.java)
        }
    }

    /**
     * The progress indicator stays up for 500 ms. Then the flag is cleared and a UserMsg is
     * posted, and updateUser(msg) both dismisses the progress and redraws the header in its
     * logged-out state.
     */
    private fun exit(info: String?) {
        showProgress(info)
        findViewById<ShadowLayout>(R.id.exit).postDelayed({
            HnPrefUtils.setBoolean("USER_IS_LOGIN", false)
            EventBus.getDefault().post(UserMsg())
            dismissProgress()
        }, 500)
    }

    /**
     * The Handler is built on the calling thread's Looper; here that is the main thread, since
     * onClick calls this. Its callback therefore runs on the UI thread when the worker thread
     * posts a result.
     */
    protected fun updateApk(showDialog: Boolean) {
        val handler = Handler { msg ->
            HnLogUtils.d("版本检测", msg.what.toString() + ":" + msg.data)
            // 55: a newer version is available
            if (msg.what == 55) {
                if (updateUtil != null) updateUtil!!.showUpdataDialog()
            } else {
                // showDialog only gates the "already latest" dialog. The update dialog for a newer
                // version is shown whatever showDialog is. The isFinishing check avoids opening a
                // dialog on an activity that is closing.
                if (!this@SetActivity.isFinishing && showDialog) {
                    val builder = AlertDialog.Builder(this@SetActivity)
                    builder.setTitle("版本 " + HnUtils.getVersionName(this))
                            .setMessage("当前为最新版本!")
                            .setPositiveButton("确定", null)
                    val dialog = builder.create()
                    dialog.show()
                    UpdateUtil.dialogShowcenter(dialog, this@SetActivity)
                }
            }
            // Returning false lets the message also reach the Handler's own handleMessage after
            // this callback.
            false
        }
        // Each call creates a new UpdateUtil and a new thread, so repeated taps run separate
        // checks.
        updateUtil = UpdateUtil(this, handler)
        val thread = Thread(updateUtil)
        thread.start()
    }

    /**
     * EventBus delivers UserMsg here on the main thread, which makes it safe to touch views from
     * both logout and any other poster.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUser(msg: UserMsg) {
        dismissProgress()
        updateUser()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * ACTION_SENDTO with a bare mailto: URI targets mail apps, with the address and subject
         * passed as extras. If startActivity throws, for example when no app can handle it, the
         * address is copied to the clipboard and a toast confirms the copy. It lives in the
         * companion object, so any FragmentActivity can call it without an instance of this
         * screen.
         */
        fun sendEmail(activity: FragmentActivity) {
            try {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + "反馈：")
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText(null, "feedback@mail.example"))
                HnToastUtils.showToastShort("复制邮件地址成功")
            }
        }
    }
}
