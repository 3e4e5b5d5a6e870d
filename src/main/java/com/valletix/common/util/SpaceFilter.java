/*
 * An InputFilter that strips every ASCII space from inserted text, so typed or pasted spaces never
 * reach the field.
 */
package com.valletix.common.util;

import android.text.InputFilter;
import android.text.Spanned;

public class SpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        String text = source.toString();
        return text.replace(" ", "");
    }

}
