package com.evnoza.protector;

import android.provider.Settings;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the manifest's Application (MainApp) as a device would, that is with an ANDROID_ID, which Robolectric lacks.
 * Subclasses run with @LazyApplication(ON), so the application is created here.
 */
public abstract class StartedApp {
    @Before
    public void startApp() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5d1c0ffee0ddba11");
        RuntimeEnvironment.getApplication();
    }
}
