/*
 * Applies a typeface chosen by an integer XML attribute. Every constructor funnels into the
 * three-argument one, which reads the attribute and maps its value to one of the platform's
 * built-in typefaces. A missing or unrecognised value leaves the inherited typeface untouched.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorrabex.ffyw.R;

public class FontTextView extends AppCompatTextView {
    /**
     * Values compared against the text_type_face attribute; any other value is ignored.
     */
    private static final int SANS = 1;
    private static final int SERIF = 2;
    private static final int MONOSPACE = 3;
    private static final int HWFS = 4;
    private static final int HELVETICA = 5;

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFonts(context, attrs);
    }

    private void initFonts(final Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // -1 is returned when the attribute is absent; it matches no case, so no typeface is set.
        int typefaceValue = ta.getInt(R.styleable.FontTextView_text_type_face, -1);
        ta.recycle();
        setTypefaceFromAttrs(typefaceValue, context);
    }

    private void setTypefaceFromAttrs(final int typefaceValue, final Context context) {
        Typeface tf = null;
        switch (typefaceValue) {
            case MONOSPACE:
                tf = Typeface.MONOSPACE;
                break;
            case SANS:
                tf = Typeface.SANS_SERIF;
                break;
            case SERIF:
                tf = Typeface.SERIF;
                break;
            // HWFS and HELVETICA both resolve to the monospace face, the same as MONOSPACE.
            case HWFS:
                tf = Typeface.MONOSPACE;
                break;
            case HELVETICA:
                tf = Typeface.MONOSPACE;
                break;
            default:
                break;
        }
        if (tf != null) setTypeface(tf);
    }
}
