// Stand-in for Google Mobile Ads' interstitial ad (a_2 InterstitialAd) and the load callback it shares with rewarded
// ads (b_2 AdLoadCallback: h loaded, g failed), under their R8 names. Nothing in the app shows a full-screen ad.
package p7

import android.content.Context
import com.google.android.gms.ads.AdServer
import g7.e_2
import g7.k_2
import g7.p_2

class a_2 private constructor(private val info: p_2) {
    fun a() = info

    // setFullScreenContentCallback: the callback of a shown ad; nothing shows one here
    fun c(callback: Any?) {
    }

    companion object {
        @JvmStatic
        fun b(context: Context, adUnit: String, request: e_2, callback: b_2) =
            AdServer.request(adUnit, "interstitial", { _, info -> callback.h(a_2(info)) }, { callback.g(it) })
    }
}

abstract class b_2 {
    open fun h(ad: Any) {
    }

    open fun g(error: k_2) {
    }
}
