// Stand-in for Glide: the request chain puts the drawable into the view.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public class Glide {
    public static Glide get(Context context) {
        return new Glide();
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return new RequestManagerRetriever();
    }

    /** The retriever, its request manager and the request in one. */
    public static class RequestManagerRetriever {
        int resId;

        public RequestManagerRetriever get(FragmentActivity activity) {
            return this;
        }

        public RequestManagerRetriever load(int resId) {
            this.resId = resId;
            return this;
        }

        public void into(ImageView view) {
            // Set synchronously here; Glide usually decodes off the main thread first.
            view.setImageResource(resId);
        }
    }
}
