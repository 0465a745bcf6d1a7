/*
 * Loads a network adapter by reflection from its network name, and wraps the result with flags
 * telling whether loading failed or was skipped.
 */
package com.velvovik.internal.mediation

import com.velvovik.mediation.MediationAdapter
import java.util.Locale

internal class AdapterHolder(
    val isFailed: Boolean,
    val isSkipped: Boolean,
    val adapter: MediationAdapter?
) {
    object AdapterFactory {
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
        fun createAdapter(networkName: String): MediationAdapter? {
            // The class name comes from the network name: "AdMob" gives
            // com.velvovik.adapters.admob.AdMobAdapter and "myTarget" gives
            // com.velvovik.adapters.mytarget.MyTargetAdapter. An empty name throws at
            // networkName[0].
            val name = StringBuilder()
                .append("com.velvovik.adapters.")
                .append(networkName.lowercase(Locale.ENGLISH)).append('.')
                .append(
                    if (networkName[0].isLowerCase()) {
                        networkName.replaceFirstChar {
                            it.titlecase(Locale.ENGLISH)
                        }
                    } else {
                        networkName
                    }
                ).append("Adapter")
                .toString()
            // The class needs a no-argument constructor. A loaded class that is not a
            // MediationAdapter yields null rather than an exception.
            return Class.forName(name).newInstance() as? MediationAdapter
        }

    }
}
