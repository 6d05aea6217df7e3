/*
 * Completes a review request: on success its result is handed, with the fragment's activity, to
 * reviewManager.launchReviewFlow; on failure the exception goes to the debug log under the
 * ReviewFlow tag.
 */
package app.promo;

import android.util.Log;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Launches the review flow once the review request succeeds; a failure is only logged.
 */
public class ReviewFlowListener implements OnCompleteListener<Object> {
    public SkinDownloadFragment fragment;

    public ReviewFlowListener(SkinDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            fragment.reviewManager.launchReviewFlow(fragment.getActivity(), task.getResult());
        } else {
            Log.d("ReviewFlow", "Review request failed", task.getException());
        }
    }
}
