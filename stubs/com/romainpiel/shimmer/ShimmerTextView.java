// Stand-in for the Shimmer library's ShimmerTextView: a light band drawn across the text.
package com.romainpiel.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShimmerTextView extends TextView {
    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the light band to a fraction of the width. */
    void sweep(float fraction) {
        float x = getWidth() * fraction;
        int color = getCurrentTextColor();
        getPaint().setShader(new LinearGradient(x - 100, 0, x, 0,
                new int[] {color, Color.WHITE, color}, null, Shader.TileMode.CLAMP));
        invalidate();
    }
}
