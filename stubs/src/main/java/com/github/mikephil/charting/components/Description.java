// Stand-in for the MPAndroidChart library (com.github.mikephil.charting): the description's switch only;
// this stand-in draws no description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
