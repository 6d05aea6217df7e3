// Stand-in for Play in-app review's review-request call; it needs a service binding, which the stand-in never has.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewFlowRequest {
    final ReviewService service;
    final TaskCompletionSource source;

    public ReviewFlowRequest(ReviewService service, TaskCompletionSource source, TaskCompletionSource callbackSource) {
        this.service = service;
        this.source = source;
    }
}
