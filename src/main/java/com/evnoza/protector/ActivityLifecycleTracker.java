package com.evnoza.protector;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import bf.m_2;

import app.protector.support.AppScanner;
import app.protector.support.PrefsHelper;

// Класс используется для подсчета запущенных активити и изменения флага фокуса если это необходимо
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks
{
    /**
     * The scanner is only used for the null check before each static log call.
     */
    public ActivityLifecycleTracker(AppScanner appScanner)
    {
        this.scanner = appScanner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle)
    {
        m_2.f("activity", activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity)
    {
        m_2.f("activity", activity);
    }

    @Override
    public final void onActivityPaused(Activity activity)
    {
        m_2.f("activity", activity);
    }

    @Override
    public final void onActivityResumed(Activity activity)
    {
        m_2.f("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
        m_2.f("activity", activity);
        m_2.f("outState", bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity)
    {
        m_2.f("activity", activity);

        // increment activityCount
        ++MainApp.activityCount;

        // The flag is written only on the change to focused, so starting more activities while
        // already focused skips both the write and the log.
        boolean appHasFocus = PrefsHelper.getBoolean("has_focus", false);  // Пользователь находится в фокусе у приложения или нет

        if (!appHasFocus) // Если не в фокусе
        {
            PrefsHelper.putPreference("has_focus", Boolean.TRUE); // Приложение находится в фокусе

            // getClass() has no effect beyond throwing NullPointerException if scanner is null;
            // the log call itself is static.
            scanner.getClass();

            AppScanner.log("ACTIVITY_LIFECYCLE_CALLBACK", "Приложение находится в фокусу у пользователя");
        }
    }

    @Override
    public final void onActivityStopped(Activity activity)
    {
        m_2.f("activity", activity);

        // The count is started minus stopped activities; a switch between two activities starts
        // the new one before stopping the old, so it stays above 0.
        --MainApp.activityCount;

        // Если счетчик равен 0 значит приложение вышло из фокуса
        int activityCount = MainApp.activityCount;
        // Only the stop that brings the count to exactly 0 clears the flag; the next start sets it
        // again.
        if (activityCount == 0)
        {
            boolean appHasFocus = PrefsHelper.getBoolean("has_focus", false);  // Пользователь находится в фокусе у приложения или нет
            if (appHasFocus)
            {
                PrefsHelper.putPreference("has_focus", Boolean.FALSE); // Приложение больше не в фокусе

                scanner.getClass();

                AppScanner.log("ACTIVITY_LIFECYCLE_CALLBACK", "Приложение потеряло фокус у пользователя, ни одно активити не отображается");
            }
        }
    }

    // scanner
    final AppScanner scanner;
}
