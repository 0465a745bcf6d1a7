/*
 * Keeps browser tab state in step with the Room database and offers home-screen helpers.
 * saveTabState persists a tab row loaded by id, serializing its history with Gson and, when the
 * WebView sits at its top-left corner, a base64 PNG thumbnail. updateTabHistory computes the new
 * history and index after a navigation and returns the tab and history in the shapes saveTabState
 * takes. parseStringList turns stored JSON back into a list. The remaining methods build the
 * default site list, read night mode, and ask the launcher to pin a widget or shortcut.
 */
package app.protector.support;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evnoza.protector.R;
import com.evnoza.protector.activities.BrowserActivity;
import com.evnoza.protector.room.DatabaseProvider;
import com.evnoza.protector.widget.BrowserSearchHomeWidget;

import app.data.model.BrowserTab;

import kotlin.Pair;

import app.model.SiteData;

import q0.u_2;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class BrowserSupport {

    /**
     * Returns the database row, not currentTab: the row is read by currentTab.id, overwritten
     * field by field and written back with update, so the tab must already exist in the table.
     */
    @NonNull
    public static BrowserTab saveTabState(@NonNull Context context, @NonNull BrowserTab currentTab, @NonNull u_2<String> currentTabHistoryList, WebView webView) {
        final DatabaseProvider db = AppScanner.getDatabase(context);
        long tabId = currentTab.id;
        BrowserTab dbTab = db.browserTabDao().getById(tabId);
        // The history is turned into JSON with Gson before any row field is touched; this string
        // is what lands in tabHistoryList below.
        String currentTabHistoryListJson = new Gson().toJson(currentTabHistoryList);
        dbTab.id = tabId;
        dbTab.url = currentTab.url;
        dbTab.title = currentTab.title;
        dbTab.domain = currentTab.domain;
        // The thumbnail is only refreshed while the page is scrolled to its top-left corner
        if (webView.getScrollY() <= 0 && webView.getScrollX() <= 0 && webView.getWidth() > 0) {
            String base64String;
            // The bundled blank page gets an empty preview string instead of a capture.
            if (!Objects.equals(webView.getUrl(), "file:///android_asset/emptyPage.html")) {
                // 350 dp converted to pixels with the system display density; at density 2.0 this
                // gives 700 px, so the capture covers the view's full width and that fixed height.
                int thumbnailHeight = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        350,
                        Resources.getSystem().getDisplayMetrics()
                );
                Bitmap fullBitmap = Bitmap.createBitmap(
                        webView.getWidth(),
                        thumbnailHeight,
                        Bitmap.Config.ARGB_8888
                );
                Canvas canvas = new Canvas(fullBitmap);
                // Draws the WebView onto the bitmap; because scroll is at 0,0 this captures the
                // top of the page.
                webView.draw(canvas);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so Android ignores the quality value of 50 here.
                fullBitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);

                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // java.util.Base64 exists only from API 26; older devices use android.util.Base64
                // with DEFAULT flags, which breaks the output into lines.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    base64String = new String(Base64.getEncoder().encode(byteArray), StandardCharsets.UTF_8);
                } else {
                    base64String = android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);
                }
            } else {
                base64String = "";
            }
            dbTab.preview = base64String;
        }
        // These three fields are copied whether or not the thumbnail was refreshed.
        dbTab.lastViewedTab = currentTab.lastViewedTab;
        dbTab.tabHistoryList = currentTabHistoryListJson;
        dbTab.currentIndexTabHistory = currentTab.currentIndexTabHistory;

        db.browserTabDao().update(dbTab);
        return dbTab;
    }

    /**
     * Mutates currentTab in place and returns it with a fresh history copy; the caller's history
     * object is only read. Example: history [a, b, c] at index 0, new url d, goBackOrForward false
     * gives [a, d] at index 1, dropping the forward entries b and c.
     */
    @NonNull
    public static Pair<BrowserTab, u_2<String>> updateTabHistory(
            @NonNull final BrowserTab currentTab,
            final String url,
            final String title,
            @NonNull final String newTabDomain,
            @NonNull final u_2<String> currentTabHistoryList,
            final boolean goBackOrForward
    ) {
        // Going back or forward keeps the existing history entries
        Collection<String> historySource = currentTabHistoryList;
        final ArrayList<String> tabOpenUrlList = new ArrayList<>();
        int updatedIndex = 0;
        // A first navigation starts the history with just this url at index 0, whatever
        // goBackOrForward says.
        if (currentTabHistoryList.isEmpty()) {
            tabOpenUrlList.add(url);
            historySource = tabOpenUrlList;
        } else {
            if (goBackOrForward) {
                // The tab's stored index is kept as it is; this method does not move it, so it has
                // to point at the target entry already.
                updatedIndex = currentTab.currentIndexTabHistory;
            } else {
                // Copies entries 0 through the current index inclusive; a negative index copies
                // nothing, so the new url becomes the sole entry at index 0.
                if (currentTab.currentIndexTabHistory >= 0) {
                    for (int pos = 0; pos <= currentTab.currentIndexTabHistory; pos++) {
                        tabOpenUrlList.add(currentTabHistoryList.get(pos));
                    }
                }
                tabOpenUrlList.add(url);
                updatedIndex = tabOpenUrlList.size() - 1;
                historySource = tabOpenUrlList;
            }
        }
        currentTab.url = url;
        currentTab.title = title;
        currentTab.domain = newTabDomain;
        // Stamps the tab as viewed now, in milliseconds since the epoch.
        currentTab.lastViewedTab = System.currentTimeMillis();
        currentTab.currentIndexTabHistory = updatedIndex;

        // A new u_2 is built from historySource, so the returned history is never the same object
        // as the argument.
        u_2<String> updatedHistoryList = new u_2<>();
        updatedHistoryList.addAll(historySource);
        return new Pair<>(
                currentTab, updatedHistoryList
        );
    }

    /**
     * Acts only on API 26+, only when no instance of the search widget is placed yet and the
     * launcher supports pinning; then it logs the shown event and asks the launcher to pin one.
     */
    public static void requestWidgetInstall(@NonNull final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            final ComponentName widgetProvider = new ComponentName(context, BrowserSearchHomeWidget.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(widgetProvider);
            if (appWidgetIds.length == 0 && appWidgetManager.isRequestPinAppWidgetSupported()) {
                AnalyticsReporter.logEvent("browser_widget_installation_showed");

                Intent widgetIntent = new Intent(context, BrowserSearchHomeWidget.class);
                // The broadcast PendingIntent targets the widget provider and is sent when the pin
                // succeeds; API 31+ demands an explicit mutability flag, hence FLAG_IMMUTABLE
                // there.
                PendingIntent successCallback = PendingIntent.getBroadcast(context, 0, widgetIntent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE :
                                PendingIntent.FLAG_UPDATE_CURRENT);
                final Bundle extras = new Bundle();
                // Extras are empty; the request goes through ChannelWidgetHelper, which forwards
                // it to requestPinAppWidget.
                ChannelWidgetHelper.requestWidgetPin(appWidgetManager, widgetProvider, extras, successCallback);
            }
        }
    }

    /**
     * The TypeToken subclass keeps the List<String> element type that erasure would lose; Gson
     * yields null for empty input or a JSON null, which becomes an empty ArrayList.
     */
    public static List<String> parseStringList(@NonNull final String string) {
        Type type = new StringListTypeToken().getType();
        List<String> list = new Gson().fromJson(string, type);
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Builds eight fixed entries, each with a name, home URL, an icon decoded from a bundled
     * drawable and the flag true, then returns them through androidx.activity.t_2.o.
     */
    @NonNull
    public static List<SiteData> createDefaultSites(final Context context) {
        final SiteData[] sites = new SiteData[8];
        Bitmap yahooIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.yahoo_icon);
        sites[0] = new SiteData("Yahoo", "https://www.yahoo.com", yahooIcon, true);

        Bitmap cnnIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.cnn_icon);
        sites[1] = new SiteData("CNN", "https://edition.cnn.com", cnnIcon, true);

        Bitmap bingIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.bing_icon);
        sites[2] = new SiteData("Bing", "https://www.bing.com", bingIcon, true);

        Bitmap youtubeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.youtube_icon);
        sites[3] = new SiteData("YouTube", "https://m.youtube.com", youtubeIcon, true);

        Bitmap wikipediaIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.wikipedia_icon);
        sites[4] = new SiteData("Wikipedia", "https://www.wikipedia.org", wikipediaIcon, true);

        Bitmap amazonIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.amazon_icon);
        sites[5] = new SiteData("Amazon", "https://www.amazon.com", amazonIcon, true);

        Bitmap ebayIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ebay_icon);
        sites[6] = new SiteData("Ebay", "https://www.ebay.com", ebayIcon, true);

        Bitmap walmartIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.walmart_icon);
        sites[7] = new SiteData("Walmart", "https://www.walmart.com", walmartIcon, true);

        return androidx.activity.t_2.o(sites);
    }

    /**
     * True only when the configuration's night bits equal UI_MODE_NIGHT_YES; both "not night" and
     * "undefined" give false.
     */
    public static boolean isSystemDark(@NonNull final Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    // Pins a home-screen shortcut that opens the browser, where the launcher allows it
    public static void installBrowserIcon(@NonNull final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                // The intent opens BrowserActivity as a main launch with check_icon set to true;
                // the fixed id "browser" makes every request refer to the same shortcut.
                Intent intent = new Intent(context, BrowserActivity.class).setAction(Intent.ACTION_MAIN).putExtra("check_icon", true);
                ShortcutInfo info = new ShortcutInfo.Builder(context, "browser").setShortLabel("Browser")
                        .setIcon(Icon.createWithResource(context, R.mipmap.ic_launcher)).setIntent(intent).build();
                // No callback is passed, so the outcome of the pin request is not reported back.
                shortcutManager.requestPinShortcut(info, null);
            }
        }
    }
}
