/*
 * Base class that each network adapter extends: it holds placement data, shared settings and a
 * small init state machine kept in state. initialize registers weakly held callbacks, runs
 * validateBeforeInit, sets state 2 and calls tryInit. tryInit parks the start in state 7 while its
 * network is locked, and otherwise calls the subclass initMain. The subclass reports back through
 * onInitialized, which posts setInitResult, and a 15 s watchdog calls onInitializeTimeout if no
 * result arrives in time. Locks live in the shared NetworkRegistry, and unlockInitializeNetwork
 * resumes a registered adapter left in state 7.
 */
package com.velvovik.mediation

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.compose.ui.platform.e4_2
import ads.AdManager
import ads.AdSettings
import ads.AdSize
import com.velvovik.internal.mediation.AdapterHolder
import com.velvovik.internal.mediation.AdapterInfo
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.bidding.MediationBidding
import com.velvovik.sdk.base.SdkBase
import config.SettingsProvider
import errors.FormatNotSupportedException
import registry.NetworkRegistry
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

abstract class MediationAdapter(val net: String) {

    /**
     * A null info.net becomes an empty net name, and a null placement id becomes "".
     */
    constructor(info: AdapterInfo, placementId: String?) : this(info.net ?: "") {
        this.placementId = placementId ?: ""
    }

    @JvmField
    var placementId = ""

    @JvmField
    var unitType = 0

    val contextService: ContextService
        get() = ServiceLocator.contextService

    open val adapterVersion: String
        get() = ""

    @Suppress("MemberVisibilityCanBePrivate")
    abstract val requiredVersion: String

    @Suppress("MemberVisibilityCanBePrivate")
    abstract val versionAndVerify: String

    open val verifyError: String?
        get() = null

    open val networkClass: KClass<*>
        get() = AdapterHolder::class

    val settings: AdSettings
        get() = SettingsProvider.instance

    val privacySettings: PrivacySettings
        get() = ServiceLocator.privacySettings

    /**
     * Callbacks are held weakly so that a waiting caller is not kept alive by the adapter. The
     * list is null until the first registration, and is reset to null after success or after a
     * thrown init failure.
     */
    private var initCallbacks: ArrayList<WeakReference<InitCallback>>? = null

    // 0 ready, 1 not started, 2 initializing, 4 timed out, 5 failed, 7 delayed by a locked network
    private var state = 1
    var appID: String? = ""
    internal val adTypeECPM = floatArrayOf(0f, 0f, 0f)
    internal var errorMessage: String? = null

    open val isEarlyInit: Boolean
        get() = false

    /**
     * This is open so that a subclass can report readiness itself; initialize then forces state to
     * 0.
     */
    open val isInitialized: Boolean
        get() = state == 0

    @Suppress("MemberVisibilityCanBePrivate")
    val userID: String
        get() = ServiceLocator.userID

    @Suppress("MemberVisibilityCanBePrivate")
    fun isDemoAdMode(): Boolean {
        return false
    }

    fun isAvoidAndroid8ANRAllowed(): Boolean {
        return true
    }

    /**
     * Reads a static field by reflection. A missing class or field, any other error, or a null
     * value all give "".
     */
    @Suppress("SameParameterValue")
    fun getConstValue(className: String, constName: String): String {
        return try {
            Class.forName(className).getDeclaredField(constName).get(null)?.toString()
        } catch (e: Throwable) {
            null
        } ?: ""
    }

