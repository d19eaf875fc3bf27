/*
 * Text view that, as it is built, reads an integer attribute from its XML declaration, maps it to
 * a font name string resource and loads the matching TTF from the app's assets as its typeface.
 * Both constructors route through the same styling step.
 */
package com.melbelio.tracker.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.melbelio.tracker.R;

public class CustomFontTextView extends AppCompatTextView {
    public String customFont;

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        style(context, attrs);
    }

    private void style(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);

        // Index 0 is the first attribute of the CustomFontTextView styleable; when the attribute
        // is absent the default 0 selects the regular font.
        int fontCode = typedArray.getInteger(0, 0);

        // Font attribute 2..4 picks medium, bold or black; any other value falls back to regular
        int fontResource = (fontCode == 2) ? R.string.medium :
                (fontCode == 3) ? R.string.bold :
                        (fontCode == 4) ? R.string.black :
                                R.string.regular;
        customFont = getResources().getString(fontResource);

        // The asset path is built from the resource string, so a name "X" loads fonts/X.ttf;
        // customFont keeps that name readable by other code.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + customFont + ".ttf");
        setTypeface(tf);
        // Recycled only after the code value has been read; the typed array must not be used past
        // this point.
        typedArray.recycle();
    }

}
