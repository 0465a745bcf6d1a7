// Stand-in for the CAS ads SDK core's native ad content: the assets a network's native ad fills in, the views it
// makes for its media and AdChoices icon, and its binding to the SDK's native ad view.
package com.velvovik.mediation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.velvovik.sdk.nativead.NativeAdContainer;

public abstract class MediationNativeContent {

    public String headline, body, callToAction, advertiser, store, price, adLabel;
    public Drawable icon, image;
    public Uri iconUri, imageUri;
    public Double starRating;
    public float mediaAspectRatio;
    public boolean hasVideoContent;
    // The banner templates (NativeAdViews) show the media only in a view taller than this (dp), 120 for AdMob video
    public int videoDuration;

    public View createMediaView(Context context) {
        ImageView view = new ImageView(context);
        view.setImageDrawable(image);
        return view;
    }

    public View createAdChoicesView(Context context) {
        return null;
    }

    public abstract void populateView(NativeAdContainer view);
}
