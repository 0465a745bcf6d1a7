// Stand-in for Google Mobile Ads' native ads under their R8 names: a_2 AdChoicesView, b_2 NativeAd (b_3 its image,
// c_2 its loaded listener). A native ad shows the assets of its AdServer ad; its views report clicks to the ad
// listener of its loader and impressions to its paid event listener.
package t7

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.FrameLayout
import com.google.android.gms.ads.AdServer
import com.google.android.gms.internal.ads.dn
import com.google.android.gms.internal.ads.yw
import com.google.android.gms.internal.ads.zw
import g7.m_2
import g7.p_2
import m7.z2_2

class a_2(context: Context) : FrameLayout(context)

open class b_2(private val ad: AdServer.Ad, private val info: p_2, private var listener: g7.c_2?) {
    private var paidListener: m_2? = null
    private val media = z2_2(dn(ad.aspectRatio, ColorDrawable(ad.color)))

    // destroy
    fun a() {
        listener = null
        paidListener = null
    }

    fun b() = ad.advertiser

    fun c() = ad.body

    fun d() = ad.callToAction

    fun e() = ad.headline

    fun f() = yw(ColorDrawable(ad.color), null)

    fun g() = ArrayList<b_3>()

    fun h() = media

    fun i() = ad.price

    fun j() = info

    fun k() = ad.starRating

    fun l() = ad.store

    fun m(listener: m_2?) {
        paidListener = listener
    }

    fun recordClick() {
        listener?.r()
    }

    fun recordImpression() {
        paidListener?.f(ad.value())
    }

    abstract class b_3 {
        abstract fun a(): Drawable?

        abstract fun b(): Uri?
    }

    interface c_2 {
        fun b(ad: zw)
    }
}
