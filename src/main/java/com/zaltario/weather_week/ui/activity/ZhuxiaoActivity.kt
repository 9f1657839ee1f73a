/*
 * Account-cancellation screen with a warning text, a reason field with a live character counter,
 * and a commit button. Commit first checks the reason length, then opens ZhuxiaoDialog. Only that
 * dialog's callback sends the trimmed reason to HttpMain.del_user, with the request bound to this
 * activity's lifecycle. On success the login flag is cleared, a UserMsg event is posted and the
 * screen closes. On failure only the progress indicator is dismissed.
 */
package com.zaltario.weather_week.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseBean
import com.zaltario.weather_week.common.bean.UserMsg
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.dialog.ZhuxiaoDialog
import com.rxjava.rxlife.life
import kotlinx.android.synthetic.main.activity_zhuxiao.*
import org.greenrobot.eventbus.EventBus

class ZhuxiaoActivity : BaseActivity() {
	override fun getLayoutId(): Int {
		return R.layout.activity_zhuxiao
	}

	override fun initView(savedInstanceState: Bundle?) {
		initTitleBar("注销账户",R.color.white,true,true)
		info.text = SpannableStringUtils.getBuilder("用户注销账户后，将清空所有记录和所属会员权益且")
			.append("不可找回").setForegroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
			.append("，账户再次登录将需要重新注册，请谨慎操作哦~").create()
		ed_mark.addTextChangedListener(object :TextWatcher{
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun afterTextChanged(s: Editable?) {
				// Counts the whole raw text, e.g. 37 characters shows "37/200".
				num.text = s.toString().length.toString() + "/200"
			}
		})
		commit.setOnClickListener {
			// Length is measured before trimming, so leading or trailing spaces count toward the
			// 10-character minimum, while the text sent is trimmed.
			if (ed_mark.text.toString().length < 10){
				HnToastUtils.showToastShort("请输入注销原因，不少于10个字")
				return@setOnClickListener
			}
			// The String passed to the callback is ignored; the reason is read again from ed_mark.
			ZhuxiaoDialog { _: String ->
				showProgress("正在注销")
				HttpMain.del_user(ed_mark.text.toString().trim())
					.compose(RxScheduler.Obs_io_main())
					.life(this)
					.subscribe(object : BaseObserver<BaseBean>(context!!) {
						override fun toNext(bean: BaseBean) {
							// The flag is cleared before UserMsg is posted, so a subscriber
							// reading USER_IS_LOGIN while handling the event sees false.
							HnPrefUtils.setBoolean("USER_IS_LOGIN", false)
							EventBus.getDefault().post(UserMsg())
							dismissProgress()
							finish()
						}

						// The activity stays open after a failure, so the user can press commit
						// again.
						override fun onError(e: Throwable) {
							super.onError(e)
							dismissProgress()
						}
					})
			}.show(supportFragmentManager)
		}
	}
}
