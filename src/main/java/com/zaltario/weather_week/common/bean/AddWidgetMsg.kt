/*
 * Message holding an integer type, which defaults to 1, and a text.
 */
package com.zaltario.weather_week.common.bean

class AddWidgetMsg {
    var type = 1

    constructor()

    constructor(type: Int) {
        this.type = type
    }

    var msg: String = ""
}
