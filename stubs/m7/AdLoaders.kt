// Stand-in for Google Mobile Ads' ad-loader internals under their R8 names: p_2.f.b the client API (n_2); j_2 makes
// the loader builder g0_2 for an ad unit (K0 native ad options, o3 native ad listener, F0 ad listener, g build); c3_2
// the loader built on d3_2, its settings (an empty one loads nothing); s3_2 the video options; u3_2 the ad listener
// wrapper; z2_2 a native ad's media content (a).
package m7

import android.content.Context
import android.os.RemoteException
import com.google.android.gms.ads.AdServer
import com.google.android.gms.internal.ads.ax
import com.google.android.gms.internal.ads.dn
import com.google.android.gms.internal.ads.eu
import com.google.android.gms.internal.ads.wm
import com.google.android.gms.internal.ads.zw
import g7.c_2
import g7.e_2
import g7.s_2

class n_2

class p_2 {
    @JvmField
    val b = n_2()

    companion object {
        @JvmField
        val f = p_2()
    }
}

class j_2(clientApi: n_2, context: Context, private val adUnit: String, creator: eu) {
    fun d(context: Context, flag: Boolean): Any = g0_2(adUnit)
}

open class d3_2 {
    var adUnit: String? = null
    var nativeListener: t7.b_2.c_2? = null
    var adListener: c_2? = null
}

class g0_2(adUnit: String) : d3_2() {
    init {
        this.adUnit = adUnit
    }

    // The served native ads have one image and no video: no option changes them
    @Throws(RemoteException::class)
    fun K0(options: wm) {
    }

    @Throws(RemoteException::class)
    fun o3(listener: ax) {
        nativeListener = listener.listener
    }

    @Throws(RemoteException::class)
    fun F0(listener: u3_2) {
        adListener = listener.listener
    }

    @Throws(RemoteException::class)
    fun g() = c3_2(this)
}

class c3_2(private val settings: d3_2) {
    fun load(request: e_2) {
        AdServer.request(settings.adUnit, "native", { ad, info ->
            settings.nativeListener?.b(zw(ad, info, settings.adListener))
        }, { settings.adListener?.c(it) })
    }
}

class s3_2(options: s_2)

class u3_2(@JvmField val listener: c_2)

class z2_2(@JvmField val a: dn)
