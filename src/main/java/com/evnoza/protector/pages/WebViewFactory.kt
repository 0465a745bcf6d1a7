package com.evnoza.protector.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import model.BrowserTab

class WebViewFactory(
    val activity: Activity,
    val tabsList: SnapshotStateList<BrowserTab>,
    val currentTabId: MutableState<Long>,
    val isReassignmentTab: MutableState<Boolean>,
    val tabBackForwardData: SnapshotStateList<String>,
    val canGoBackIndex: MutableState<Int?>,
    val canGoForwardIndex: MutableState<Int?>,
    val isHistorySaveEnable: MutableState<Boolean>,
    val currentTabState: MutableState<BrowserTab>,
    val isClickedOnPageControls: MutableState<Boolean>,
    val currentSearchValue: MutableState<TextFieldValue>,
    val searchValueFullUrl: MutableState<TextFieldValue>,
    val searchValueDomain: MutableState<TextFieldValue>,
    val needBrowserPageProgress: MutableState<Boolean>,
    val fileCallback: MutableState<ValueCallback<Array<Uri?>?>?>,
    val resultProcessor: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val downloadMimeType: MutableState<String?>,
    val downloadUrl: MutableState<String?>,
    val downloadUserAgent: MutableState<String?>,
    val storagePermissionLauncher: ManagedActivityResultLauncher<String, Boolean>
) : Lambda<WebView>(1), (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        return WebView(context).apply {
            val holder = Ref.IntRef()
            val activityProvider = Ref.ObjectRef<() -> Activity?>()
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
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            setOnTouchListener(
                ClearClickedFlagOnTouchListener(
                    isClickedOnPageControls = isClickedOnPageControls
                )
            )
            setDownloadListener(
                DownloadStartListener(
                    downloadMimeType = downloadMimeType,
                    downloadUrl = downloadUrl,
                    downloadUserAgent = downloadUserAgent,
                    context = context,
                    storagePermissionLauncher = storagePermissionLauncher
                )
            )
            setWebChromeClient(
                FullscreenChromeClient(
                    activity = activity,
                    fileCallback = fileCallback,
                    resultProcessor = resultProcessor,
                    activityProvider = activityProvider
                )
            )
            setWebViewClient(
                HistoryWebViewClient(
                    restoringBackForwardIndex = holder,
                    activityProvider = activityProvider,
                    needBrowserPageProgress = needBrowserPageProgress,
                    currentSearchValue = currentSearchValue,
                    searchValueDomain = searchValueDomain,
                    searchValueFullUrl = searchValueFullUrl,
                    currentTabState = currentTabState,
                    currentTabId = currentTabId,
                    isReassignmentTab = isReassignmentTab,
                    tabsList = tabsList,
                    tabBackForwardData = tabBackForwardData,
                    canGoBackIndex = canGoBackIndex,
                    canGoForwardIndex = canGoForwardIndex,
                    isClickedOnPageControls = isClickedOnPageControls,
                    isHistorySaveEnable = isHistorySaveEnable,
                    context = context
                )
            )
        }
    }
}
