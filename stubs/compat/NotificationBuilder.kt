// Join of compat.NotificationBuilder onto androidx.core.app.NotificationCompat.Builder: the property spellings the
// callers write (showWhen, silent, contentView, notification.icon) hand on to the Builder's setters.
package compat

import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    var showWhen = true
        @JvmName("putShowWhen") set(v) { field = v; setShowWhen(v) }
    var silent = false
        @JvmName("putSilent") set(v) { field = v; setSilent(v) }
    var contentView: RemoteViews? = null
        @JvmName("customContentView") get
        @JvmName("putContentView") set(v) { field = v; setCustomContentView(v) }
    @get:JvmName("notificationIcon") val notification = Icon()

    inner class Icon {
        var icon = 0
            set(v) { field = v; setSmallIcon(v) }
    }
}
