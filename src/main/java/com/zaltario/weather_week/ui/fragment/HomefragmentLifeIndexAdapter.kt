package com.zaltario.weather_week.ui.fragment

/**
 * Works as a no-argument factory that creates a new Homefragment.LifeIndexAdapter on every call.
 */
internal object HomefragmentLifeIndexAdapter : () -> Homefragment.LifeIndexAdapter {
    override fun invoke(): Homefragment.LifeIndexAdapter = Homefragment.LifeIndexAdapter()
}
