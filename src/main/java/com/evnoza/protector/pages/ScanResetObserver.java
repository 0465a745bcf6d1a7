/*
 * Callback that resets scan screen state. a() sets progress to 0.0F and clears the flag and
 * scanning holders. It then passes the stored SettingsTaskObserver to MainApp.utmLiveData.g.
 */
package com.evnoza.protector.pages;

import com.evnoza.protector.MainApp;

public final class ScanResetObserver implements h0.t0_2 {

    public final androidx.lifecycle.t_2 $observer;
    public final h0.m1_2 $progressState;
    public final h0.m1_2 $flagState;
    public final h0.m1_2 $scanningState;

    /**
     * Takes a SettingsTaskObserver but stores it as androidx.lifecycle.t_2, the interface that
     * class implements.
     */
    public ScanResetObserver(SettingsTaskObserver settingsTaskObserver, h0.m1_2 progressState, h0.m1_2 flagState, h0.m1_2 scanningState) {
        this.$observer = settingsTaskObserver;
        this.$progressState = progressState;
        this.$flagState = flagState;
        this.$scanningState = scanningState;
    }

    @Override
    public final void a() {
        this.$progressState.setValue(0.0F);

        this.$flagState.setValue(false);

        this.$scanningState.setValue(false);

        MainApp.utmLiveData.g($observer);
    }

}
