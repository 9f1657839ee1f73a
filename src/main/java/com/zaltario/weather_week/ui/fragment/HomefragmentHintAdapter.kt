package com.zaltario.weather_week.ui.fragment

/**
 * Works as a no-argument factory that creates a new Homefragment.HintAdapter on every call.
 */
internal object HomefragmentHintAdapter : () -> Homefragment.HintAdapter {
    override fun invoke(): Homefragment.HintAdapter = Homefragment.HintAdapter()
}
