package com.zaltario.weather_week.common.bean

/** Event: the signed-in user changed (login, logout, account deleted). */
class UserMsg
