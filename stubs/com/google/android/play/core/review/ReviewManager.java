// Stand-in for Play in-app review's ReviewManager, as on a device without the Play Store.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public final ReviewService service;

    public ReviewManager(ReviewService service) {
        this.service = service;
    }

    /** Without the Play Store the review flow fails as the request does. */
    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        Task<Void> task = new Task<>();
        task.fail(new ReviewException(-1, 1));
        return task;
    }
}
