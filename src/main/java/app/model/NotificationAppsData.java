package app.model;

import android.graphics.drawable.Drawable;

import data.AnalyzedApp;

// A row of the spam analyzer's list (a user_apps record): package, danger level (0 normal, 2 yellow, 3 red), list type
// (0 normal, 1 white, 2 black), notifications blocked in the last 24 hours, and the app's label and icon.
public final class NotificationAppsData extends AnalyzedApp {
    public final String appPackage;
    public final long dangerLevel;
    public final long typeList;
    public final long per24Hour;
    public final String name;
    public final Drawable icon;

    public NotificationAppsData(String appPackage, long dangerLevel, long typeList, long per24Hour, String name, Drawable icon) {
        super(appPackage, dangerLevel, typeList);
        this.appPackage = appPackage;
        this.dangerLevel = dangerLevel;
        this.typeList = typeList;
        this.per24Hour = per24Hour;
        this.name = name;
        this.icon = icon;
    }
}
