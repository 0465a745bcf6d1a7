/*
 * Observer for SettingsResult updates. When bf.m_2.a applied to the task name and "settings_task"
 * returns true, and taskResult is true, it hands the stored route and FoundAppsNavOptions.INSTANCE
 * to navigator.m. Any other result leaves navigation untouched.
 */
package com.evnoza.protector.pages;

import app.model.SettingsResult;

public final class SettingsTaskObserver implements androidx.lifecycle.t_2 {

    public final a4.j_2 navigator;
    public final String route;

    public SettingsTaskObserver(a4.j_2 navController, String route) {
        this.navigator = navController;
        this.route = route;
    }

    @Override
    public final void b(Object obj) {
        // A value that is not a SettingsResult throws ClassCastException here.
        SettingsResult settingsResult = (SettingsResult) obj;
        bf.m_2.f("newData", settingsResult);

        boolean equal = bf.m_2.a(settingsResult.taskName, "settings_task");
        boolean taskResult = settingsResult.taskResult;

        if (equal && taskResult) {
            FoundAppsNavOptions action = FoundAppsNavOptions.INSTANCE;
            navigator.m(this.route, action);
        }
    }

}
