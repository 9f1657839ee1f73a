// Stand-in for the WheelView library (com.wx.wheelview): a scrollable picker of the given items
// (a NumberPicker showing each item's text) that reports the selected position and item.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends NumberPicker {

    /** Called when the user scrolls the wheel to another item. */
    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private List<T> data = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS); // picked by scrolling, not typed
    }

    public void setWheelData(List<T> data) {
        this.data = data;
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(data.get(i));
        setDisplayedValues(null); // NumberPicker checks the old labels against the new range
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
    }

    public void setSelection(int position) {
        setValue(position);
    }

    public T getSelectionItem() {
        return data.get(getValue());
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        setOnValueChangedListener(listener == null ? null
                : (picker, oldValue, newValue) -> listener.onItemSelected(newValue, data.get(newValue)));
    }
}
