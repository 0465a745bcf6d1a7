package ed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.protector.support.PrefsHelper
import spam.notify.SpamNotifier
import billing.BillingManager

// The daily alarm MainActivity sets while the user paid without a subscription or the spam analyzer is off:
// if that still holds, it shows the billing reminder, once (the flag MainActivity checks before setting the alarm).
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val analyzerOn = (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) &&
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        if ((PrefsHelper.isPayUser() && !BillingManager.hasSubscription() || !analyzerOn) &&
            !PrefsHelper.getBoolean("is_send_subs_push_reminder", false)) {
            PrefsHelper.putPreference("is_send_subs_push_reminder", true)
            SpamNotifier(context).showBillingReminder()
        }
    }
}
