package com.velvovik.adapters.admob

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.LinearLayout
import ads.AdSize
import com.velvovik.internal.content.BaseContentWrapper
import com.velvovik.internal.mediation.AdapterHolder
import com.velvovik.internal.mediation.AgentCallback
import com.velvovik.internal.mediation.AgentLoadListener
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.InitCallback
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.sdk.base.TaskHandler
import com.velvovik.sdk.nativead.NativeAdContainer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

/**
 * The AdMob adapter's start (README): it plays the ads SDK's part under Robolectric. It finds the adapter by name,
 * initialises it, loads a banner, an interstitial, a rewarded and a native ad and an ad unit that AdMob doesn't know,
 * shows the banner and the native ad in an activity, taps them, and prints the callbacks it receives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdMobExample {
    /**
     * Insertion order fixes the order in which loads are posted. name() finds an agent by
     * identity, so each callback prints that agent's label.
     */
    private val agents = LinkedHashMap<String, MediationAgent>()
    private val shown = BaseContentWrapper()
    private val init = InitCallback { println("${it.net} initialised: ${it.isInitialized}") }
    private val callback = object : AgentCallback, AgentLoadListener {
        // first throws if an agent missing from the map calls back.
        fun name(agent: MediationAgent) = agents.entries.first { it.value === agent }.key

        override fun log(message: String, agent: MediationAgent) = println("${name(agent)}: $message")

        override fun logError(message: String, agent: MediationAgent) = println("${name(agent)}: error $message")

        override fun onStateChanged(agent: MediationAgent) = println("${name(agent)}: state ${agent.state}")

        override fun getContext() = RuntimeEnvironment.getApplication()

        override fun onAgentLoaded(agent: MediationAgent) = println("${name(agent)}: loaded, ${agent.responseId}")

        override fun onAgentFailed(agent: MediationAgent) = println("${name(agent)}: failed, ${agent.errorMessage}")
    }

    @Test
    fun run() {
        ServiceLocator.contextService.application = RuntimeEnvironment.getApplication()
        val adapter = AdapterHolder.AdapterFactory.createAdapter("AdMob")!!
        adapter.initialize(init)
        idle()
        val units = "ca-app-pub-3940256099942544/"
        agents["banner"] = adapter.initBanner(MediationInfo(units + "6300978111"), AdSize(320, 50)) as MediationAgent
        agents["interstitial"] = adapter.initInterstitial(MediationInfo(units + "1033173712"))
        agents["rewarded"] = adapter.initRewarded(MediationInfo(units + "5224354917"))
        agents["native"] = adapter.initBanner(MediationInfo(units + "2247696110", true), AdSize(300, 250)) as MediationAgent
        agents["unknown ad unit"] = adapter.initInterstitial(MediationInfo(units + "0000000000"))
        // All five loads are posted before one idle, so they all finish during that idle.
        for (agent in agents.values) {
            agent.callback = callback
            agent.loadListener = callback
            TaskHandler.post(agent.ActionTask(11, null))
        }
        idle()

        val banner = agents.getValue("banner") as AdMobBannerAgent
        val native = agents.getValue("native") as AdMobNativeAgent
        val container = native.view as NativeAdContainer
        // A view the ad lacks prints as null.
        println("native ad view: ${container.headlineView?.text} | ${container.bodyView?.text} | " +
                "${container.callToActionView?.text} | ${container.advertiserView?.text}")
        showInActivity(banner, native, shown)
        idle()
        banner.bannerView.performClick()
        // Unlike the test, this taps the headline rather than the call-to-action.
        container.headlineView!!.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        /** The SDK shows a loaded banner and a native ad's view in an activity, with the content listener it gives them. */
        fun showInActivity(banner: AdMobBannerAgent, native: AdMobNativeAgent, shown: BaseContentWrapper) {
            // The listener is set before the views are attached, so it is in place when they are
            // shown.
            banner.contentListener = shown
            native.contentListener = shown
            // setupActivity brings the activity to the resumed state, so the views end up in a
            // window.
            val activity = Robolectric.setupActivity(Activity::class.java)
            activity.setContentView(LinearLayout(activity).apply {
                addView(banner.bannerView)
                addView(native.view)
            })
        }

        @JvmStatic
        fun main(args: Array<String>) {
            // main runs the example outside the test task. It prints each failure's trace and
            // exits with 1 if any test failed.
            val result = JUnitCore.runClasses(AdMobExample::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
