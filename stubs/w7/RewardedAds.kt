// Stand-in for Google Mobile Ads' rewarded ad (b_2 RewardedAd) under its R8 name. Nothing in the app shows it, so
// no reward is earned here.
package w7

import android.content.Context
import com.google.android.gms.ads.AdServer
import g7.e_2
import g7.p_2

class b_2 private constructor(private val info: p_2) {
    fun a() = info

    // drops the callbacks of a shown ad; nothing shows one here
    fun c() {
    }

    companion object {
        @JvmStatic
        fun b(context: Context, adUnit: String, request: e_2, callback: p7.b_2) =
            AdServer.request(adUnit, "rewarded", { _, info -> callback.h(b_2(info)) }, { callback.g(it) })
    }
}
