// Stand-in for the Play Core logger.
package com.google.android.play.core.review;

import android.util.Log;

public class ReviewLogger {
    final String tag;

    public ReviewLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
