// Stand-in for Glide: the request chain puts the drawable into the view.
package com.bumptech.glide;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public class Glide {
    /** The request manager retriever; the stand-in is its own. */
    public final Glide f = this;
    int resId;

    public static Glide b(FragmentActivity activity) {
        return new Glide();
    }

    /** Request manager for an activity. */
    public Glide d(FragmentActivity activity) {
        return this;
    }

    /** Load a resource. */
    public Glide j(int resId) {
        this.resId = resId;
        return this;
    }

    /** Into a view. */
    public void w(ImageView view) {
        view.setImageResource(resId);
    }
}
