/*
 * Wraps one Google Mobile Ads native ad as mediation content. The constructor copies the text,
 * icon, rating, store and price assets. It takes the image and aspect ratio from the ad's media
 * content when present, and otherwise from its image list. createMediaView, createAdChoicesView
 * and populateView then build the views, and populateView registers them on a NativeAdView
 * together with the ad. Once nativeAd has been cleared on destroy, populateView throws.
 */
package com.velvovik.adapters.admob;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvovik.mediation.MediationNativeContent;
import com.velvovik.sdk.nativead.NativeAdContainer;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.yw;

import java.util.ArrayList;

import m7.z2_2;

import pe.q_2;

public final class AdMobNativeContent extends MediationNativeContent {

    public AdMobNativeContent(t7.b_2 ad) {
        nativeAd = ad;
        headline = ad.e();
        body = ad.c();
        callToAction = ad.d();
        yw iconImage = ad.f();
        icon = iconImage == null ? null : iconImage.b;
        yw iconSource = ad.f();
        iconUri = iconSource == null ? null : iconSource.c;
        starRating = ad.k();
        advertiser = ad.b();
        store = ad.l();
        price = ad.i();
        // The ad label is a fixed string, not an asset read from the ad.
        adLabel = "Ad";
        z2_2 mediaView = ad.h();
        if (mediaView != null) {
            dn content = mediaView.a;
            float aspectRatio;
            // Each remote read falls back instead of failing the constructor: aspect ratio 0, no
            // video, no image.
            try {
                aspectRatio = content.g();
            } catch (RemoteException e) {
                n30.e("", e);
                aspectRatio = 0.0F;
            }
            mediaAspectRatio = aspectRatio;
            boolean hasVideo;
            try {
                hasVideo = mediaView.a.q();
            } catch (RemoteException e) {
                n30.e("", e);
                hasVideo = false;
            }
            hasVideoContent = hasVideo;
            Drawable drawable = null;
            try {
                n8.a_2 wrappedImage = content.j();
                if (wrappedImage != null) {
                    drawable = (Drawable) n8.b_2.w0(wrappedImage);
                }
            } catch (RemoteException e) {
                n30.e("", e);
            }
            image = drawable;
        } else {
            ArrayList<t7.b_2.b_3> images = ad.g();
            t7.b_2.b_3 firstImage = (t7.b_2.b_3) q_2.L(images);
            if (firstImage != null) {
                image = firstImage.a();
                imageUri = firstImage.b();
            }
            if (image != null) {
                // Width over height of the drawable; a 1200 x 628 image gives about 1.91.
                mediaAspectRatio = (float) image.getIntrinsicWidth() / image.getIntrinsicHeight();
            }
        }
        // The duration is a fixed 120 when the media reports video and 0 otherwise; it is not read
        // from the media.
        videoDuration = hasVideoContent ? 120 : 0;
    }

    // Ad to be destroyed
    public t7.b_2 nativeAd;

    @Override
    public final View createMediaView(Context context) {
        z2_2 mediaContent;
        // A MediaView is only built while the ad is alive and has media content; otherwise the
        // base class decides.
        if (nativeAd != null && (mediaContent = nativeAd.h()) != null) {
            MediaView view = new MediaView(context);
            view.setMediaContent(mediaContent);
            return view;
        } else {
            return super.createMediaView(context);
        }
    }

    @Override
    public final View createAdChoicesView(Context context) {
        t7.a_2 view = new t7.a_2(context);
        // A 20 dp square; at density 2.75 that is round(55.0) = 55 px per side.
        int size = kotlin.math.MathKt.roundToInt(20f * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        return view;
    }

    @Override
    public final void populateView(NativeAdContainer view) {
        t7.b_2 nativeAd = this.nativeAd;
        if (nativeAd == null) {
            throw new IllegalStateException("The ad may have already been destroyed");
        }
        // The NativeAdView is added inside the container, and each asset view the container has is
        // registered with it; missing views are skipped.
        NativeAdView contentView = new NativeAdView(view.getContext());
        view.addContentView(contentView);
        if (view.getHeadlineView() != null) {
            contentView.setHeadlineView(view.getHeadlineView());
        }
        if (view.getBodyView() != null) {
            contentView.setBodyView(view.getBodyView());
        }
        if (view.getCallToActionView() != null) {
            contentView.setCallToActionView(view.getCallToActionView());
        }
        if (view.getIconView() != null) {
            contentView.setIconView(view.getIconView());
        }
        if (view.getAdvertiserView() != null) {
            contentView.setAdvertiserView(view.getAdvertiserView());
        }
        if (view.getStoreView() != null) {
            contentView.setStoreView(view.getStoreView());
        }
        if (view.getPriceView() != null) {
            contentView.setPriceView(view.getPriceView());
        }
        if (view.getStarRatingView() != null) {
            contentView.setStarRatingView(view.getStarRatingView());
        }
        ViewGroup vg = view.getAdChoicesView();
        View v = vg == null ? null : vg.getChildAt(0);
        // The AdChoices view is only registered when the first child of the container's slot is
        // the kind created by createAdChoicesView.
        t7.a_2 adChoicesView = v instanceof t7.a_2 ? (t7.a_2) v : null;
        if (adChoicesView != null) {
            contentView.setAdChoicesView(adChoicesView);
        }
        ViewGroup adMediaView = view.getMediaView();
        if (adMediaView != null) {
            // The media slot's first child is registered as media when it is a MediaView and as an
            // image when it is an ImageView; any other child is ignored.
            View child = adMediaView.getChildAt(0);
            if (child != null) {
                if (child instanceof MediaView) {
                    contentView.setMediaView((MediaView) child);
                } else if (child instanceof ImageView)  {
                    contentView.setImageView((ImageView) child);
                }
            }
        }
        // The ad is attached last, after every asset view has been registered.
        contentView.setNativeAd(nativeAd);
    }
}
