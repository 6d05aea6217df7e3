package app.promo;

import android.util.Log;

import t4.OnCompleteListener;
import t4.l_2;

/**
 * Launches the review flow once the review request succeeds; a failure is only logged.
 */
public class ReviewFlowListener implements OnCompleteListener<Object> {
    public SkinDownloadFragment fragment;

    public ReviewFlowListener(SkinDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(l_2<Object> task) {
        if (task.isSuccessful()) {
            fragment.reviewManager.launchReviewFlow(fragment.getActivity(), task.getResult());
        } else {
            Log.d("ReviewFlow", "Review request failed", task.getException());
        }
    }
}
