/*
 * Provider for the 2X2 widget, following the same lifecycle as WeatherAppWidget2. It reuses the
 * same WIDGET_HAS preference key and the same AppWidgetBean table, so both providers read and
 * change shared state. A pending ShortcutActivity bean is bound to the first new id. Otherwise
 * each id is refreshed with the "2X2" label. Unlike WeatherAppWidget2, onReceive only logs the
 * action and starts no refresh of its own.
 */
package com.zaltario.weather_week.ui.desktop;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.zaltario.weather_week.common.bean.AddWidgetMsg;
import com.zaltario.weather_week.common.bean.AppWidgetBean;
import com.zaltario.weather_week.common.util.HnLogUtils;
import com.zaltario.weather_week.common.util.HnPrefUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class WeatherAppWidget3 extends AppWidgetProvider {
    public static final String WIDGET_REFRESH = "WIDGET_REFRESH";
    public static final String WIDGET_HAS = "WIDGET_HAS";
    public static final String WIDGET_ACTION = "loc_weather.widget.btn.action2";

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        HnLogUtils.d("测试广播 ", intent.getAction());
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        HnLogUtils.d("测试", "测试onUpdate " + Arrays.toString(appWidgetIds));
        HnPrefUtils.setBoolean(WIDGET_HAS, true);
        // The pending bean goes to appWidgetIds[0] only. Clearing the static afterwards keeps a
        // later update from reusing it, and AddWidgetMsg tells subscribers that a widget was
        // added.
        if (ShortcutActivity.nowAppWidgetBean != null) {
            AppWidgetBean bean = ShortcutActivity.nowAppWidgetBean;
            bean.setAppWidgetId(appWidgetIds[0]);
            bean.saveOrUpdate("appWidgetId = ?", String.valueOf(bean.getAppWidgetId()));
            ShortcutActivity.nowAppWidgetBean = null;
            WidgetService2.updateWidget(appWidgetIds[0]);
            EventBus.getDefault().post(new AddWidgetMsg());
        } else {
            for (int appWidgetId : appWidgetIds) {

                WidgetService2.updateWidget(appWidgetId,"2X2");
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            // Removes only the rows whose appWidgetId matches one of the deleted widgets.
            LitePal.deleteAll(AppWidgetBean.class, "appWidgetId = ?", String.valueOf(appWidgetId));
        }
        HnLogUtils.d("测试", "移除组件" + Arrays.toString(appWidgetIds));
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        HnLogUtils.d("测试", "恢复组件");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        HnLogUtils.d("测试", "添加第一个组件");
        HnPrefUtils.setBoolean(WIDGET_HAS, true);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        HnLogUtils.d("测试", "移除最后一个组件 " + LitePal.count(AppWidgetBean.class));
        // WIDGET_HAS is shared with WeatherAppWidget2. It becomes false only when the whole table
        // is empty, so disabling this provider while 4X2 rows remain keeps it true.
        if (LitePal.count(AppWidgetBean.class) == 0) {
            HnPrefUtils.setBoolean(WIDGET_HAS, false);
        }
    }


}
