/*
 * Keeps one local database row per placed widget of this provider, plus a preference flag saying
 * whether any widget exists. On update, each delivered id is saved or updated as an AppWidgetBean
 * with a fixed type, then WidgetUtil redraws those ids under this provider's ComponentName; on
 * deletion the matching rows are removed. The flag is set on enable and update, and cleared on
 * disable only when the AppWidgetBean table is empty, counting rows from any widget type.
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

class WeatherWidget5 : AppWidgetProvider() {


    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        HnPrefUtils.setBoolean("WIDGET_HAS", true)

        // runBlocking holds the broadcast thread until every row is saved and the redraw call
        // returns.
        runBlocking to@{
            // A null id array ends the block early, skipping both the saves and the redraw.
            appWidgetIds ?: return@to

            for (i in appWidgetIds.indices) {
                val bean = AppWidgetBean()
                bean.appWidgetId = appWidgetIds[i]
                bean.type = 22
                // Keyed on appWidgetId, so repeated updates for one id overwrite its row rather
                // than adding duplicates.
                bean.saveOrUpdate("appWidgetId = ?", bean.appWidgetId.toString())
            }

            WidgetUtil.updateWidget(appWidgetIds.toMutableList(), ComponentName(BaseApplication.getContext(), WeatherWidget5::class.java))
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds?.let {
            for (i in it.indices) {
                LitePal.deleteAll(AppWidgetBean::class.java, "appWidgetId = ?", it[i].toString())
            }
            HnLogUtils.d("测试", "移除组件" + it.contentToString())
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        HnPrefUtils.setBoolean("WIDGET_HAS", true)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // The count covers every AppWidgetBean row, so rows kept by other widget providers keep
        // the flag true.
        if (LitePal.count(AppWidgetBean::class.java) == 0) {
            HnPrefUtils.setBoolean("WIDGET_HAS", false)
        }
    }
}
