package app.protector.support;

import com.evnoza.protector.MainApp;

import d9.Task;

import java.util.Objects;

public final class FcmTokenListener implements d9.d_2 {

    public final AppScanner owner;

    public FcmTokenListener(AppScanner appScanner) {
        this.owner = appScanner;
    }

    @Override
    public final void a(Task task) {
        if (!task.n()) {
            AppScanner.logMessage("GET_FCM_TOKEN_FUNCTION", "FCM токен получить не удалось, говорим что задача выполнена");
        } else if (task.j() != null) {
            if (!Objects.equals(task.j(), PrefsHelper.getString("token", ""))) {
                AppScanner.logMessage("GET_FCM_TOKEN_FUNCTION", "FCM токен получили успешно и он новый, записываем его и говорим что задача выполнена");
                Object token = task.j();
                PrefsHelper.putPreference("token", token);
            }
        }

        MainApp.fcmTokenLiveData.i(Boolean.TRUE);
    }
}
