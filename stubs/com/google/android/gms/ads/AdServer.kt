// Stand-in for Google's ad server behind Google Mobile Ads: the ad units it knows (Google's published sample
// ad-unit ids), each with its format, the ad it fills a request with and the revenue of an impression. A request
// for an ad unit it doesn't know, or for another format, gets no fill (AdMob's code 3). Answers come on the main
// looper, as the real SDK's callbacks do.
package com.google.android.gms.ads

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import g7.g_2
import g7.k_2
import g7.p_2

object AdServer {
    class Ad(
        val format: String,
        val headline: String,
        val valueMicros: Long,
        val body: String? = null,
        val callToAction: String? = null,
        val advertiser: String? = null,
        val store: String? = null,
        val price: String? = null,
        val starRating: Double? = null,
        val color: Int = Color.GRAY,
        val aspectRatio: Float = 1.91f
    ) {
        fun value() = g_2(1, "USD", valueMicros)
    }

    private val units = mapOf(
        "ca-app-pub-3940256099942544/6300978111" to Ad("banner", "Test banner ad", 1200),
        "ca-app-pub-3940256099942544/1033173712" to Ad("interstitial", "Test interstitial ad", 9000),
        "ca-app-pub-3940256099942544/5224354917" to Ad("rewarded", "Test rewarded video", 15000),
        "ca-app-pub-3940256099942544/2247696110" to Ad(
            "native", "Test native ad", 3000, "A native ad from the test ad unit.", "Install",
            "Google", "Google Play", "Free", 4.5, Color.BLUE
        )
    )

    private var responses = 0

    fun request(adUnit: String?, format: String, filled: (Ad, p_2) -> Unit, failed: (k_2) -> Unit) {
        val ad = units[adUnit]?.takeIf { it.format == format }
        Handler(Looper.getMainLooper()).post {
            if (ad == null) failed(k_2(3, "No fill.")) else filled(ad, p_2("response-" + ++responses))
        }
    }
}
