/*
 * Shows a list of recommended apps fetched from the server and lets the user go to an app store to
 * install one. The activity sets up the RecyclerView with a lazily created AppListAdapter and
 * registers a click on each row's progress view. It then requests the list on an IO thread and
 * appends the result on the main thread. The nested adapter binds each row's icon, name and
 * description, and marks the row as downloaded when a local apk file for its download url already
 * exists.
 */
package com.zaltario.weather_week.ui.activity

import android.app.AlertDialog
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.AppListBean
import com.zaltario.weather_week.common.util.AppMarketUtils
import com.zaltario.weather_week.common.util.UpdateUtil
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.widget.BaseItemDecoration
import com.zaltario.weather_week.widget.ProgressTextView
import kotlinx.android.synthetic.main.activity_app_list.*
import java.io.File

class AppListAcitivity : BaseActivity() {

    /**
     * Created on first access in initView, so the same instance is attached to the RecyclerView
     * and receives the network data.
     */
    private val appListAdapter: AppListAdapter by lazy { AppListAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_app_list

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("应用推荐")
        rec_view.layoutManager = LinearLayoutManager(this)
        rec_view.addItemDecoration(BaseItemDecoration(this))
        rec_view.adapter = appListAdapter
        // Only the view with id progress triggers the child-click listener below; taps elsewhere
        // in a row do nothing.
        appListAdapter.addChildClickViewIds(R.id.progress)
        appListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val alertDialog = AlertDialog.Builder(this)
                .setTitle(appListAdapter.getItem(position).name)
                .setMessage("即将跳转到应用商店，安装该应用？")
                .setNegativeButton("取消", null)
                .setPositiveButton("去安装") { di, ii ->
                    AppMarketUtils.gotoMarket(this, appListAdapter.getItem(position).apkname)
                    di.dismiss()
                }.create()
            alertDialog.show()
            UpdateUtil.dialogShowcenter(alertDialog, this)
        }
        HttpMain.get_applist().compose(RxScheduler.Obs_io_main())
            .subscribe(object : BaseObserver<AppListBean>(context!!) {
                override fun toNext(bean: AppListBean) {
                    // addData appends to what the adapter already holds, so each successful
                    // response adds rows rather than replacing them.
                    appListAdapter.addData(bean.data)
                }
            })
    }


    class AppListAdapter :
        BaseQuickAdapter<AppListBean.DataBean, BaseViewHolder>(R.layout.item_applist, null) {

        override fun convert(holder: BaseViewHolder, item: AppListBean.DataBean) {
            Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.img))
            holder.setText(R.id.name, item.name)
            holder.setText(R.id.info, item.desc)
            val progressText = holder.getView<ProgressTextView>(R.id.progress)
            // A downloaded apk is stored under the download dir, named after the hash of its url
            val file = File(UpdateUtil.getDirPath(context), "${(item.down_url.hashCode())}.apk")
            // The row state depends only on whether a file exists at that path, not on its size,
            // so any such file shows progress 100.
            when {
                file.exists() -> {
                    progressText.text = "安装"
                    progressText.progress = 100
                }
                else -> {
                    progressText.text = "下载"
                    progressText.progress = 0
                }
            }
        }
    }
}
