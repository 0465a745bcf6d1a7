// Stand-in for Google Mobile Ads' internals that the AdMob adapter names (R8 names): n30 its log, eu the mediation
// adapter creator, wm the native ad options, ax the wrapper of a native-ad-loaded listener, zw the native ad a loader
// delivers, yw a native ad image (b drawable, c uri), dn a native ad's media (g aspect ratio, q has video, j main
// image).
package com.google.android.gms.internal.ads

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.ads.AdServer
import g7.p_2
import m7.s3_2

object n30 {
    @JvmStatic
    fun e(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }

    @JvmStatic
    fun g(message: String) {
        Log.w("Ads", message)
    }

    @JvmStatic
    fun h(message: String, error: Throwable?) {
        Log.w("Ads", message, error)
    }
}

class eu

class wm(
    version: Int, returnUrls: Boolean, imageOrientation: Int, multipleImages: Boolean, adChoicesPlacement: Int,
    videoOptions: s3_2, customMute: Boolean, mediaAspectRatio: Int, swipeDirection: Int, swipeTap: Boolean
)

class ax(@JvmField val listener: t7.b_2.c_2)

class zw(ad: AdServer.Ad, info: p_2, listener: g7.c_2?) : t7.b_2(ad, info, listener)

class yw(@JvmField val b: Drawable?, @JvmField val c: Uri?)

class dn(private val aspectRatio: Float, private val image: Drawable?) {
    @Throws(RemoteException::class)
    fun g() = aspectRatio

    /**
     * This stub always answers false, so no ad from it ever has video, which real native ads can
     * have.
     */
    @Throws(RemoteException::class)
    fun q() = false

    @Throws(RemoteException::class)
    fun j(): n8.a_2? = image?.let { n8.b_2(it) }
}
