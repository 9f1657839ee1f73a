/*
 * Tracks this provider's widgets in the shared AppWidgetBean table, with type 19, and sets the
 * "WIDGET_HAS" preference from them. Standard widget broadcasts go through onUpdate, which saves a
 * row per id and redraws all ids via WidgetUtil.updateWidget. onDeleted removes rows, and
 * onDisabled clears the flag once no rows of any type remain. Unlike its siblings, this provider
 * also answers a "WIDGET_REFRESH" broadcast by redrawing one widget.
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

class WeatherWidget2: AppWidgetProvider() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive runs first so system widget broadcasts still reach the lifecycle methods
        // below, and the custom action is checked afterwards.
        super.onReceive(context, intent)
        intent?.let {
            if (it.action == "WIDGET_REFRESH") {
                // -1 is the fallback when the "AppWidgetId" extra is missing, and such broadcasts
                // are ignored. A real id is redrawn alone: for example, id 42 becomes
                // mutableListOf(42).
                val appWidgetId = it.getIntExtra("AppWidgetId", -1)
                if (appWidgetId != -1) {
                    runBlocking {
                        WidgetUtil.updateWidget(
                            mutableListOf(appWidgetId),
                            ComponentName(BaseApplication.getContext(), WeatherWidget2::class.java)
                        )
                    }
                }
            }
        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        HnPrefUtils.setBoolean("WIDGET_HAS", true)
        // Blocks the calling thread until saving and redrawing complete.
        runBlocking {
            appWidgetIds?.let {
                for (id in it) {
                    // Matching on appWidgetId makes repeated updates for one id overwrite its row
                    // instead of duplicating it.
                    val bean: AppWidgetBean = AppWidgetBean()
                        .apply { appWidgetId = id; type = 19 }
                        .apply { saveOrUpdate("appWidgetId = ?", appWidgetId.toString()) }
                }

                WidgetUtil.updateWidget(
                    it.asIterable().toMutableList(),
                    ComponentName(BaseApplication.getContext(), WeatherWidget2::class.java)
                )
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds?.let {
            for (i in it.indices) {
                // Deletes with the same condition used to save, one id at a time.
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
        // The table is shared with the other providers, so the flag falls only when none of them
        // has a row left.
        if (LitePal.count(AppWidgetBean::class.java) == 0) {
            HnPrefUtils.setBoolean("WIDGET_HAS", false)
        }
    }
}
