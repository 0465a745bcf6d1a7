package com.velvovik.adapters.admob

import android.app.Application
import android.os.Looper
import ads.AdSize
import com.velvovik.internal.content.BaseContentWrapper
import com.velvovik.internal.mediation.AdapterHolder
import com.velvovik.internal.mediation.AgentCallback
import com.velvovik.internal.mediation.AgentLoadListener
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.MediationInfo
import com.velvovik.sdk.base.TaskHandler
import com.velvovik.sdk.nativead.NativeAdContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The AdMob adapter as the ads SDK drives it: found by name, initialised, its agents loaded, shown and tapped.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdMobAdapterTest {
    private val units = "ca-app-pub-3940256099942544/"
    /**
     * Messages from every agent, kept in order for the assertions.
     */
    private val events = ArrayList<String>()
    private val shown = BaseContentWrapper()
    /**
     * One object serves as both callback and load listener for every agent.
     */
    private val listener = object : AgentCallback, AgentLoadListener {
        override fun log(message: String, agent: MediationAgent) {
            events.add(message)
        }

        override fun logError(message: String, agent: MediationAgent) {
            events.add("error $message")
        }

        override fun onStateChanged(agent: MediationAgent) {
        }

        override fun getContext() = RuntimeEnvironment.getApplication()

        override fun onAgentLoaded(agent: MediationAgent) {
            events.add("loaded ${agent.placementId}")
        }

        override fun onAgentFailed(agent: MediationAgent) {
            events.add("failed ${agent.placementId}")
        }
    }
    private lateinit var adapter: MediationAdapter

    @Before
    fun start() {
        ServiceLocator.contextService.application = RuntimeEnvironment.getApplication()
        adapter = AdapterHolder.AdapterFactory.createAdapter("AdMob")!!
        adapter.initialize(null)
        // Idle lets the initialisation posted to the main looper finish before isInitialized is
        // read.
        idle()
        assertTrue(adapter.isInitialized)
    }

    private fun <T : MediationAgent> load(agent: T): T {
        agent.callback = listener
        agent.loadListener = listener
        // The load runs through TaskHandler and its results arrive on the main looper, so this
        // idles before returning.
        TaskHandler.post(agent.ActionTask(11, null))
        idle()
        return agent
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsEachFormatAndReportsImpressionsAndClicks() {
        val banner = load(adapter.initBanner(MediationInfo(units + "6300978111"), AdSize(320, 50)) as AdMobBannerAgent)
        val interstitial = load(adapter.initInterstitial(MediationInfo(units + "1033173712")))
        val rewarded = load(adapter.initRewarded(MediationInfo(units + "5224354917")))
        // With the flag set to true in MediationInfo, initBanner gives a native agent.
        val native = load(adapter.initBanner(MediationInfo(units + "2247696110", true), AdSize(300, 250)) as AdMobNativeAgent)
        for (agent in listOf(banner, interstitial, rewarded, native)) {
            assertTrue(agent.isCached())
            assertTrue(events.contains("loaded ${agent.placementId}"))
        }
        val container = native.view as NativeAdContainer
        assertEquals("Test native ad", container.headlineView!!.text.toString())
        assertEquals("Install", container.callToActionView!!.text.toString())

        AdMobExample.showInActivity(banner, native, shown)
        banner.id = "banner-1" // an agent the SDK gave an id is clicked like any other
        banner.bannerView.performClick()
        container.callToActionView!!.performClick()
        idle()
        // The banner's impression comes before the native ad's. The filter keeps only impressions
        // and clicks, so other log messages do not matter.
        assertEquals(listOf("Impression, paid 0.0012 USD", "Impression, paid 0.003 USD", "Click", "Click"),
            events.filter { it.startsWith("Impression") || it == "Click" })
    }

    @Test
    fun unknownAdUnitGetsNoFill() {
        val banner = load(adapter.initBanner(MediationInfo(units + "0000000000"), AdSize(320, 50)) as AdMobBannerAgent)
        // A failed load leaves no banner view and is reported through onAgentFailed.
        assertEquals(3, banner.state)
        assertEquals("No fill.", banner.errorMessage)
        assertTrue(events.contains("failed ${banner.placementId}"))
        assertNull(banner.bannerView)
    }
}
