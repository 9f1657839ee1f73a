package com.zaltario.weather_week.widget;

import android.text.InputFilter;

/** Input filters on characters. */
public class CharFilter {

    /** Keeps words (letters, Chinese included), numbers and spaces; drops punctuation, symbols and line breaks. */
    public static InputFilter wnrCharFilter() {
        // A null return keeps the typed text as it is; otherwise only the kept characters are
        // inserted.
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) || c == ' ') kept.append(c);
            }
            // Equal lengths mean nothing was dropped.
            return kept.length() == end - start ? null : kept;
        };
    }
}
