/*
 * Handles completion of an FCM token task for an AppScanner, storing a new token in PrefsHelper
 * under "token" and then passing TRUE to MainApp.fcmTokenLiveData.i.
 */
package app.protector.support;

import com.evnoza.protector.MainApp;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class FcmTokenListener implements OnCompleteListener {

    public final AppScanner owner;

    public FcmTokenListener(AppScanner appScanner) {
        this.owner = appScanner;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed task is only logged and a successful one with a null result is skipped; either
        // way the final call below still runs.
        if (!task.isSuccessful()) {
            AppScanner.logMessage("GET_FCM_TOKEN_FUNCTION", "FCM токен получить не удалось, говорим что задача выполнена");
        } else if (task.getResult() != null) {
            // Writes only when the token differs from the stored one, so an unchanged token causes
            // no preference write.
            if (!Objects.equals(task.getResult(), PrefsHelper.getString("token", ""))) {
                AppScanner.logMessage("GET_FCM_TOKEN_FUNCTION", "FCM токен получили успешно и он новый, записываем его и говорим что задача выполнена");
                Object token = task.getResult();
                PrefsHelper.putPreference("token", token);
            }
        }

        MainApp.fcmTokenLiveData.i(Boolean.TRUE);
    }
}
