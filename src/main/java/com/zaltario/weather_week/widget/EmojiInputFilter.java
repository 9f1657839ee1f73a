/*
 * Walks the input by code point, dropping emoji-like code points and keeping the rest. It returns
 * null when nothing was dropped, which tells the framework to accept the input as typed.
 */
package com.zaltario.weather_week.widget;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops emoji (pictographs, symbols, their joiners and variation selectors) from typed or pasted text. */
public class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; ) {
            int cp = Character.codePointAt(source, i);
            // The index advances by one or two chars, so a surrogate pair is read as one code
            // point.
            i += Character.charCount(cp);
            boolean emoji = (cp >= 0x1F000 && cp <= 0x1FAFF) || cp == 0x200D || cp == 0xFE0F
                    || Character.getType(cp) == Character.OTHER_SYMBOL || Character.getType(cp) == Character.SURROGATE;
            if (!emoji) kept.appendCodePoint(cp);
        }
        return kept.length() == end - start ? null : kept;
    }
}
