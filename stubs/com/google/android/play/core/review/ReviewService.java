// Stand-in for Play in-app review's service client, as on a device without the Play Store: no binding.
package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewService {
    public static final ReviewLogger logger = new ReviewLogger("ReviewService");
    /** The Play Store service binding; none here. */
    public final Binding binding = null;
    public final String packageName;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
    }

    public interface Binding {
        /** Runs a request on the service. */
        void run(ReviewFlowRequest request, TaskCompletionSource source);
    }
}