    /**
     * Runs only from state 2, set by initialize, or state 7, a delayed start resumed by
     * unlockInitializeNetwork; any other state returns at once.
     */
    internal fun tryInit() {
        val status = state
        if (status != 2 && status != 7) return

        // While the shared locked list holds this net, initialization is parked in state 7.
        // Waiting callbacks are told but kept for the later retry.
        if (NetworkRegistry.lockedNetworks?.contains(net) == true) {
            state = 7
            this.errorMessage = "Delayed init cause by locked another network"
            notifyInitCallbacks()
            return
        }

        try {
            initMain()
            // initMain may finish at once, making isInitialized true, or report later through
            // onInitialized. The 15 s watchdog is armed only in the second case, and it acts only
            // if the state is still 2 when it fires.
            if (!isInitialized && state == 2) {
                // Cancel initialization when onInitialized is not called in time
                SdkBase.runDelayed(15000) {
                    if (state == 2)
                        onInitializeTimeout()
                }
            }
        } catch (fatal: ActivityNotFoundException) {
            // On this exception the state stays 2 and no callback is notified. The connection type
            // is recorded, and retryAction runs after 2000 ms.
            val retryAction = Observable(this)

            val connectivity = ServiceLocator.connectivity
            val manager = connectivity.connectivityManager
            if (manager != null) {
                // 0 offline, 1 ethernet, 2 wifi, 3 unknown, 4 2G, 5 3G, 6 4G, 7 5G
                connectivity.connectionType = run detect@{
                    try {
                        val sdk = Build.VERSION.SDK_INT
                        if (sdk >= Build.VERSION_CODES.M) {
                            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                            if (capabilities == null
                                || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            ) {
                                return@detect 0
                            }
                            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                return@detect 2
                            }
                            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                // Any failure while reading the radio type gives 3 instead of
                                // propagating.
                                val networkType = try {
                                    val telephony =
                                        e4_2.c(ServiceLocator.contextService.getContext()) as TelephonyManager
                                    if (sdk >= Build.VERSION_CODES.N) telephony.dataNetworkType else telephony.networkType
                                } catch (e: Throwable) {
                                    return@detect 3
                                }
                                when (networkType) {
                                    1, 2, 4, 7, 11, 16 -> return@detect 4
                                    3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> return@detect 5
                                    13, 18, 19 -> return@detect 6
                                    20 -> return@detect 7
                                }
                            } else {
                                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                                    return@detect 1
                                }
                                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                                    return@detect 2
                                }
                            }
                        } else {
                            val info = manager.activeNetworkInfo
                            if (info == null || !info.isConnected) {
                                return@detect 0
                            }
                            val type = info.type
                            if (type == ConnectivityManager.TYPE_WIFI) {
                                return@detect 2
                            }
                            if (type == ConnectivityManager.TYPE_ETHERNET) {
                                return@detect 1
                            }
                            when (info.subtype) {
                                1, 2, 4, 7, 11, 16 -> return@detect 4
                                3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> return@detect 5
                                13, 18, 19 -> return@detect 6
                                20 -> return@detect 7
                            }
                        }
                    } catch (e: Throwable) {
                        Log.w("CAS.AI", "Detect internet connection failed: $e")
                    }
                    3
                }
            }
            SdkBase.runDelayed(2000, retryAction)

        } catch (fatal: Throwable) {
            state = 5
            errorMessage = if (fatal is NoClassDefFoundError
                || fatal is ClassNotFoundException
            ) "SDK Not Found" else {
                Log.e("CAS.AI", "$net Initialization failed: ${fatal.javaClass.name}", fatal)
                fatal.message
            }
            notifyInitCallbacks()
            initCallbacks = null
        }
    }

    /**
     * A subclass overrides only the formats it supports. These defaults throw
     * FormatNotSupportedException, while the app open and bidding hooks return null.
     */
    open fun initInterstitial(info: MediationInfo): MediationAgent {
        throw FormatNotSupportedException("Format not supported")
    }

    open fun initRewarded(info: MediationInfo): MediationAgent {
        throw FormatNotSupportedException("Format not supported")
    }

    open fun initBanner(
        info: MediationInfo,
        size: AdSize
    ): MediationBanner {
        throw FormatNotSupportedException("Format not supported")
    }

    open fun initAppOpenAd(settings: String, manager: AdManager): ApiService? {
        return null
    }

    open fun initBidding(
        adType: Int,
        info: MediationInfo,
        size: AdSize?
    ): MediationBidding? {
        return null
    }

    abstract fun initMain()

    open fun prepareSettings(info: MediationInfo) {
    }

    open fun getIntegrationError(context: Context): String? {
        return null
    }

    internal fun initialize(callback: InitCallback? = null) {
        // If isInitialized is already true, state is forced to 0 and the callback is answered at
        // once.
        if (isInitialized) {
            state = 0
            callback?.onInitResult(this)
            return
        }
        when (state) {
            // While initializing, the callback is only stored, and only if no entry already refers
            // to the same object, so repeated calls do not produce duplicate notifications.
            2 -> {
                if (callback == null) return
                val reference = WeakReference(callback)
                initCallbacks?.forEach {
                    if (it.get() == callback)
                        return
                }
                initCallbacks?.add(reference) ?: run {
                    initCallbacks = arrayListOf(reference)
                }
                return
            }
            // Failed (5) and timed-out (4) adapters answer at once with their current errorMessage
            // and are not retried here. State 5 returns to 1 after 30 s only when setInitResult
            // set it.
            5, 4 -> {
                callback?.onInitResult(this)
                return
            }
            else -> if (validateBeforeInit()) {
                if (callback != null) {
                    val reference = WeakReference(callback)
                    if (initCallbacks?.any { it.get() == callback } != true) {
                        initCallbacks?.add(reference) ?: run {
                            initCallbacks = arrayListOf(reference)
                        }
                    }
                }
                state = 2
                tryInit()
            }
        }
    }

    /**
     * Marks an adapter that has not started as ready without running initMain; other states are
     * left as they are.
     */
    fun skipInitialize() {
        if (state == 1) {
            state = 0
        }
    }

    open fun onInitSecondProcess(context: Context) {
    }

    open fun onMuteAdSoundsChanged(muted: Boolean) {
    }

    open fun onDebugModeChanged(enabled: Boolean) {
    }

    /**
     * Adds to the shared locked list without checking for duplicates. A name locked twice must
     * therefore be unlocked twice, since remove drops only one occurrence.
     */
    fun lockInitializeNetwork(network: String) {
        val locked = NetworkRegistry.lockedNetworks
        if (locked == null) {
            NetworkRegistry.lockedNetworks = arrayListOf(network)
        } else {
            locked.add(network)
        }
    }

    fun unlockInitializeNetwork(network: String) {
        NetworkRegistry.lockedNetworks?.remove(network)
        // On the first unlock, the adapter registry is built once by reflection from the fixed
        // name list; later calls reuse it.
        var adapters = NetworkRegistry.adapters
        if (adapters == null) {
            adapters = HashMap()
            val networks = arrayOf(
                "AdMob", "Vungle", "Kidoz", "Chartboost", "Unity", "AppLovin", "SuperAwesome", "",
                "AdColony", "Facebook", "InMobi", "DTExchange", "myTarget", "PSVTarget", "IronSource", "Yandex", "",
                "MAX", "", "", "Tapjoy", "", "", "Mintegral", "Pangle"
            )
            for (name in networks) {
                // Empty slots in the name list are skipped, so only named networks are loaded.
                if (name.isEmpty()) continue
                val holder = if (name.isEmpty()) {
                    AdapterHolder(true, true, null)
                } else {
                    var skipped = true
                    var adapter: MediationAdapter? = null
                    // A missing adapter class marks the holder as skipped. Any other error leaves
                    // it unskipped but with a null adapter, so in both cases nothing is stored for
                    // that name.
                    try {
                        adapter = AdapterHolder.AdapterFactory.createAdapter(name)
                        skipped = false
                    } catch (e: NoClassDefFoundError) {
                    } catch (e: ClassNotFoundException) {
                    } catch (e: Throwable) {
                        skipped = false
                    }
                    AdapterHolder(false, skipped, adapter)
                }
                if (!holder.isFailed && !holder.isSkipped) {
                    val created = holder.adapter
                    if (created != null) {
                        adapters[name] = created
                    }
                }
            }
            NetworkRegistry.adapters = adapters
        }
        // Only an adapter registered under the unlocked name and parked in state 7 is retried;
        // tryInit then checks the lock list again.
        val unlocked = adapters[network]
        if (unlocked != null && unlocked.state == 7) {
            unlocked.tryInit()
        }
    }

    /**
     * verifyError may itself throw, and the exception text then counts as the verification error.
     * A null or empty result passes.
     */
    internal fun validateBeforeInit(): Boolean {
        var error: String?
        try {
            error = verifyError
        } catch (e: Throwable) {
            error = e.toString()
        }
        if (!error.isNullOrEmpty()) {
            Log.e("CAS.AI", "$net Verification failed: $error")
            state = 5
            this.errorMessage = error
            return false
        }
        return true
    }

    fun onInitialized(error: String? = null, delay: Int = 0) {
        // The result is applied through SdkBase.runDelayed, with zero delay by default.
        SdkBase.runDelayed(delay) { setInitResult(error) }
    }

    private fun setInitResult(error: String?) {
        if (error == null) {
            state = 0
            errorMessage = null
        } else {
            Log.e("CAS.AI", "$net Initialization failed: $error")
            state = 5
            errorMessage = error
            // Allow a new initialization attempt later
            SdkBase.runDelayed(30000) {
                if (state == 5) {
                    state = 1
                }
            }
        }
        notifyInitCallbacks()
        if (error == null) {
            initCallbacks = null
        }
    }

    /**
     * Called by the watchdog in tryInit. Unlike a reported failure, it keeps the callbacks and
     * schedules no return to state 1, so initialize keeps answering with the timeout error.
     */
    open fun onInitializeTimeout() {
        state = 4
        this.errorMessage = "canceled by time out"
        Log.e("CAS.AI", "$net Initialization canceled by time out")
        notifyInitCallbacks()
    }

    private fun notifyInitCallbacks() {
        // Entries whose referent has been collected are skipped but stay in the list.
        initCallbacks?.forEach {
            it.get()?.onInitResult(this)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun log(message: String) {
    }

    @Suppress("SameParameterValue")
    fun warning(message: String) {
        Log.println(Log.WARN, "CAS.AI", "$net $message")
    }

    @Suppress("SameParameterValue")
    fun getMetaData(key: String) = ServiceLocator.getMetaData(key)

    /**
     * Maps an ad type and banner size to a remote key. Type 1 gives "banner_rtbMREC" for an
     * adaptive 300x250, "banner_rtbLEAD" for a 728x90 leaderboard, "banner_rtb" for 320x50 and
     * null for 320x48. Type 2 gives "inter_rtb", type 4 gives "reward_rtb", and any other type
     * gives null.
     */
    fun getRemoteField(
        type: Int,
        bannerSize: AdSize?,
        adaptiveBanner: Boolean,
        leaderboard: Boolean
    ): String? {
        RemoteFieldInfo()
        val remoteParam = when (type) {
            1 -> {
                if (bannerSize == null) return null
                // The checks run in order, so an adaptive banner taller than 249 is MREC even when
                // leaderboard is set.
                if (adaptiveBanner && bannerSize.height > 249) return "banner_" + "rtb" + "MREC"
                if (leaderboard && bannerSize.height > 89 && bannerSize.width >= 728) {
                    return "banner_" + "rtb" + "LEAD"
                }
                if (bannerSize.height <= 49) return null
                "banner_"
            }
            2 -> "inter_"
            4 -> "reward_"
            else -> return null
        }
        return remoteParam + "rtb"
    }
}
