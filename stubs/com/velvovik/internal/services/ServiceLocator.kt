// Stand-in for the CAS ads SDK core's service locator: the app's context, privacy settings, user id, connectivity
// and the app's manifest meta-data.
package com.velvovik.internal.services

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.velvovik.mediation.ContextService
import com.velvovik.mediation.PrivacySettings

object ServiceLocator {
    @JvmField
    val contextService = ContextService()

    @JvmField
    val privacySettings = PrivacySettings()

    var userID = ""

    @JvmField
    val connectivity = Connectivity()

    fun getMetaData(key: String): String? {
        val app = contextService.getApplication()
        return app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData?.getString(key)
    }

    class Connectivity {
        val connectivityManager: ConnectivityManager?
            get() = contextService.getContext().getSystemService(ConnectivityManager::class.java)

        // 0 offline, 1 ethernet, 2 wifi, 3 unknown, 4 2G, 5 3G, 6 4G, 7 5G
        var connectionType = 3
    }
}
