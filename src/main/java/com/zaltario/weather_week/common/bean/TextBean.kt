package com.zaltario.weather_week.common.bean

/** A titled line of text, e.g. one fortune row. */
class TextBean(var title: String, var info: String?)
