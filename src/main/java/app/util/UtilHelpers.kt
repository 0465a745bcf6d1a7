package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UtilHelpers {
    /** The last scan's time as the main page shows it; empty when there was none. */
    @JvmStatic
    fun formatTimestamp(timestamp: Long): String =
        if (timestamp <= 0L) "" else SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(timestamp))
}
