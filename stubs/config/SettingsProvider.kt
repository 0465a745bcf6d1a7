// Stand-in for the CAS ads SDK core's holder of its settings.
package config

import ads.AdSettings

object SettingsProvider {
    val instance = AdSettings()
}
