/*
 * Shows the withdrawable balance and a three-column grid of the payout amounts that are enabled,
 * and requests a withdrawal for the chosen one. Each onResume calls updateCashlist, which empties
 * the list, resets the selection to -1 and reloads from get_withdrawalinfo, keeping the raw
 * balance in nowMoney. Picking an item enables the cash_zhifubao button. Tapping it compares
 * nowMoney with the item's money and either shows an earn-more dialog or calls getCash. getCash
 * relies on the button's enabled state to block repeat requests, and opens BindDialog instead of
 * finishing when the reply marks the account as unbound.
 */
package com.zaltario.weather_week.ui.activity.zhuan

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.NavigationHelper
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.CashBean
import com.zaltario.weather_week.common.bean.CoinMsg
import com.zaltario.weather_week.common.bean.GoldBean
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.adapter.GetCashInfoRecViewAdapter
import com.zaltario.weather_week.ui.dialog.zhuan.BindDialog
import com.zaltario.weather_week.ui.dialog.zhuan.Cash1Dialog
import com.zaltario.weather_week.ui.dialog.zhuan.Cash2Dialog
import com.lihang.ShadowLayout

import org.greenrobot.eventbus.EventBus

class CashActivity : BaseActivity(), View.OnClickListener {
    private val cashInfoRecViewAdapter1 by lazy { GetCashInfoRecViewAdapter() }
    /**
     * Raw balance string from the latest get_withdrawalinfo reply; it stays "0" until the first
     * reply arrives and is parsed with toFloat when checking funds.
     */
    private var nowMoney = "0"

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("提现", R.color.white, true, false)

        // The position is stored as an index into the adapter's current data, and the button
        // becomes enabled and fully opaque only after a pick.
        cashInfoRecViewAdapter1.setOnItemClickListener { adapter, view, position ->
            cashInfoRecViewAdapter1.selected = position
            findViewById<ShadowLayout>(R.id.cash_zhifubao).isEnabled = true
            findViewById<ShadowLayout>(R.id.cash_zhifubao).alpha = 1.0f

        }

        findViewById<RecyclerView>(R.id.cash_rec1).layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.cash_rec1).adapter = cashInfoRecViewAdapter1

        findViewById<ShadowLayout>(R.id.cash_zhifubao).setOnClickListener(this)
        findViewById<ShadowLayout>(R.id.history).setOnClickListener(this)
    }


    private fun initData() {
        HttpMain.get_withdrawalinfo()
                .compose(RxScheduler.Obs_io_main())
                .subscribe(object : BaseObserver<CashBean>(context!!) {
                    public override fun toNext(bean: CashBean) {
                        nowMoney = bean.use_money
                        // The label shows a formatted value, while nowMoney keeps the unformatted
                        // string for comparison.
                        findViewById<TextView>(R.id.cash_balance).text = Utils.moneyFormat().format(bean.use_money.toDouble())

                        val dataBeans = ArrayList<CashBean.DataBean>()

                        // Only entries with enabled == 1 are kept, so adapter positions index this
                        // filtered list, not bean.data.
                        bean.data.forEach {
                            if (it.enabled == 1) {
                                dataBeans.add(it)
                            }
                        }
                        cashInfoRecViewAdapter1.setList(dataBeans)
                    }
                })
    }


    override fun onClick(v: View?) {
        if (v == findViewById<ShadowLayout>(R.id.cash_zhifubao)) {
            // A selection of -1 means no pick since the last reload, and the tap is then ignored.
            if (cashInfoRecViewAdapter1.selected != -1) {
                getcashType1()
            }
        } else if (v == findViewById<ShadowLayout>(R.id.history)) {
            openActivity(CashListActivity::class.java)
        }
    }


    private fun getcashType1() {
        val dataBean = cashInfoRecViewAdapter1.data[cashInfoRecViewAdapter1.selected]
        // For example, nowMoney "5.5" and an item money of "10" give 5.5 < 10, so Cash2Dialog
        // offers a way to earn coins. Equal amounts go on to getCash.
        if (nowMoney.toFloat() < dataBean.money.toFloat()) {
            Cash2Dialog(3, "您的金币余额不足，无法进行提现\n观看视频赚取更多金币吧~", "立即赚币") {
                NavigationHelper.toZhuan(context)
            }.show(supportFragmentManager)
        } else {
            getCash(0, dataBean.id)
        }
    }


    /**
     * The enabled check returns early when a request is already running, because the button stays
     * disabled until the reply or the error re-enables it.
     */
    @Synchronized
    private fun getCash(type: Int, id: String) {
        if (!findViewById<ShadowLayout>(R.id.cash_zhifubao).isEnabled) {
            return
        }
        showProgress("提现ing")
        findViewById<ShadowLayout>(R.id.cash_zhifubao).isEnabled = false
        // Name and account are sent as null; the server's reply decides whether a binding step is
        // needed.
        HttpMain.alipay(id, null, null)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(object : BaseObserver<GoldBean>(context!!) {
                    public override fun toNext(bean: GoldBean) {
                        dismissProgress()
                        try {
                            // "-1" means no payout account is bound yet
                            if (bean.data.use_coin.equals("-1")) {
                                // Clears the stored identity and aliname, then hands use_money,
                                // the option id and the message to BindDialog. Re-enabling the
                                // button and returning skip the balance update below.
                                NetConstant.getUserinfoBean().identity = ""
                                NetConstant.getUserinfoBean().aliname = ""
                                NetConstant.setUserinfoBean(NetConstant.getUserinfoBean())
                                BindDialog(bean.data.use_money, id, bean.msg).show(supportFragmentManager)
                                findViewById<ShadowLayout>(R.id.cash_zhifubao).isEnabled = true
                                return
                            }
                            // Reloads the options, which also resets the selection to -1.
                            updateCashlist()

                            NetConstant.getUserinfoBean().use_money = bean.data.use_money
                            NetConstant.getUserinfoBean().use_coin = bean.data.use_coin
                            // The label gets the unformatted use_money here, unlike the formatted
                            // value set in initData.
                            findViewById<TextView>(R.id.cash_balance).text = bean.data.use_money
                            findViewById<ShadowLayout>(R.id.cash_zhifubao).isEnabled = true
                            Cash1Dialog(1, bean.msg).show(supportFragmentManager)
                            EventBus.getDefault().post(CoinMsg())
                        } catch (e: Exception) {
                            // Exceptions thrown in this block are only logged. The progress was
                            // already dismissed before the try.
                            HnLogUtils.d("测试", e.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        findViewById<ShadowLayout>(R.id.cash_zhifubao).isEnabled = true
                        dismissProgress()
                        // The error's message text is shown in a Cash1Dialog of type 2.
                        Cash1Dialog(2, e.message.toString()).show(supportFragmentManager)
                    }
                })
    }

    private fun updateCashlist() {
        // Empties the current list in place and drops the selection, so taps do nothing until new
        // data loads and a new item is picked.
        cashInfoRecViewAdapter1.data?.clear()
        cashInfoRecViewAdapter1.selected = -1
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes the balance and options current again after returning
        // from history or another screen.
        updateCashlist()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_cash
    }
}
