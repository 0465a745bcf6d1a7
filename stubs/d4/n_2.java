// Join: obfuscated d4.n_2 is an R8 lambda group of Firebase runnables; kind 2 is FirebaseMessaging.getToken's
// body: fetch the token and complete the task with it.
package d4;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class n_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object source;

    public n_2(Object target, int kind, Object source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // Other kinds do nothing here; only getToken's body is kept.
        if (kind != 2) return;
        TaskCompletionSource<String> tokenSource = (TaskCompletionSource<String>) source;
        try {
            tokenSource.setResult(((FirebaseMessaging) target).blockingGetToken());
        } catch (Exception e) {
            tokenSource.setException(e);
        }
    }
}
