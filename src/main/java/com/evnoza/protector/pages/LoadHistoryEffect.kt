/*
 * Suspending effect that fills the history state, but only when the tab shows the empty page. On
 * Dispatchers.IO it reads the most frequent sites and turns each Base64 favicon into a bitmap,
 * using a bundled fallback image when needed. It then adds default sites whose links are not
 * listed yet, until the list holds eight entries.
 */
package com.evnoza.protector.pages

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.compose.runtime.MutableState
import com.evnoza.protector.R
import app.data.model.BrowserTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.SiteData
import app.protector.support.AppScanner
import app.protector.support.BrowserSupport
import java.util.Base64

class LoadHistoryEffect(
    // "browserTab" is current tab data
    private val browserTab: MutableState<BrowserTab>,
    // "history" is site list data
    private val history: MutableState<List<SiteData>>,
    // current context to perform interaction with database
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // emptyPage.html - history, 8 sites max
        if (browserTab.value.url != EMPTY_PAGE) {
            return
        }

        // The state is assigned only once, with the finished list, after the IO block returns.
        history.value = withContext(Dispatchers.IO) {

            // load data from database
            val database = AppScanner.getDatabase(context)
            val defSiteList = BrowserSupport.createDefaultSites(context).toMutableList()
            val dbSiteList = database!!.browserHistoryDao().getFrequentSites().toMutableList()
            val temp = mutableListOf<SiteData>()
            dbSiteList.forEach {
                // adds site data into temporary array
                val icon: Bitmap = if (it.favicon.isNotEmpty()) {
                    // java.util.Base64 exists only from API 26 (O); older devices use
                    // android.util.Base64 with flag 0 (DEFAULT).
                    val icoBuf = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Base64.getDecoder().decode(it.favicon)
                    else android.util.Base64.decode(it.favicon, 0)
                    // decodeByteArray returns null for bytes that do not form an image, so those
                    // sites also get the fallback icon.
                    BitmapFactory.decodeByteArray(icoBuf, 0, icoBuf.size) ?: BitmapFactory.decodeResource(context.resources, R.drawable.site)
                }
                else BitmapFactory.decodeResource(context.resources, R.drawable.site)
                temp += SiteData(it.title, it.link, icon, false)
            }

            // add default sites that are not listed yet, up to 8 in total
            defSiteList.forEach {
                var contains = false
                if (temp.isNotEmpty()) contains = temp.any { t -> t.siteLink == it.siteLink }
                // Frequent sites are never cut back, so eight or more of them leave no room for
                // defaults. For example, with 5 frequent sites, at most 3 new defaults are added.
                if (!contains && temp.size < 8) {
                    temp.add(it)
                }
            }

            temp
        }

    }
}
