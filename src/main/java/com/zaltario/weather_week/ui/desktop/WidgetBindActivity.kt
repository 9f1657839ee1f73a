/*
 * A screen, opened with an AppWidgetBean in its intent, where the user picks a shortcut style for
 * that widget. The bean's size sets the title and decides which layout section stays visible. Each
 * add button looks up a ShortcutBean by index in the shortcut_info.json asset list, copies its
 * fields and the widget id into a new AppWidgetBean, and passes that to WidgetEditActivity. The
 * help icon opens WebViewActivity with a url and a title.
 */
package com.zaltario.weather_week.ui.desktop

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseApplication
import com.zaltario.weather_week.common.bean.AppWidgetBean
import com.zaltario.weather_week.common.bean.ShortcutBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.ui.activity.WebViewActivity

import android.content.Intent
import android.os.Bundle

import kotlinx.android.synthetic.main.activity_widget_bind.*

class WidgetBindActivity : BaseActivity() {

    // Parsed from the asset file when the activity object is constructed, before initView runs;
    // toEdit searches this list.
    private val shortcutInfoList = GsonUtil.paraListJson(AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "shortcut_info.json", "utf-8"), ShortcutBean::class.java)

    override fun getLayoutId(): Int = R.layout.activity_widget_bind

    // Assigned from the intent bean before any add button gets its listener, so toEdit's non-null
    // assertion holds for taps.
    var appWidgetId: Int? = null

    override fun initView(savedInstanceState: Bundle?) {

        titleBar.rightImage.setImageResource(R.drawable.icon_help)
        titleBar.rightImage.setOnClickListener {
            startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", "http://weather.example/web/index/explain")
                putExtra("title", "如何添加组件")
            })
        }

        val bean = intent.getParcelableExtra<AppWidgetBean>("bean")
        // Without a bean only the help action is wired: the title, section visibility and add
        // buttons are left untouched.
        bean ?: return
        appWidgetId = bean.appWidgetId

        // Only the exact string "4X2" picks the medium title and hides layLaunch; any other size,
        // including null, hides layBig instead.
        if (bean.size == "4X2") {
            initTitleBar("中号桌面组件")
            layLaunch.visibility = View.GONE
        } else {
            initTitleBar("小号桌面组件")
            layBig.visibility = View.GONE
        }

        add1.setOnClickListener {
            toEdit(14)
        }

        add2.setOnClickListener {
            toEdit(15)
        }

        add3.setOnClickListener {
            toEdit(16)
        }

        add4.setOnClickListener {
            toEdit(17)
        }

        add5.setOnClickListener {
            toEdit(9)
        }
    }

    private fun toEdit(index: Int) {
        // Takes the first entry whose index matches; an unknown index makes the tap do nothing.
        val bean = shortcutInfoList.find { it.index == index }
        bean ?: return

        val appWidgetBean = AppWidgetBean()
        appWidgetBean.name = bean.name
        // The match above means bean.index equals the non-null argument, so this assertion cannot
        // fail here.
        appWidgetBean.type = bean.index!!
        appWidgetBean.bkImg = bean.bkImg
        appWidgetBean.defaultImg = bean.bkImg
        appWidgetBean.size = bean.size
        appWidgetBean.textColor = bean.textColor
        appWidgetBean.appWidgetId = appWidgetId!!

        startActivity(Intent(this, WidgetEditActivity::class.java).apply {
            putExtra("bean", appWidgetBean)
        })
    }

    // Writes the chosen type and background onto an existing bean, overwrites that widget's row by
    // appWidgetId, then asks WidgetService2 to redraw that one widget.
    private fun toBindWidget(bean: AppWidgetBean, item: ShortcutBean) {
        showProgress("")
        bean.type = item.index!!
        bean.bkImg = item.bkImg
        bean.defaultImg = item.bkImg
        bean.saveOrUpdate("appWidgetId = ?", bean.appWidgetId.toString())
        WidgetService2.updateWidget(bean.appWidgetId)
    }


    private class HorAdapter : BaseQuickAdapter<ShortcutBean, BaseViewHolder>(R.layout.item_widget_bind_hor) {

        override fun convert(holder: BaseViewHolder, item: ShortcutBean) {
            // The drawable is resolved at runtime from the name string in item.img; getIdentifier
            // returns 0 when no drawable has that name.
            holder.setImageResource(R.id.img, BaseApplication.getContext().resources.getIdentifier(item.img, "drawable", BaseApplication.getContext().packageName))
            holder.setText(R.id.type, item.type)
        }
    }

    private class VerAdapter : BaseQuickAdapter<ShortcutBean, BaseViewHolder>(R.layout.item_widget_bind_ver) {

        override fun convert(holder: BaseViewHolder, item: ShortcutBean) {
            holder.setImageResource(R.id.img, BaseApplication.getContext().resources.getIdentifier(item.img, "drawable", BaseApplication.getContext().packageName))
            holder.setText(R.id.type, item.type)
        }
    }

    // Re-reads and parses the asset file on each call and keeps only entries whose size string
    // equals the argument exactly, for example "4X2".
    private fun getBindList(size: String): MutableCollection<ShortcutBean> {
        var tmps = GsonUtil.paraListJson(AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "shortcut_info.json", "utf-8"), ShortcutBean::class.java)

        val list= ArrayList<ShortcutBean>()

        tmps.forEach{
            if(it.size == size){
                list.add(it)
            }
        }
        return list
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
