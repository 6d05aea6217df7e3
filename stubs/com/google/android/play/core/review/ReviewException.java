// Stand-in for Play in-app review's ReviewException.
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    public final int errorCode;

    public ReviewException(int errorCode, int unused) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }
}
