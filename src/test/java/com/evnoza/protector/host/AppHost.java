package com.evnoza.protector.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DownloadManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComposeHost;
import androidx.lifecycle.Lifecycle;

import com.evnoza.protector.R;
import com.evnoza.protector.StartedApp;
import com.evnoza.protector.activities.MainActivity;
import com.evnoza.protector.services.FcmService;
import com.evnoza.protector.services.ListenerPushService;
import com.evnoza.protector.widget.BrowserSearchHomeWidget;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import backend.Backend;

/**
 * The start command's host (the README's "start the app"): Robolectric starts the manifest's Application and then
 * MainActivity with the intent extras given as arguments (key=value), prints the screen, then reads commands from
 * standard input (HELP) and prints the screen after each. It plays the system's part only, never the app's logic: it
 * follows the activities the app starts, creates the services it starts, answers permission requests, installs apps,
 * hands other apps' notifications to the app's listener, delivers pushes, fires alarms, places the search widget, taps
 * notifications and widgets, runs a WebView's page callbacks and offers in-app updates.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = AppHost.CopiedPendingIntent.class)
public class AppHost {
    /**
     * Printed for an unknown command and for a number that does not parse.
     */
    static final String HELP = "commands: click <text> | type <text> | submit | back | wait <seconds> | allow | deny"
            + " | grant listener | install <package> <label> | uninstall <package> | notify <package> <text>"
            + " | push key=value ... | alarms | notifications | tap <text> | open <url> | download <url> [mime] | widget"
            + " | update <priority> <staleness days> | update downloaded | quit";

    private Application app;
    /**
     * push adds on top and peek reads the top, so the deque runs top to bottom.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>(); // the top first
    /**
     * One instance per service class, as the system runs one instance of a started service.
     */
    private final Map<Class<?>, Service> services = new HashMap<>();
    /**
     * Weak keys, so a WebView dropped with its screen is not kept alive. The value is the last
     * address whose callbacks ran.
     */
    private final Map<WebView, String> pages = new WeakHashMap<>();
    /**
     * Ids of the widgets placed with "widget"; tap searches their views first.
     */
    private final List<Integer> widgets = new ArrayList<>();
    /**
     * The request already answered, so it is neither printed again nor answered twice.
     */
    private ShadowActivity.PermissionsRequest asked;
    /**
     * posted numbers the other apps' notifications from 1. updateFlow starts at -1 so the first
     * started type, 0 or 1, is printed.
     */
    private int posted, updateFlow = -1;
    private boolean updateCompleted;

    /**
     * JUnitCore runs the class as a test and passes it no arguments, so they travel in a system
     * property. Joining with newlines lets a value hold spaces. The exit code is 1 on any failure.
     */
    public static void main(String[] args) {
        System.setProperty("protector.host.extras", String.join("\n", args));
        org.junit.runner.Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The system keeps a copy of a PendingIntent's intent (Robolectric keeps the caller's object, which may change after). */
    @Implements(PendingIntent.class)
    public static class CopiedPendingIntent extends ShadowPendingIntent {
        @Implementation
        protected static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
            return ShadowPendingIntent.getActivity(context, requestCode, new Intent(intent), flags, options);
        }

        @Implementation
        protected static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
            // Routed through the five-argument form, so both overloads copy the intent.
            return getActivity(context, requestCode, intent, flags, null);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        Backend.start();
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6789"); // a device has one
        app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MainActivity.class);
        // An empty property yields one empty string. That string and any argument without '=', or
        // starting with it, are skipped.
        for (String extra : System.getProperty("protector.host.extras", "").split("\n")) {
            int eq = extra.indexOf('=');
            if (eq > 0) intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
        start(intent);
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Ends at end of input or on "quit".
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            // The line splits at the first space only, so the argument keeps its spaces: "click
            // START FREE TRIAL" gives "click" and "START FREE TRIAL".
            String[] w = line.trim().split(" ", 2);
            boolean known;
            try {
                known = command(w[0], w.length > 1 ? w[1] : "");
            } catch (NumberFormatException e) {
                known = false;
            }
            // Unknown input skips settle, so the screen is not printed again.
            if (!known) {
                System.out.println(HELP);
                continue;
            }
            settle();
        }
    }

    private Activity top() {
        return activities.isEmpty() ? null : activities.peek().get();
    }

    private boolean command(String cmd, String arg) throws Exception {
        Activity top = top();
        String[] w = arg.split(" ", 2);
        // These need a screen. Returning true still runs settle, which prints the home screen
        // line.
        if (top == null && List.of("click", "type", "submit", "back", "allow", "deny", "download").contains(cmd)) {
            System.out.println("(no activity)");
            return true;
        }
        switch (cmd) {
            case "click": if (!ComposeHost.click(top, arg)) System.out.println("no clickable: " + arg); break;
            case "type": if (!ComposeHost.type(top, arg)) System.out.println("no text field"); break;
            case "submit": if (!ComposeHost.submit(top)) System.out.println("no text field with a keyboard action"); break;
            case "back": ((ComponentActivity) top).getOnBackPressedDispatcher().onBackPressed(); break;
            // Fractional seconds work: "wait 1.5" advances the main looper's clock by 1500 ms.
            case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000))); break;
            case "allow": case "deny": answer(cmd.equals("allow")); break;
            case "grant": // the user turns on the app's notification access in the settings; the system binds its listener
                if (!arg.equals("listener")) return false;
                Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                        new ComponentName(app, ListenerPushService.class).flattenToString());
                service(ListenerPushService.class, null);
                break;
            // With no label given, the package name is the label.
            case "install": install(w[0], w.length > 1 ? w[1] : w[0]); break;
            case "uninstall":
                shadowOf(app.getPackageManager()).deletePackage(arg);
                // No EXTRA_REPLACING, so the app sees an uninstall, not an update. The package is
                // deleted first, as the system does.
                app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", arg, null)));
                break;
            case "notify": notify(w[0], w.length > 1 ? w[1] : ""); break;
            case "push":
                Map<String, String> data = new HashMap<>();
                // The value splits at the first '=', so it may contain '=' but no spaces. Tokens
                // without '=' are dropped.
                for (String kv : arg.split(" ")) if (kv.contains("=")) data.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                ((FcmService) service(FcmService.class, null)).onMessageReceived(new RemoteMessage(data));
                break;
            case "alarms": alarms(); break;
            case "notifications": for (StatusBarNotification s : notifications()) System.out.println(describe(s)); break;
            case "tap": tap(arg); break;
            case "open": start(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE)); break;
            case "download":
                // Only the first WebView on the top screen gets the download.
                WebView web = webViews().stream().findFirst().orElse(null);
                if (web == null || shadowOf(web).getDownloadListener() == null) System.out.println("no download listener");
                else shadowOf(web).getDownloadListener().onDownloadStart(w[0], "Mozilla/5.0 (Linux; Android 15)", "",
                        w.length > 1 ? w[1] : "application/octet-stream", 0);
                // Printed even with no listener, so the count shows whether anything was queued.
                System.out.println("downloads queued: " + shadowOf(app.getSystemService(DownloadManager.class)).getRequestCount());
                break;
            case "widget": // the launcher places the search widget: the system sends it APPWIDGET_UPDATE
                int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(BrowserSearchHomeWidget.class, R.layout.browser_search_home_widget);
                widgets.add(id);
                System.out.println("widget " + id + ": " + describe(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)));
                break;
            case "update": update(w); break;
            default: return false;
        }
        return true;
    }

    // ------------------------------------------------------------------------------------------ activities

    /**
     * After a command: start what the app started, close what finished, run page callbacks, until nothing happens for a
     * moment (the app's background threads post to the main looper); then print the screen and a pending permission request.
     */
    private void settle() throws Exception {
        // At most one started activity or service is handled per round. The loop stops after three
        // rounds in a row with nothing started, closed or loaded and an idle looper (at least 60
        // ms of sleep), or after 500 rounds, so an app that keeps posting cannot hang the host.
        for (int round = 0, quiet = 0; quiet < 3 && round < 500; round++) {
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // Services are looked at only when no activity is waiting.
            Intent service = next == null ? shadowOf(app).getNextStartedService() : null;
            if (next != null) start(next);
            else if (service != null) service(Class.forName(service.getComponent().getClassName()), service);
            else if (!closeFinished() && !pageLoads()) {
                Thread.sleep(20);
                quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
                continue;
            }
            quiet = 0;
        }
        Activity top = top();
        if (top == null) System.out.println("(no activity: the home screen)");
        else System.out.println(ComposeHost.of(top) != null ? ComposeHost.dump(top) : "(" + top.getClass().getSimpleName() + ")");
        // Null until the app asks for updates.
        AppUpdateManager play = la.d_2.a == null ? null : (AppUpdateManager) la.d_2.a.a.e_5();
        if (play != null && play.startedType != updateFlow) // Play shows its update screen
            System.out.println("started: Play in-app update, " + ((updateFlow = play.startedType) == 1 ? "immediate" : "flexible"));
        if (play != null && play.completed && !updateCompleted) { // the app completed the downloaded update
            updateCompleted = true;
            System.out.println("completed: Play in-app update (Play installs it and restarts the app)");
        }
        // Printed only while the request is unanswered.
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (request != null && request != asked) System.out.println("asks: " + String.join(", ", request.requestedPermissions) + " (allow | deny)");
    }

    /** An intent the app started: its own activity as the manifest resolves it, or another app's, which is printed. */
    private void start(Intent intent) throws Exception {
        ComponentName target = intent.getComponent();
        // An implicit intent is resolved as the manifest would resolve it.
        ResolveInfo resolved = target == null ? app.getPackageManager().resolveActivity(intent, 0) : null;
        if (resolved != null) target = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        ActivityInfo info = null;
        try {
            // Only the app's own activities are built. A disabled one throws, and is printed like
            // another app's.
            if (target != null && target.getPackageName().equals(app.getPackageName())) info = app.getPackageManager().getActivityInfo(target, 0);
        } catch (PackageManager.NameNotFoundException disabled) { /* not started */ }
        if (info == null) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) // that dialog is the "asks:" line
                System.out.println("started: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : ""));
            return;
        }
        // For an activity-alias, the class to build is its target.
        Class<? extends Activity> cls = Class.forName(info.targetActivity != null ? info.targetActivity : info.name).asSubclass(Activity.class);
        Activity top = top();
        boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        // Every activity is finished here. closeFinished destroys them in the next round, while
        // the new one pushed below stays.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : activities) c.get().finish();
        } else if (top != null && top.getClass() == cls && singleTop) {
            activities.peek().newIntent(intent);
            System.out.println("new intent to " + cls.getName());
            return;
        } else if (top != null) down(activities.peek(), false);
        activities.push(Robolectric.buildActivity(cls, intent).setup());
        System.out.println("started " + cls.getName());
    }

    /** Destroys the activities that finished; the one now on top comes back. */
    private boolean closeFinished() {
        ActivityController<? extends Activity> before = activities.peek();
        boolean closed = activities.removeIf(c -> {
            if (!c.get().isFinishing()) return false;
            down(c, true);
            System.out.println("finished " + c.get().getClass().getName());
            return true;
        });
        // The new top is restarted and resumed only when the top changed. Removing finished
        // activities below it leaves it as it is.
        if (activities.peek() != before && activities.peek() != null) activities.peek().restart().resume();
        return closed;
    }

    /**
     * Runs only the steps the current state still needs, so an activity stopped when it was
     * covered is only destroyed when it finishes.
     */
    private static void down(ActivityController<? extends Activity> c, boolean destroy) {
        Lifecycle.State state = ((ComponentActivity) c.get()).getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause();
        if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop();
        if (destroy && state != Lifecycle.State.DESTROYED) c.destroy();
    }

    /** The user's answer in the runtime-permission dialog; the activity gets its result. */
    private void answer(boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        if (request == null || request == asked) {
            System.out.println("no permission request");
            return;
        }
        asked = request;
        // The grant comes before the result, so a permission check inside the callback already
        // sees it.
        if (allow) shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private Service service(Class<?> cls, Intent intent) {
        Service s = services.get(cls);
        if (s == null) {
            s = Robolectric.buildService(cls.asSubclass(Service.class), intent).create().get();
            services.put(cls, s);
        }
        // onStartCommand runs only for a started intent. A bound or internal use just gets the
        // instance.
        if (intent != null) s.onStartCommand(intent, 0, services.size());
        return s;
    }

    // ------------------------------------------------------------------------------------------ other apps, the system

    private void install(String pkg, String label) {
        StartedApp.install(app, pkg, label);
        // The app hears of the install, as from the system.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", pkg, null)));
    }

    /** Another app posts a notification; the system hands it to the app's listener while its access is on. */
    private void notify(String pkg, String text) {
        // As the system does, notifications reach the listener only while its component is in the
        // secure setting.
        String on = Settings.Secure.getString(app.getContentResolver(), "enabled_notification_listeners");
        if (on == null || !on.contains(new ComponentName(app, ListenerPushService.class).flattenToString())) {
            System.out.println("(the app has no notification access)");
            return;
        }
        ListenerPushService listener = (ListenerPushService) service(ListenerPushService.class, null);
        Notification n = new Notification.Builder(app, "default").setContentTitle(pkg).setContentText(text).build();
        // ++posted gives each notification its own id, so keys never collide.
        String key = shadowOf(listener).addActiveNotification(pkg, ++posted, n);
        // The listener receives the record the shadow holds for the key, the same one
        // getActiveNotifications returns.
        for (StatusBarNotification s : listener.getActiveNotifications()) if (s.getKey().equals(key)) listener.onNotificationPosted(s);
        idle();
        // Still active after the looper ran means the listener kept it.
        for (StatusBarNotification s : listener.getActiveNotifications()) if (s.getKey().equals(key)) return;
        System.out.println("(the listener cancelled it)");
    }

    /** Fires the alarms due by the clock. */
    private void alarms() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        int fired = 0;
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // Wall-clock types are compared with the current time, the others with elapsed
            // realtime. An alarm is due when its trigger is at or before that.
            boolean wall = a.getType() == AlarmManager.RTC || a.getType() == AlarmManager.RTC_WAKEUP;
            if (a.getTriggerAtMs() <= (wall ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) {
                alarms.fireAlarm(a);
                fired++;
            }
        }
        System.out.println(fired + " alarm(s) fired, " + alarms.getScheduledAlarms().size() + " set");
    }

    private StatusBarNotification[] notifications() {
        return app.getSystemService(NotificationManager.class).getActiveNotifications();
    }

    private String describe(StatusBarNotification s) {
        Notification n = s.getNotification();
        CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE), text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
        // The form is: #id channel "title" "text", then the custom view's texts and tappable ids.
        return "#" + s.getId() + " " + n.getChannelId() + (title != null ? " \"" + title + "\"" : "") + (text != null ? " \"" + text + "\"" : "")
                + (n.contentView != null ? " " + describe(n.contentView.apply(app, new FrameLayout(app))) : "");
    }

    /** A view tree as the user sees it: texts, and the tappable views by their id. */
    private String describe(View v) {
        StringBuilder sb = new StringBuilder();
        // A hidden view hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return "";
        // A tappable view without an id prints as [tap].
        if (v.hasOnClickListeners()) sb.append('[').append(v.getId() > 0 ? app.getResources().getResourceEntryName(v.getId()) : "tap").append("] ");
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append('"').append(((TextView) v).getText()).append("\" ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(describe(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** Taps a widget or notification view showing the text (or named by its id), else the notification showing it. */
    private void tap(String text) throws Exception {
        List<View> roots = new ArrayList<>();
        for (int id : widgets) roots.add(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id));
        for (StatusBarNotification s : notifications())
            if (s.getNotification().contentView != null) roots.add(s.getNotification().contentView.apply(app, new FrameLayout(app)));
        for (View root : roots) {
            // Matching ignores case. Because describe includes resource ids, a view can also be
            // named by its id.
            View v = tappable(root, text.toLowerCase());
            if (v != null) {
                v.performClick();
                return;
            }
        }
        // With no custom view matching, the whole notification is tapped. Auto-cancel removes it
        // as the system would.
        for (StatusBarNotification s : notifications()) {
            if (!describe(s).toLowerCase().contains(text.toLowerCase()) || s.getNotification().contentIntent == null) continue;
            s.getNotification().contentIntent.send();
            if ((s.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0)
                app.getSystemService(NotificationManager.class).cancel(s.getTag(), s.getId());
            return;
        }
        System.out.println("nothing shows " + text);
    }

    private View tappable(View v, String text) {
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View inner = tappable(((ViewGroup) v).getChildAt(i), text);
                if (inner != null) return inner;
            }
        // Children are searched first, so the innermost match wins over a container whose text
        // includes its children's.
        return v.hasOnClickListeners() && describe(v).toLowerCase().contains(text) ? v : null;
    }

    /** The engine's page callbacks for each WebView whose address changed (Robolectric's WebView loads nothing). */
    private boolean pageLoads() {
        boolean any = false;
        for (WebView web : webViews()) {
            String url = shadowOf(web).getLastLoadedUrl();
            WebViewClient client = shadowOf(web).getWebViewClient();
            // put returns the previous address, so the callbacks run once for each new address.
            if (url == null || url.equals(pages.put(web, url)) || client == null) continue;
            // The order is the engine's: started, committed visible, finished.
            client.onPageStarted(web, url, null);
            client.onPageCommitVisible(web, url);
            client.onPageFinished(web, url);
            any = true;
        }
        return any;
    }

    private List<WebView> webViews() {
        List<WebView> views = new ArrayList<>();
        Activity top = top();
        // Only the top activity's compose tree is searched.
        if (top != null && ComposeHost.of(top) != null)
            for (m1.b0_2 n : ComposeHost.tree(top).findAll(n -> n.value instanceof WebView)) views.add((WebView) n.value);
        return views;
    }

    /** Play's in-app update: an update offered (priority, staleness days), or the offered one downloaded. */
    private void update(String[] w) {
        // "update downloaded" has one word. Any other form needs two, or the help is printed
        // through the caught NumberFormatException.
        if (w.length < 2 && !w[0].equals("downloaded")) throw new NumberFormatException("update <priority> <staleness days>");
        if (w[0].equals("downloaded")) {
            if (la.d_2.a == null) System.out.println("(the app has not asked for updates)");
            else ((AppUpdateManager) la.d_2.a.a.e_5()).installState(11);
        } else {
            // "update 3 5" offers an available update with priority 3 that has been stale for 5
            // days. The app sees it on its next check.
            AppUpdateManager.offered = new AppUpdateInfo(2, 0, Integer.parseInt(w[1]), Integer.parseInt(w[0]));
        }
    }
}
