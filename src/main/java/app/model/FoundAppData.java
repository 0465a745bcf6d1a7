package app.model;

import android.graphics.drawable.Drawable;

// An installed app found by the scan: label, package, icon, and whether the built-in bad-app list names it.
public final class FoundAppData {
    public final String name;
    public final String packageName;
    public final Drawable icon;
    public final boolean isBad;

    public FoundAppData(String name, String packageName, Drawable icon, boolean isBad) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        this.isBad = isBad;
    }
}
