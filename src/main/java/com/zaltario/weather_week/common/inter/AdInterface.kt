/*
 * Declares one method, onDestroy, that implementers run when the activity is torn down.
 */
package com.zaltario.weather_week.common.inter

interface AdInterface {
    /**
     * activity的生命周期
     */
    fun onDestroy()
}
