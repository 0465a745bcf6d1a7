package app.ui.support;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdSize;

import com.velvovik.mediation.MediationNativeContent;
import com.velvovik.sdk.nativead.CASChoicesView;
import com.velvovik.sdk.nativead.CASMediaView;
import com.velvovik.sdk.nativead.CASStarRatingView;
import com.velvovik.sdk.nativead.NativeAdContainer;
import com.evnoza.protector.R;

// Lays out a CAS native ad template (cas_native_ad_*_view) for the ad size and removes a view from its parent, for the
// AdMob native agent.
public final class NativeAdViews {
    /**
     * Nothing happens when the parent is null or not a ViewGroup. A failure is reported rather
     * than thrown.
     */
    public static final void removeFromParent(View view) {
        bf.m_2.f("<this>", view);
        try {
            ViewParent parent = view.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(view);
            }
        } catch (Throwable error) {
            androidx.appcompat.widget.o_2.i(error, "Remove View from parent failed: ", error);
        }
    }

    public static final void bindNativeAdView(NativeAdContainer nativeView,
            MediationNativeContent content, AdSize adSize) {
        int height = adSize.height;
        // 3: small view, 0 and 1: banner view, 2: medium rectangle view
        int layout;
        // Heights below 50 get layout 3, 50 to 89 get 0, 90 to 199 get 1, and 200 and above get 2.
        // For example, a 320x50 size gets layout 0 and a 300x250 size gets layout 2.
        if (height < 50) {
            layout = 3;
        } else if (height < 90) {
            layout = 0;
        } else if (height < 200) {
            layout = 1;
        } else {
            layout = 2;
        }

        DisplayMetrics metrics = nativeView.getContext().getResources().getDisplayMetrics();
        bf.m_2.e("metrics", metrics);
        int width = adSize.width;
        float density = metrics.density;
        // The dp values become pixels rounded to nearest. At density 2.75, 320x50 dp becomes
        // 880x138 px.
        ViewGroup.LayoutParams viewParams = new ViewGroup.LayoutParams((int)((float)width * density + 0.5F), (int)((float)height * density + 0.5F));
        nativeView.setLayoutParams(viewParams);
        int layoutRes;
        if (layout == 2) {
            layoutRes = R.layout.cas_native_ad_mrec_view;
        } else if (layout == 3) {
            layoutRes = R.layout.cas_native_ad_small_view;
        } else {
            layoutRes = R.layout.cas_native_ad_banner_view;
        }

        // With attachToRoot set, the template becomes a child of nativeView, so the lookups below
        // can find its ids. Views missing from a template come back null.
        LayoutInflater.from(nativeView.getContext()).inflate(layoutRes, nativeView, true);
        nativeView.setAdChoicesView((CASChoicesView)nativeView.findViewById(R.id.cas_native_ad_choices));
        nativeView.setHeadlineView((TextView)nativeView.findViewById(R.id.cas_native_headline));
        nativeView.setBodyView((TextView)nativeView.findViewById(R.id.cas_native_body));
        nativeView.setCallToActionView((TextView)nativeView.findViewById(R.id.cas_native_cta));
        nativeView.setPriceView((TextView)nativeView.findViewById(R.id.cas_native_price));
        nativeView.setAdLabelView((TextView)nativeView.findViewById(R.id.cas_native_ad_badge));
        nativeView.setAdvertiserView((TextView)nativeView.findViewById(R.id.cas_native_advertiser));
        nativeView.setStoreView((TextView)nativeView.findViewById(R.id.cas_native_store));
        nativeView.setIconView((ImageView)nativeView.findViewById(R.id.cas_native_icon));
        // The medium rectangle always gets the media view, and the small layout never does.
        boolean showMedia = layout == 2 || layout != 3 && height > content.videoDuration;
        nativeView.setMediaView(showMedia ? (CASMediaView)nativeView.findViewById(R.id.cas_native_media_content) : null);

        CASStarRatingView starRating = (CASStarRatingView)nativeView.findViewById(R.id.cas_native_rating);
        if (starRating != null) {
            Double star = content.starRating;
            // The rating is dropped when it is missing or the view is too crowded for it.
            boolean crowded = star != null && layout != 2 && nativeView.getMediaView() != null
                    && (content.price != null || content.store != null) && width <= 450;
            if (star == null || crowded) {
                removeFromParent(starRating);
                starRating = null;
            }
        }

        nativeView.setStarRatingView(starRating);
        // The review count is kept only alongside a shown star rating.
        if (nativeView.getStarRatingView() != null) {
            nativeView.setReviewCountView((TextView)nativeView.findViewById(R.id.cas_native_reviews));
        } else {
            View reviews = nativeView.findViewById(R.id.cas_native_reviews);
            if (reviews != null) {
                removeFromParent(reviews);
            }
        }

        // Outside the medium rectangle, the icon is a square of the ad height in pixels. The media
        // view is ad height tall and aspect ratio times that wide, for example 138 px tall at 1.78
        // gives 245 px wide.
        if (layout != 2) {
            View iconView = nativeView.getIconView();
            if (iconView != null) {
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = viewParams.height;
                    layoutParams.height = viewParams.height;
                }
                iconView.setLayoutParams(layoutParams);
            }

            View mediaView = nativeView.getMediaView();
            if (mediaView != null) {
                ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                if (layoutParams != null) {
                    int mediaHeight = viewParams.height;
                    layoutParams.width = (int)(content.mediaAspectRatio * mediaHeight);
                    layoutParams.height = mediaHeight;
                }
                mediaView.setLayoutParams(layoutParams);
            }
        }

        // Label sizes are in sp: 17 for layout 1 and 10 otherwise. Each drops by 2, to 15 or 8,
        // when both price and store are present.
        float labelSize;
        if (layout == 1) {
            TextView headlineView = nativeView.getHeadlineView();
            if (headlineView != null) {
                headlineView.setTextSize(20.0F);
            }

            TextView priceView = nativeView.getPriceView();
            if (priceView != null) {
                priceView.setTextSize(17.0F);
            }

            TextView bodyView = nativeView.getBodyView();
            if (bodyView != null) {
                bodyView.setTextSize(17.0F);
            }

            TextView callToActionView = nativeView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setTextSize(17.0F);
                // The call-to-action button is capped at 160 dp, converted to pixels.
                callToActionView.setMaxWidth((int)(metrics.density * 160.0F + 0.5F));
            }

            labelSize = 17.0F;
        } else {
            if (layout == 3) {
                String body = content.body;
                // A small layout with an empty or missing body loses its divider as well.
                if (body == null || body.length() == 0) {
                    View divider = nativeView.findViewById(R.id.cas_native_body_divider);
                    if (divider != null) {
                        removeFromParent(divider);
                    }
                }
            }

            labelSize = 10.0F;
        }

        if (content.price != null && content.store != null) {
            labelSize -= 2.0F;
        }

        TextView adLabelView = nativeView.getAdLabelView();
        if (adLabelView != null) {
            adLabelView.setTextSize(labelSize);
        }

        TextView advertiserView = nativeView.getAdvertiserView();
        if (advertiserView != null) {
            advertiserView.setTextSize(labelSize);
        }

        TextView storeView = nativeView.getStoreView();
        if (storeView != null) {
            storeView.setTextSize(labelSize);
        }

        TextView reviewCountView = nativeView.getReviewCountView();
        if (reviewCountView != null) {
            reviewCountView.setTextSize(labelSize);
        }
    }
}
