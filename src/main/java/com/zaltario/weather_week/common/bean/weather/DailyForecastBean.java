package com.zaltario.weather_week.common.bean.weather;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One day of the forecast. Codes and numbers are strings as the server sends them: date
 * "yyyy-MM-dd", cond_txt_d/n condition codes ("00".."xx"), tmp_min/max and aqi numeric. The server
 * sends no item type, so every day starts as type 1 (the plain day cell of the multi-type adapters).
 */
public class DailyForecastBean implements MultiItemEntity {
    public String date;
    public String cond_txt_d;
    public String cond_txt_n;
    /**
     * Temperatures are text; parse them before charting, e.g. Integer.parseInt("-3").
     */
    public String tmp_min;
    public String tmp_max;
    public String aqi;
    public String aqi_txt;
    public String wind_dir;
    public String wind_sc;
    public String humidity;
    public String visibility;
    public String pressure;
    public String uv;
    public String astro;
    /**
     * Only this initialiser sets it, so every day is type 1; the multi-type adapters need a layout
     * for type 1.
     */
    private int itemType = 1;

    public String getTmp_min() {
        return tmp_min;
    }

    public String getTmp_max() {
        return tmp_max;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
