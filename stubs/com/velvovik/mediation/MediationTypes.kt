// Stand-in for the CAS ads SDK core (not served by the registries): the small types of its mediation API that the
// adapter base (MediationAdapter, MediationAgent) and the AdMob adapter use, with the members they call.
package com.velvovik.mediation

import android.app.Application
import android.content.Context
import android.view.View

// The SDK's hold on the app: the Application it is started with
class ContextService {
    @JvmField
    var application: Application? = null

    fun getApplication(): Application = application ?: throw IllegalStateException("The ads SDK is not started")

    fun getContext(): Context = getApplication()
}

class PrivacySettings

fun interface InitCallback {
    fun onInitResult(adapter: MediationAdapter)
}

// Retries an adapter's start
class Observable(private val adapter: MediationAdapter) : Runnable {
    override fun run() = adapter.tryInit()
}

// The placement an agent is made for: the network's ad-unit id, and for a banner placement whether it takes native ads
class MediationInfo(@JvmField val adUnit: String, @JvmField val nativeAd: Boolean = false)

interface MediationBanner {
    fun getView(): View?
}

interface MediationUnit {
    fun getFormat(): Int
}

interface ApiService

class RemoteFieldInfo

class AgentWrapper

interface WrapperTarget {
    fun attachWrapper(wrapper: AgentWrapper)
}

interface ReusableAgent

class FailLoadTask(
    private val agent: MediationAgent,
    private val message: String?,
    private val code: Int,
    private val timeToRequest: Int
) : Runnable {
    override fun run() = agent.onAdFailedToLoad(message.orEmpty(), code, timeToRequest)
}
