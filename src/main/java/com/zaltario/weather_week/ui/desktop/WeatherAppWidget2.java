/*
 * Home-screen widget provider that keeps the AppWidgetBean rows in LitePal and the shared
 * WIDGET_HAS preference in step with the widgets the launcher holds. When ShortcutActivity has
 * left a pending bean in its static nowAppWidgetBean, onUpdate gives that bean the new widget id,
 * stores it and clears it. Otherwise every id is refreshed as a 4X2 widget. onDeleted removes the
 * stored rows for the removed ids. onDisabled clears WIDGET_HAS only once no AppWidgetBean rows
 * are left.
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

public class WeatherAppWidget2 extends AppWidgetProvider {
    public static final String WIDGET_REFRESH = "WIDGET_REFRESH";
    public static final String WIDGET_HAS = "WIDGET_HAS";
    public static final String WIDGET_ACTION = "loc_weather.widget.btn.action2";
    public static final String WIDGET_ACTION3 = "loc_weather.widget.btn.action3";
    public static final String WIDGET_ACTION4 = "loc_weather.widget.btn.action4";
    Intent intent;


    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        HnLogUtils.d("测试广播 ", intent.getAction());

        // Only WIDGET_REFRESH is handled here; it needs an AppWidgetBean extra under "bean", and
        // an intent without it is ignored.
        if (intent.getAction().equals(WIDGET_REFRESH)) {
            AppWidgetBean bean = intent.getParcelableExtra("bean");
            if (bean != null) {
                WidgetService2.updateWidget(bean.getAppWidgetId());
            }
        }

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        HnLogUtils.d("测试", "测试" + Arrays.toString(appWidgetIds));

        HnPrefUtils.setBoolean(WIDGET_HAS, true);

        // A pending bean is bound only to the first id in the array. Setting the static back to
        // null stops a later update from binding the same bean to another widget. AddWidgetMsg is
        // posted only after the row is saved.
        if (ShortcutActivity.nowAppWidgetBean != null) {
            AppWidgetBean bean = ShortcutActivity.nowAppWidgetBean;
            bean.setAppWidgetId(appWidgetIds[0]);
            // LitePal's saveOrUpdate updates any row already stored for this appWidgetId, or
            // inserts a new one, so repeated updates keep at most one row per id.
            bean.saveOrUpdate("appWidgetId = ?", String.valueOf(bean.getAppWidgetId()));
            ShortcutActivity.nowAppWidgetBean = null;
            WidgetService2.updateWidget(appWidgetIds[0]);
            EventBus.getDefault().post(new AddWidgetMsg());
        } else {
            for (int appWidgetId : appWidgetIds) {
                // Without a pending bean, each id is refreshed with the "4X2" size label.
                // WeatherAppWidget3 uses "2X2" in the same place.
                WidgetService2.updateWidget(appWidgetId, "4X2");
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            // Deletes by appWidgetId, so rows for widgets still on the home screen stay in place.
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
        HnLogUtils.d("测试", "移除最后一个组件 " + LitePal.findAll(AppWidgetBean.class).size());
       // The count covers every AppWidgetBean row, not just this provider's, so the flag stays
       // true while rows from any other widget remain.
       if (LitePal.count(AppWidgetBean.class) == 0) {
            HnPrefUtils.setBoolean(WIDGET_HAS, false);
        }
    }
}
