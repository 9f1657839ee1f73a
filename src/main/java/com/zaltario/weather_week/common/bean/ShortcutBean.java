package com.zaltario.weather_week.common.bean;

/**
 * A row of shortcut_info.json: a widget style. index is the AppWidgetBean type it creates, size
 * "4X2" or "2X2", type the category label, bkImg the default background, img the preview.
 */
public class ShortcutBean {
    /**
     * Integer, not int, so a row without index stays null rather than 0.
     */
    public Integer index;
    public String name;
    public String type;
    public String size;
    public String textColor;
    public String bkImg;
    public String img;
}
