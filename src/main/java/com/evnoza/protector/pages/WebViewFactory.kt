/*
 * Creates and configures the WebView for the browser page. invoke builds a new WebView on the
 * given context, enables JavaScript and storage features, and accepts third-party cookies. It then
 * attaches touch, download, chrome and page clients, and they receive the page's shared Compose
 * state. A favicon holder made per WebView goes to both the chrome client and the page client, so
 * both work on the same bitmap value.
 */
package com.evnoza.protector.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.data.model.BrowserTab

/**
 * Each constructor value is state owned by the caller; invoke only passes these values through to
 * the listeners and clients and reads none of them itself.
 */
class WebViewFactory(
    val activity: Activity,
    val tabsList: SnapshotStateList<BrowserTab>,
    val currentTabId: MutableState<Long>,
    val isReassignmentTab: MutableState<Boolean>,
    val tabBackForwardData: SnapshotStateList<String>,
    val canGoBackIndex: MutableState<Int>,
    val canGoForwardIndex: MutableState<Int>,
    val isHistorySaveEnable: MutableState<Boolean>,
    val currentTabState: MutableState<BrowserTab>,
    val isClickedOnPageControls: MutableState<Boolean>,
    val currentSearchValue: MutableState<TextFieldValue>,
    val searchValueFullUrl: MutableState<TextFieldValue>,
    val searchValueDomain: MutableState<TextFieldValue>,
    val needBrowserPageProgress: MutableState<Boolean>,
    val fileCallback: h0.m1_2<ValueCallback<Array<Uri>>?>,
    val resultProcessor: b.j_2<Intent, ActivityResult>,
    val downloadMimeType: h0.m1_2<String>,
    val downloadUrl: h0.m1_2<String>,
    val downloadUserAgent: h0.m1_2<String>,
    val storagePermissionLauncher: b.j_2<String, Boolean>
) : Lambda<WebView>(1), (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        return WebView(context).apply {
            // These holders are created anew on each invoke, so every WebView gets its own error
            // flag and favicon. The favicon holder is shared by FullscreenChromeClient and
            // HistoryWebViewClient, while pageError goes only to HistoryWebViewClient.
            val pageError = Ref.BooleanRef()
            val favicon = Ref.ObjectRef<Bitmap?>()
            // File access is on, but universal and file-to-file access from file URLs are off.
            // Wide viewport with overview mode zooms pages out to fit the screen width.
            // Compatibility mixed-content mode lets some insecure content load on secure pages.
            settings.apply {
                allowUniversalAccessFromFileURLs = false
                allowContentAccess = true
                useWideViewPort = true
                allowFileAccessFromFileURLs = false
                domStorageEnabled = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccess = true
                loadsImagesAutomatically = true
                databaseEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // Third-party cookies are enabled for this WebView through the process-wide
            // CookieManager.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            setOnTouchListener(
                ClearClickedFlagOnTouchListener(isClickedOnPageControls)
            )
            setDownloadListener(
                DownloadStartListener(downloadMimeType, downloadUrl, downloadUserAgent, context, storagePermissionLauncher)
            )
            setWebChromeClient(
                FullscreenChromeClient(
                    activity = activity,
                    fileChooserCallback = fileCallback,
                    fileChooserLauncher = resultProcessor,
                    faviconState = favicon
                )
            )
            // HistoryWebViewClient gets most of the shared state: the search text fields, the
            // current tab and its id, the tab list, the back/forward data and indexes, the loading
            // flag and the history-save flag.
            setWebViewClient(
                HistoryWebViewClient(
                    errorState = pageError,
                    thumbnail = favicon,
                    loading = needBrowserPageProgress,
                    hostInfo = currentSearchValue,
                    domainInfo = searchValueDomain,
                    urlInfo = searchValueFullUrl,
                    currentEntry = currentTabState,
                    currentId = currentTabId,
                    restoring = isReassignmentTab,
                    tabs = tabsList,
                    pathList = tabBackForwardData,
                    backIndex = canGoBackIndex,
                    forwardIndex = canGoForwardIndex,
                    goBackOrForward = isClickedOnPageControls,
                    autoSaveEnabled = isHistorySaveEnable,
                    appContext = context
                )
            )
        }
    }
}
