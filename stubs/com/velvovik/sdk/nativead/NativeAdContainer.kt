// Stand-in for the CAS ads SDK's native ad view and the views of its templates (res/layout/cas_native_ad_*.xml):
// the container holds the asset views a template binds, shows a native ad's content in them and lets the network's
// content wrap them in the network's own ad view.
package com.velvovik.sdk.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.velvovik.mediation.MediationNativeContent

class NativeAdContainer(context: Context) : FrameLayout(context) {
    var headlineView: TextView? = null
    var bodyView: TextView? = null
    var callToActionView: TextView? = null
    var advertiserView: TextView? = null
    var storeView: TextView? = null
    var priceView: TextView? = null
    var adLabelView: TextView? = null
    var reviewCountView: TextView? = null
    var iconView: ImageView? = null
    var starRatingView: CASStarRatingView? = null
    var mediaView: CASMediaView? = null
    var adChoicesView: CASChoicesView? = null

    fun setNativeAd(content: MediationNativeContent) {
        headlineView?.text = content.headline
        bodyView?.text = content.body
        callToActionView?.text = content.callToAction
        advertiserView?.text = content.advertiser
        storeView?.text = content.store
        priceView?.text = content.price
        adLabelView?.text = content.adLabel
        iconView?.setImageDrawable(content.icon)
        starRatingView?.rating = content.starRating
        mediaView?.addView(content.createMediaView(context))
        content.createAdChoicesView(context)?.let { adChoicesView?.addView(it) }
        content.populateView(this)
    }

    // The network's view takes this view's children and becomes its only child
    fun addContentView(view: View) {
        if (view is ViewGroup) {
            while (childCount > 0) {
                val child = getChildAt(0)
                removeViewAt(0)
                view.addView(child)
            }
        }
        addView(view)
    }
}

class CASMediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class CASChoicesView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class CASStarRatingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var rating: Double? = null
}
