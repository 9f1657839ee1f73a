/*
 * Collects a payee name and account for one withdrawal and submits them with the withdrawal id
 * passed in the intent. The click handler checks that both trimmed fields are non-empty, then
 * shows progress and disables the button before calling HttpMain.alipay. A successful response
 * goes to updateinfo, which stores the new balances and the bound account in NetConstant's user
 * info, sets the result, posts a CoinMsg and finishes. An error only re-enables the button and
 * hides the progress, so the user can retry.
 */
package com.zaltario.weather_week.ui.activity.zhuan

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.CoinMsg
import com.zaltario.weather_week.common.bean.GoldBean
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler

import org.greenrobot.eventbus.EventBus

class BindPayActivity : BaseActivity() {
    var cashid: String = "0"

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("绑定提现", R.color.white, true, false)
        // If the "id" extra is absent, getStringExtra returns null and toString() turns it into
        // the text "null", so the default "0" is always overwritten.
        cashid = intent.getStringExtra("id").toString()
        findViewById<TextView>(R.id.edit_number).text = intent.getStringExtra("money").toString() + "元"
        findViewById<TextView>(R.id.binding).setOnClickListener {
            val name = findViewById<EditText>(R.id.edit_name).text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                toast("姓名不能为空")
                return@setOnClickListener
            }
            val account = findViewById<EditText>(R.id.edit_account).text.toString().trim()
            if (TextUtils.isEmpty(account)) {
                toast("账号不能为空")
                return@setOnClickListener
            }
            showProgress("提现ing")
            // Blocks a second submit while the request is in flight; updateinfo on success and
            // onError on failure both set it back to clickable.
            findViewById<TextView>(R.id.binding).isClickable = false
            HttpMain.alipay(cashid, account, name)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(object : BaseObserver<GoldBean>(context!!) {
                    public override fun toNext(bean: GoldBean) {
                        updateinfo(bean)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        findViewById<TextView>(R.id.binding).isClickable = true
                        dismissProgress()
                    }
                })
        }
    }

    fun updateinfo(bean: GoldBean) {
        NetConstant.getUserinfoBean().use_money = bean.data.use_money
        NetConstant.getUserinfoBean().use_coin = bean.data.use_coin
        // Account and name are read again from the fields at success time, trimmed the same way as
        // during validation.
        NetConstant.getUserinfoBean().identity = findViewById<EditText>(R.id.edit_account).text.toString().trim()
        NetConstant.getUserinfoBean().aliname = findViewById<EditText>(R.id.edit_name).text.toString().trim()
        // The mutated object is passed back to setUserinfoBean after all four fields have been
        // changed.
        NetConstant.setUserinfoBean(NetConstant.getUserinfoBean())
        dismissProgress()
        findViewById<TextView>(R.id.binding).isClickable = true
        HnToastUtils.showCenterToast(bean.msg)
        // The caller receives result code 2002 before finish() closes this screen.
        setResult(2002)
        EventBus.getDefault().post(CoinMsg())
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bindpay
    }
}
