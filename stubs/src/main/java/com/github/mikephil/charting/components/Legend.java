// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): the legend's switch only;
// this stand-in draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
