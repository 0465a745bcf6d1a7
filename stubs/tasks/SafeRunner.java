// Stand-in for the CAS ads SDK core's safe runner: the handler a guarded task reports its error to.
package tasks;

import android.util.Log;

public final class SafeRunner {

    public interface ErrorHandler {
        void onError(Exception error);
    }

    public static class LoggingErrorHandler implements ErrorHandler {
        @Override
        public void onError(Exception error) {
            Log.e("CAS.AI", "Task failed", error);
        }
    }
}
