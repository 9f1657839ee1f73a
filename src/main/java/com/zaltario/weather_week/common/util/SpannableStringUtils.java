/*
 * One Builder holds a single pending piece and its pending styles. append and create flush that
 * piece into one shared SpannableStringBuilder with its spans, then reset the styles, so a style
 * set before append belongs to the earlier piece. create hands back that same result object.
 */
package com.zaltario.weather_week.common.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

/**
 * Builds styled text piece by piece: each set* call styles the piece appended last (or the
 * first text), e.g. getBuilder("a").append("b").setForegroundColor(red).create() colours "b".
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder result = new SpannableStringBuilder();
        private CharSequence text;
        /**
         * An Integer so that null can mean no colour, since every int, 0 included, is a valid
         * colour.
         */
        private Integer foregroundColor;
        /**
         * 0 means no size; flush adds a size span only for positive values.
         */
        private int absoluteSize;
        private Drawable drawable;
        private ClickableSpan clickSpan;

        private Builder(CharSequence text) {
            this.text = text;
        }

        /** Text size in dp. */
        public Builder setAbsoluteSize(int size) {
            absoluteSize = size;
            return this;
        }

        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            return this;
        }

        /** Shows the drawable (at its bounds, or its intrinsic size) in place of the piece. */
        public Builder setDrawable(Drawable d) {
            drawable = d;
            return this;
        }

        /** The piece becomes a link; the TextView needs a LinkMovementMethod. */
        public Builder setClickSpan(ClickableSpan span) {
            clickSpan = span;
            return this;
        }

        public Builder append(CharSequence next) {
            // The pending piece is written out with its styles before next replaces it.
            flush();
            text = next;
            return this;
        }

        public SpannableStringBuilder create() {
            flush();
            return result;
        }

        private void flush() {
            // Nothing is pending, e.g. after create has already run or with getBuilder(null), so
            // neither text nor spans are added.
            if (text == null) return;
            int start = result.length();
            result.append(text);
            int end = result.length();
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking on the
            // span.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (foregroundColor != null) result.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            if (absoluteSize > 0) result.setSpan(new AbsoluteSizeSpan(absoluteSize, true), start, end, flag);
            if (clickSpan != null) result.setSpan(clickSpan, start, end, flag);
            // An ImageSpan must cover at least one character, so an empty piece gets no image; on
            // screen the drawable replaces the piece's characters.
            if (drawable != null && end > start) {
                // ImageSpan draws the drawable at its bounds, so empty bounds are replaced by the
                // intrinsic size to make it visible.
                if (drawable.getBounds().isEmpty()) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                result.setSpan(new ImageSpan(drawable), start, end, flag);
            }
            // Clearing every style makes each set* call apply to one piece only.
            text = null;
            foregroundColor = null;
            absoluteSize = 0;
            drawable = null;
            clickSpan = null;
        }
    }
}
