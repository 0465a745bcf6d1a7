/*
 * Feeds a WebView's page events into shared Compose states. Page start and finish publish the host
 * and URL to the address fields and toggle loading, and errors set a shared flag. Once a page
 * commits (or finishes, below API 23), updateHistory syncs the current tab and its back/forward
 * path list. The error flag and thumbnail sit in Ref holders shared with the caller, so they
 * persist between callbacks; onPageStarted clears both. In restore mode the tab's stored history
 * is reloaded instead of extended, and otherwise new HTTP(S) visits can be saved to the history
 * database.
 */
package com.evnoza.protector.pages

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.BrowserHistoryRecord
import app.data.model.BrowserTab
import app.protector.support.AppScanner
import app.protector.support.BrowserSupport
import kotlin.jvm.internal.Ref
import java.io.ByteArrayOutputStream
import java.net.URL

/**
 * The tabs list is searched by id, and its matching element is edited in place; currentEntry,
 * currentId and pathList hold the active tab's state.
 */
@Suppress("OVERRIDE_DEPRECATION")
class HistoryWebViewClient(
    private val errorState: Ref.BooleanRef,
    private val thumbnail: Ref.ObjectRef<Bitmap?>,
    private val loading: MutableState<Boolean>,
    private val hostInfo: MutableState<TextFieldValue>,
    private val domainInfo: MutableState<TextFieldValue>,
    private val urlInfo: MutableState<TextFieldValue>,
    private val currentEntry: MutableState<BrowserTab>,
    private val currentId: MutableState<Long>,
    private val restoring: MutableState<Boolean>,
    private val tabs: List<BrowserTab>,
    private val pathList: SnapshotStateList<String>,
    private val backIndex: MutableState<Int>,
    private val forwardIndex: MutableState<Int>,
    private val goBackOrForward: MutableState<Boolean>,
    private val autoSaveEnabled: MutableState<Boolean>,
    private val appContext: Context
) : WebViewClient() {
    /**
     * Does work only when the URL or the tab id differs from the last handled one, so repeated
     * callbacks for one page change nothing. An exception in that part returns before currentId is
     * stored, so the next call tries again.
     */
    fun updateHistory(view: WebView, url: String) {
        try {
            // After an error the entry URL is blanked, so the comparison below treats the page as
            // new and rewrites the entry.
            if (errorState.element) {
                currentEntry.value.url = ""
            }
            val isSameUrl = url == currentEntry.value.url
            val isSameId = currentId.value == currentEntry.value.id
            if (!isSameUrl || !isSameId) {
                // Restore path: copies the live title, URL and domain into the tab with the
                // current id and makes it current, then loads that tab's saved path list instead
                // of appending.
                if (restoring.value) {
                    var targetIdx = -1
                    for (i in tabs.indices) if (tabs[i].id == currentEntry.value.id) {
                        targetIdx = i
                        break
                    }
                    if (targetIdx != -1) {
                        val tab = tabs[targetIdx]
                        tab.title = view.title.toString()
                        tab.url = view.url.toString()
                        tab.domain = domainInfo.value.text
                        tab.lastViewedTab = System.currentTimeMillis()
                        currentEntry.value = tabs[targetIdx]
                    }
                    pathList.clear()
                    val loadedPath = BrowserSupport.parseStringList(currentEntry.value.tabHistoryList)
                    val updatedPath = SnapshotStateList<String>()
                    updatedPath.addAll(loadedPath)
                    pathList.addAll(updatedPath)
                    // Back and forward are the neighbours of the stored index, or -1 when out of
                    // range; e.g. index 0 in a 3-item list gives back -1 and forward 1, while
                    // index 2 gives back 1 and forward -1.
                    val backPos = currentEntry.value.currentIndexTabHistory - 1
                    backIndex.value = if (backPos < 0 || backPos >= updatedPath.size) -1 else backPos
                    val fwdPos = currentEntry.value.currentIndexTabHistory + 1
                    forwardIndex.value = if (fwdPos < 0 || fwdPos >= updatedPath.size) -1 else fwdPos
                    // Leaves restore mode so later loads take the append path below.
                    restoring.value = false
                } else {
                    // BrowserSupport receives the current entry, live page data, path list and
                    // back/forward flag, and returns the new entry and path list; the tab with the
                    // same id then takes its fields.
                    val (updatedEntry, updatedPath) = BrowserSupport.updateTabHistory(currentEntry.value, view.url.toString(), view.title.toString(), domainInfo.value.text, pathList, goBackOrForward.value)
                    var targetIdx = -1
                    for (i in tabs.indices) if (tabs[i].id == updatedEntry.id) {
                        targetIdx = i
                        break
                    }
                    if (targetIdx != -1) {
                        val tab = tabs[targetIdx]
                        tab.title = updatedEntry.title
                        tab.url = updatedEntry.url
                        tab.domain = updatedEntry.domain
                        tab.lastViewedTab = updatedEntry.lastViewedTab
                        tab.currentIndexTabHistory = updatedEntry.currentIndexTabHistory
                    }
                    currentEntry.value = updatedEntry
                    pathList.clear()
                    pathList.addAll(updatedPath)
                    val backPos = currentEntry.value.currentIndexTabHistory - 1
                    backIndex.value = if (backPos < 0 || backPos >= pathList.size) -1 else backPos
                    val fwdPos = currentEntry.value.currentIndexTabHistory + 1
                    forwardIndex.value = if (fwdPos < 0 || fwdPos >= pathList.size) -1 else fwdPos

                    val isHttpOrHttps = url.startsWith("http://") || url.startsWith("https://")
                    // Saves only non-error HTTP(S) visits not reached by back/forward, and only
                    // while auto-save is on.
                    if (!errorState.element && !goBackOrForward.value && autoSaveEnabled.value && isHttpOrHttps) {
                        // Stores the visited page in the saved history after a short delay
                        GlobalScope.launch(Dispatchers.Main) {
                            // Title, URL and thumbnail are read from the view after the 300 ms
                            // wait, not at commit time.
                            delay(300L)
                            val title = view.title.toString()
                            val finalUrl = view.url.toString()
                            val thumb = thumbnail.element
                            val database = AppScanner.getDatabase(appContext)
                            var hostOnly = ""
                            try {
                                val uriObj = URL(finalUrl)
                                hostOnly = uriObj.protocol + "://" + uriObj.host
                            } catch (_: Exception) {}
                            val encodedThumb = if (thumb != null) {
                                val stream = ByteArrayOutputStream()
                                // PNG is lossless, so the quality value 80 has no effect.
                                thumb.compress(Bitmap.CompressFormat.PNG, 80, stream)
                                val bytes = stream.toByteArray()
                                // API 26+ uses java.util.Base64 with no line breaks; older devices
                                // use android.util.Base64 DEFAULT, which wraps lines, so the
                                // stored text differs by version.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    val unwrappedString = java.util.Base64.getEncoder().encode(bytes)
                                    String(unwrappedString, Charsets.UTF_8)
                                } else {
                                    Base64.encodeToString(bytes, Base64.DEFAULT)
                                }
                            } else ""
                            database!!.browserHistoryDao().insert(BrowserHistoryRecord(0L, title, finalUrl, hostOnly, encodedThumb, System.currentTimeMillis()))
                            // Clears the shared thumbnail so it is not attached to the next saved
                            // record.
                            thumbnail.element = null
                        }
                    }
                }
            }
        } catch (_: Exception) {
            return
        }
        // Marks the page handled: clears the error flag and stores the tab id the next call
        // compares against.
        try {
            errorState.element = false
            currentId.value = currentEntry.value.id
        } catch (_: Exception) {}
    }

    /**
     * Clears loading and republishes host, domain and URL; below API 23, where onPageCommitVisible
     * is not called, history is updated here.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        loading.value = false
        val isEmptyPage = url == EMPTY_PAGE
        if (!isEmptyPage) {
            var rootHost = url
            try {
                val uri = of.s_2.j(rootHost)
                if (uri != null) {
                    rootHost = uri.d
                    if (rootHost.startsWith("www.")) rootHost = rootHost.substring(4)
                }
            } catch (_: IllegalArgumentException) {}
            hostInfo.value = TextFieldValue(rootHost)
            domainInfo.value = TextFieldValue(rootHost)
            urlInfo.value = TextFieldValue(url)
        } else {
            hostInfo.value = TextFieldValue("")
            domainInfo.value = TextFieldValue("")
            urlInfo.value = TextFieldValue("")
        }
        if (Build.VERSION.SDK_INT < 23) updateHistory(view, url)
    }

    /**
     * Resets the error flag and thumbnail for the new load and sets loading; clearHistory drops
     * the WebView's own back/forward list, leaving navigation to pathList.
     */
    override fun onPageStarted(view: WebView, url: String?, icon: Bitmap?) {
        super.onPageStarted(view, url, icon)
        errorState.element = false
        thumbnail.element = null
        try {
            loading.value = true
            view.clearHistory()
            val isEmptyPage = url == EMPTY_PAGE
            if (!isEmptyPage) {
                // A null url becomes the text "null" here.
                var rootHost = url.toString()
                try {
                    val uri = of.s_2.j(rootHost)
                    if (uri != null) {
                        rootHost = uri.d
                        if (rootHost.startsWith("www.")) rootHost = rootHost.substring(4)
                    }
                } catch (_: IllegalArgumentException) {}
                hostInfo.value = TextFieldValue(rootHost)
                domainInfo.value = TextFieldValue(rootHost)
                urlInfo.value = TextFieldValue(url.toString())
            } else {
                hostInfo.value = TextFieldValue("")
                domainInfo.value = TextFieldValue("")
                urlInfo.value = TextFieldValue("")
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Older callback: any reported error marks the page as failed.
     */
    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        errorState.element = true
    }

    /**
     * Only main-frame errors, or a null request, set the flag, so a failed subresource does not
     * blank the entry URL.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame != false) errorState.element = true
    }

    /**
     * Returning false lets the WebView load every link itself.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false

    /**
     * On API 23+ history is updated once the new page becomes visible.
     */
    override fun onPageCommitVisible(view: WebView, url: String) {
        super.onPageCommitVisible(view, url)
        if (Build.VERSION.SDK_INT >= 23) updateHistory(view, url)
    }
}
