/*
 * A WebChromeClient that sends the page's file-picker requests through a shared callback holder
 * and an external launcher, supplies a bundled video poster, stores received favicons in a shared
 * reference, and attaches custom views to the window's decor view. Work on the window goes through
 * a weak reference to the activity. System UI visibility and orientation are saved when a custom
 * view is shown, so that onHideCustomView can restore them. A show must therefore come before its
 * matching hide.
 */
package com.evnoza.protector.pages

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class FullscreenChromeClient(
    private val activity: Activity?,
    private val fileChooserCallback: h0.m1_2<ValueCallback<Array<Uri>>?>,
    private val fileChooserLauncher: b.j_2<Intent, androidx.activity.result.ActivityResult>,
    private val faviconState: Ref.ObjectRef<Bitmap?>
) : WebChromeClient() {

    /**
     * Each use reads this again and skips the window changes when it returns null.
     */
    private val activityRef = WeakReference(activity)
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    /**
     * Both values are captured in onShowCustomView before anything is changed, and restored in
     * onHideCustomView. They stay 0 until a custom view has been shown while the activity was
     * still reachable.
     */
    private var originalSystemUiVisibility = 0
    private var originalOrientation = 0

    override fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams
    ): Boolean {
        // A picker still pending from an earlier request is answered with null first, so the
        // page's previous callback is not left waiting when the new one replaces it.
        fileChooserCallback.value?.onReceiveValue(null)
        fileChooserCallback.value = filePathCallback

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }

        // If no activity can handle the chooser, the stored callback is cleared and false is
        // returned to WebView.
        try {
            fileChooserLauncher.a(Intent.createChooser(intent, "File Chooser"))
            return true
        } catch (e: ActivityNotFoundException) {
            fileChooserCallback.value = null
            return false
        }
    }

    override fun getDefaultVideoPoster(): Bitmap? {
        val context = activityRef.get()

        // Returns null once the weak reference has been cleared, instead of decoding the poster
        // without a context.
        if (context != null) {
            return BitmapFactory.decodeResource(context.applicationContext.resources, com.evnoza.protector.R.mipmap.video_poster)
        }

        return null
    }


    override fun onHideCustomView() {
        val activity = activityRef.get()

        if (activity != null) {
            (activity.window.decorView as ViewGroup).removeView(customView)
            customView = null
            activity.window.decorView.systemUiVisibility = originalSystemUiVisibility
            activity.requestedOrientation = originalOrientation
        }

        // The callback runs and is cleared even when the activity is gone, so WebView is told the
        // view was hidden either way.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        this.activity?.requestedOrientation = originalOrientation
    }

    /**
     * The super call runs first, then the icon, which may be null, is written into faviconState
     * for whoever shares that reference.
     */
    override fun onReceivedIcon(view: WebView, icon: Bitmap?) = super.onReceivedIcon(view, icon).also {
        faviconState.element = icon
    }


    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second show while a view is already displayed hides the current view and returns
        // without attaching the new one.
        if (customView != null) {
            onHideCustomView()
            return
        }

        customView = view
        val activity = activityRef.get()

        if (activity != null) {
            // Visibility and orientation are saved before they are overwritten below, which is
            // what lets onHideCustomView restore them.
            originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
            originalOrientation = activity.requestedOrientation
            customViewCallback = callback
            (activity.window.decorView as ViewGroup).addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            activity.window.decorView.systemUiVisibility = 3846 // 0x00000F06
        }

        // Landscape is requested whether or not the weak reference still resolves, because this
        // uses the constructor's activity directly.
        this.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
