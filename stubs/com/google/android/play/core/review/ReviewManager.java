// Stand-in for Play's in-app review (ReviewManager): the review flow is offered at once and "launching" it completes
// without any UI (Play shows nothing here). qa.c_2 is its R8 name.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        TaskCompletionSource<ReviewInfo> source = new TaskCompletionSource<>();
        source.setResult(new qa.b_2());
        return source.getTask();
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
