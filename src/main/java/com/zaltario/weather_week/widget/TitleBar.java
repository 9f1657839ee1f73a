package com.zaltario.weather_week.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltario.weather_week.R;

/**
 * The root of title_bar_layout: a left (back) image, a centre title, a right text, a right image
 * and a bottom line, reached through these getters.
 */
public class TitleBar extends FrameLayout {

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each getter searches the children on every call and returns null if title_bar_layout's
     * children are not yet added or the id is absent.
     */
    public ImageView getLeftImage() {
        return findViewById(R.id.main_title_bar_left_image);
    }

    public TextView getCenterTextView() {
        return findViewById(R.id.main_title_bar_center_text);
    }

    public TextView getRightTextView() {
        return findViewById(R.id.main_title_bar_right_text);
    }

    public ImageView getRightImage() {
        return findViewById(R.id.main_title_bar_right_image);
    }

    public ImageView getBottomLine() {
        return findViewById(R.id.main_title_bar_bottom_line);
    }
}
