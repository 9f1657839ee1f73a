package com.zaltario.weather_week.common.bean

/** Event: the coin or cash balance changed. */
class CoinMsg
