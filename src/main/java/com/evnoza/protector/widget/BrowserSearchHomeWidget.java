package com.evnoza.protector.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.evnoza.protector.R;
import com.evnoza.protector.activities.BrowserActivity;

// Home-screen search bar of the browser (BrowserSupport.requestWidgetInstall pins it): a tap opens BrowserActivity
// with the extra "from_browser_home_widget".
public class BrowserSearchHomeWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("from_browser_home_widget", true);
        // check_icon makes BrowserActivity offer the browser-icon panel, as a launch from the main
        // page does.
        intent.putExtra("check_icon", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE exists only from API 23; older releases get UPDATE_CURRENT alone.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        // One PendingIntent serves every widget id: with request code 0 and UPDATE_CURRENT, each
        // update refreshes the same pending intent.
        PendingIntent open = PendingIntent.getActivity(context, 0, intent, flags);
        for (int id : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.browser_search_home_widget);
            views.setOnClickPendingIntent(R.id.browserWidgetSearch, open);
            appWidgetManager.updateAppWidget(id, views);
        }
    }
}
