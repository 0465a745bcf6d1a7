// Stand-in for Google Mobile Ads' native ad views: MediaView shows a native ad's main image; NativeAdView registers
// a native ad's asset views, reports a tap on any of them as the ad's click and records the ad's impression once it
// is attached to a window.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import m7.z2_2

class MediaView(context: Context) : FrameLayout(context) {
    /**
     * Only the main image is shown here, while the Google Mobile Ads MediaView can also play an
     * ad's video.
     */
    fun setMediaContent(content: z2_2) {
        removeAllViews()
        addView(ImageView(context).apply { setImageDrawable(n8.b_2.w0(content.a.j()) as Drawable?) })
    }
}

class NativeAdView(context: Context) : FrameLayout(context) {
    private val assets = ArrayList<View>()
    private var ad: t7.b_2? = null

    private fun asset(view: View?) {
        if (view != null) assets.add(view)
    }

    fun setHeadlineView(view: View?) = asset(view)

    fun setBodyView(view: View?) = asset(view)

    fun setCallToActionView(view: View?) = asset(view)

    fun setIconView(view: View?) = asset(view)

    fun setAdvertiserView(view: View?) = asset(view)

    fun setStoreView(view: View?) = asset(view)

    fun setPriceView(view: View?) = asset(view)

    fun setStarRatingView(view: View?) = asset(view)

    fun setMediaView(view: MediaView?) = asset(view)

    fun setImageView(view: ImageView?) = asset(view)

    // The AdChoices icon opens AdChoices, not the ad: a tap on it is no click
    fun setAdChoicesView(view: t7.a_2?) {
    }

    fun setNativeAd(ad: t7.b_2) {
        this.ad = ad
        for (view in assets) view.setOnClickListener { ad.recordClick() }
        if (isAttachedToWindow) ad.recordImpression()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ad?.recordImpression()
    }
}
