/*
 * Keeps a LitePal table of AppWidgetBean rows matched to the home-screen instances of this
 * provider, and keeps the shared "WIDGET_HAS" preference matched to whether any widget row exists.
 * onUpdate records each id with type 18 and then passes all ids to WidgetUtil.updateWidget with
 * this provider's ComponentName. onDeleted removes those rows. onDisabled clears the flag only
 * once the table, which the four providers share, holds no rows.
 */
package com.zaltario.weather_week.ui.desktop

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.zaltario.weather_week.common.base.BaseApplication
import com.zaltario.weather_week.common.bean.AppWidgetBean
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.HnPrefUtils

import kotlinx.coroutines.runBlocking

import org.litepal.LitePal

class WeatherWidget1: AppWidgetProvider() {
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        HnPrefUtils.setBoolean("WIDGET_HAS", true)
        // runBlocking holds the broadcast thread until every row is written and updateWidget
        // returns, so the work finishes before onUpdate does.
        runBlocking {
            appWidgetIds?.let {
                for (id in it) {
                    // saveOrUpdate matches on appWidgetId, so an id the system sends again
                    // rewrites its row rather than adding a duplicate.
                    val bean: AppWidgetBean = AppWidgetBean()
                        .apply { appWidgetId = id; type = 18 }
                        .apply { saveOrUpdate("appWidgetId = ?", appWidgetId.toString()) }
                }
                WidgetUtil.updateWidget(
                    it.asIterable().toMutableList(),
                    ComponentName(BaseApplication.getContext(), WeatherWidget1::class.java)
                )
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds?.let {
            for (i in it.indices) {
                // Uses the same appWidgetId condition that onUpdate saves with; an id that has no
                // row deletes nothing.
                LitePal.deleteAll(AppWidgetBean::class.java, "appWidgetId = ?", it[i].toString())
            }
            HnLogUtils.d("测试", "移除组件" + it.contentToString())
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        HnPrefUtils.setBoolean("WIDGET_HAS", true)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // The count covers rows of every type, so a remaining WeatherWidget2–4 row keeps the flag
        // true.
        if (LitePal.count(AppWidgetBean::class.java) == 0) {
            HnPrefUtils.setBoolean("WIDGET_HAS", false)
        }
    }
}
