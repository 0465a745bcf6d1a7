// Stand-in for Google Mobile Ads (play-services-ads, not served by the registries) under the R8 names the AdMob
// adapter uses: c_2 AdListener, d_2 AdLoader, e_2 AdRequest (a_2 its builder), f_2 AdSize, g_2 AdValue, h_2
// BaseAdView (j_2 AdView), k_2 LoadAdError, m_2 OnPaidEventListener, n_2 OnUserEarnedRewardListener, p_2
// ResponseInfo, s_2 VideoOptions (a_2 its builder). The ads come from com.google.android.gms.ads.AdServer.
package g7

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdServer
import i0.e_2 as RewardItem
import m7.c3_2

open class c_2 {
    // loaded
    open fun i() {
    }

    // failed to load
    open fun c(error: k_2) {
    }

    // clicked
    open fun r() {
    }
}

class d_2(context: Context, private val loader: c3_2) {
    fun a(request: e_2) = loader.load(request)
}

class e_2(builder: a_2) {
    class a_2
}

class f_2(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField
    var d = false // anchored adaptive

    @JvmField
    var e = false // inline adaptive

    @JvmField
    var f = 0 // the inline adaptive banner's most height

    companion object {
        @JvmField
        val i = f_2(320, 50) // banner

        @JvmField
        val j = f_2(728, 90) // leaderboard

        @JvmField
        val k = f_2(300, 250) // medium rectangle

        @JvmField
        val m = f_2(0, 0) // invalid
    }
}

class g_2(val precision: Int, val currency: String, val micros: Long)

// A banner: loads the ad of its ad unit, reports its impression once it is attached to a window and a tap on it
// as a click
abstract class h_2(context: Context) : FrameLayout(context) {
    private var size: f_2? = null
    private var adUnit: String? = null
    private var listener: c_2? = null
    private var paidListener: m_2? = null
    private var ad: AdServer.Ad? = null
    private var info: p_2? = null

    fun setAdSize(size: f_2) {
        this.size = size
    }

    fun setAdUnitId(adUnit: String) {
        this.adUnit = adUnit
    }

    fun setAdListener(listener: c_2) {
        this.listener = listener
    }

    fun setOnPaidEventListener(listener: m_2) {
        paidListener = listener
    }

    fun getResponseInfo() = info

    // loadAd
    fun b(request: e_2) {
        checkNotNull(size) { "The ad size must be set before loadAd is called." }
        AdServer.request(adUnit, "banner", { ad, info ->
            this.ad = ad
            this.info = info
            listener?.i()
            if (isAttachedToWindow) impression()
        }, { listener?.c(it) })
    }

    // destroy
    fun a() {
        ad = null
        listener = null
        paidListener = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        impression()
    }

    private fun impression() {
        ad?.let { paidListener?.f(it.value()) }
    }

    override fun performClick(): Boolean {
        val handled = super.performClick()
        if (ad != null) listener?.r()
        return handled
    }
}

class j_2(context: Context) : h_2(context)

class k_2(val code: Int, val message: String) {
    override fun toString() = "$code $message"
}

interface m_2 {
    fun f(value: g_2)
}

interface n_2 {
    fun c(rewardItem: RewardItem)
}

class p_2(private val responseId: String) {
    fun a() = responseId
}

class s_2(builder: a_2) {
    class a_2 {
        @JvmField
        var a = false // start muted
    }
}
