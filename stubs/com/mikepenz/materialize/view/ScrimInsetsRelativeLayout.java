// Stand-in for the Materialize library's ScrimInsetsRelativeLayout: a RelativeLayout.
package com.mikepenz.materialize.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Draws no inset scrim here.
 */
public class ScrimInsetsRelativeLayout extends RelativeLayout {
    public ScrimInsetsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
