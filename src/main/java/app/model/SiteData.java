package app.model;

import android.graphics.Bitmap;

// A top site on the browser home: a default site or one from the browsing history.
public final class SiteData {
    public final String title;
    public final String siteLink;
    public final Bitmap icon;
    public final boolean isDefault;

    public SiteData(String title, String siteLink, Bitmap icon, boolean isDefault) {
        this.title = title;
        this.siteLink = siteLink;
        this.icon = icon;
        this.isDefault = isDefault;
    }
}
