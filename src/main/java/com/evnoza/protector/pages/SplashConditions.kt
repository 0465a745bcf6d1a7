package com.evnoza.protector.pages

import androidx.lifecycle.MutableLiveData

// The splash page's leftovers from the app's older, fragment-based screens: the "go on" signal it waits for
// and the flags it reads before its delay.
object Scan {
    @JvmField val checkConditionsForNextScreen = MutableLiveData<Boolean>()
}

object Prefs {
    @JvmField var isFirstScan = false
}

class MainFragment {
    companion object {
        @JvmField var lastScanDate: String? = null
    }
}

/** The main page's holder: whether its modal has been shown. */
object MainPage {
    @JvmField var sIsModalShowed = false
}
