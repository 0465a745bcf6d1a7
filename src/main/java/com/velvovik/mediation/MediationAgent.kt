/*
 * Base for a mediation agent that loads one ad through a subclass's loadAd and reports the outcome
 * to an AgentCallback and an AgentLoadListener. Load results and failures are mostly handed over
 * as ActionTask and FailLoadTask objects run through TaskHandler. The state field holds -1 once
 * loaded or a failure code after a failure, and timeout holds how long that outcome lasts. Ad
 * objects are destroyed on the handler's thread while the caller waits.
 */
package com.velvovik.mediation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.velvovik.adapters.admob.LoadedAd
import com.velvovik.internal.ReferenceDelegate
import com.velvovik.internal.content.BaseContentWrapper
import com.velvovik.internal.content.ContentState
import com.velvovik.internal.mediation.AgentCallback
import com.velvovik.internal.mediation.AgentInfo
import com.velvovik.internal.mediation.AgentLoadListener
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.base.TaskHandler
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

abstract class MediationAgent(placementID: String?) :
    MediationAdapter(AgentInfo(null, 15), placementID), WrapperTarget {

    var delay = -1.0

    /**
     * -1 means loaded and ready, and after a failure this holds the failure code; destroy resets
     * only the loaded value to 0.
     */
    var state = 0

    var callback: AgentCallback? = null

    var errorCode = 0

    // Milliseconds: before the next request after a failure, or that a loaded ad stays usable
    var timeout = 0

    var id = ""

    @JvmField
    var responseId: String? = null

    /**
     * Set when action 11 starts a request; loadTime measures from it.
     */
    private var requestTime = 0L

    private val contentListenerHolder = ReferenceDelegate(0, null)

    internal var contentListener: BaseContentWrapper? by contentListenerHolder

    private val loadListenerHolder = ReferenceDelegate(0, null)

    internal var loadListener: AgentLoadListener? by loadListenerHolder

    open fun destroyAd(obj: Any) {
    }

    open fun destroy() {
        if (state == -1) {
            state = 0
        }
        appID = null
        callback?.log("Disposed", this)
    }

    open fun isCached(): Boolean {
        // Subclasses may override this, and onLoaded rejects the ad as "Loaded but not cached"
        // when it returns false.
        return state == -1 && errorCode == 0
    }

    /**
     * Calling when the agent is loaded and ready to show.
     */
    fun onLoaded() {
        logMessage("Loaded [" + loadTime() + " ms]")
        state = -1
        errorMessage = ""
        errorCode = 0
        // A loaded ad stays usable for 50 000 ms.
        timeout = 50000
        if (!isCached()) {
            onAdFailedToLoad("Loaded but not cached", 1001, -1)
            return
        }
        callback?.onStateChanged(this)
        loadListener?.onAgentLoaded(this)
    }

    open fun loadAd() {

    }

    /**
     * Call this when agent is clicked.
     */
    fun onClick() {
        if (contentListener != null) {
            logMessage("Click")
        }
    }

    /**
     * Fail this agent when load or operation has problem.
     *
     * @param message description of Problem happened while load or operation process.
     * @param code error code; some codes replace [timeToRequest] with a fixed delay.
     * @param timeToRequest value in milliseconds to disable adapter can't load.
     */
    fun onAdFailedToLoad(message: String, code: Int, timeToRequest: Int) {
        val errorMessage = "Failed to load: $message [" + loadTime() + " ms]"
        logMessage(errorMessage)
        state = code
        // Some codes replace the caller's value: code 2 waits 10 000 ms, and codes 6 and 1004 wait
        // 360 000 ms whatever timeToRequest was. For example, code 3 with timeToRequest 5000 keeps
        // 5000.
        val newDelay =
            when (code) {
                2 -> 10000
                6, 1004 -> 360000
                else -> timeToRequest
            }
        setError(newDelay, message)
        callback?.onStateChanged(this)
        val ad = contentListener
        // A non-reusable agent with a content listener only marks that content as state 3 and
        // returns without telling the load listener. With no content listener, the agent is
        // disposed and then reported as failed. A reusable agent with content is reported as
        // failed but not disposed.
        if (this !is ReusableAgent || ad == null) {
            if (ad != null) {
                ad.state = 3
                return
            }
            disposeSafely()
        }
        loadListener?.onAgentFailed(this)
    }

    fun fail(code: Int) {
        scheduleFailure(null, code, -1)
    }

    fun scheduleFailure(
        message: String?,
        code: Int,
        timeToRequest: Int
    ) {
        val task = FailLoadTask(this, message, code, timeToRequest)
        // A zero delay goes through the executor's schedule with no wait; any other value,
        // including -1 from fail, posts the task to the handler.
        if (timeToRequest == 0) {
            TaskHandler.executor.schedule(0, task)
        } else {
            TaskHandler.post(task)
        }
    }

    fun postLoaded() {
        TaskHandler.post(ActionTask(0, null))
    }

    @JvmOverloads
    open fun onAdLoaded(ad: LoadedAd? = null) {
        postLoaded()
    }

    fun disposeSafely() {
        // Every Throwable is caught, so a failing destroy is logged rather than thrown to
        // onAdFailedToLoad's caller.
        try {
            destroy()
        } catch (e: Throwable) {
            reportError("Dispose error: $e")
        }
    }

    fun reportError(message: String) {
        callback?.logError(message, this)
    }

    final override fun attachWrapper(wrapper: AgentWrapper) {
        throw NotImplementedError()
    }

    fun destroyOnMainThread(obj: Any?) {
        if (obj != null) {
            try {
                val task = ActionTask(22, obj)
                val handler: Handler = TaskHandler.handler
                // On the handler's own thread the task runs directly, because waiting there on a
                // posted future would block the very thread that must run it. From any other
                // thread, the caller blocks for up to 15 seconds, and a timeout or a destroyAd
                // exception is caught below and reported.
                if (handler.looper == Looper.myLooper()) task.call() else {
                    val future = FutureTask(task)
                    handler.post(future)
                    future.get(15, TimeUnit.SECONDS)
                }
            } catch (e: Throwable) {
                reportError(e.toString())
            }
        }
    }

    fun getContext(): Context {
        return callback?.getContext() ?: ServiceLocator.contextService.getContext()
    }

    fun logMessage(message: String) {
        callback?.log(message, this)
    }

    /**
     * Elapsed time since requestTime; a request at 1 000 ms and a result at 1 850 ms log "850 ms".
     */
    fun loadTime() = SystemClock.elapsedRealtime() - requestTime

    fun setError(delay: Int, message: String) {
        timeout = delay
        errorMessage = message
    }

    fun getContentState(): ContentState? = contentListener

    // An agent is no network of its own: it has nothing to start
    override val requiredVersion: String
        get() = ""

    override val versionAndVerify: String
        get() = ""

    override fun initMain() {
    }

    inner class ActionTask(
        val action: Int,
        val data: Any?
    ) : Runnable,
        Callable<Boolean> {
        override fun run() {
            try {
                // 0: loaded, 11: request, 12: show failed
                when (action) {
                    0 -> onLoaded()
                    4 -> contentListener
                    11 -> try {
                        requestTime = SystemClock.elapsedRealtime()
                        // If the subclass's loadAd throws, this becomes a scheduled failure with
                        // code 0 and a 360 000 ms wait.
                        loadAd()
                    } catch (e: Throwable) {
                        scheduleFailure(e.toString(), 0, 360000)
                    }
                    12 -> {
                        val ad = contentListener
                        if (ad != null) {
                            val message = data as String
                            ad.state = 3
                        } else {
                            reportError("Show failed skipped because Content Listener is Null")
                        }
                    }
                    else -> return
                }
            } catch (e: Throwable) {
                reportError("Action $action exception: $e")
            }
        }

        /**
         * Only action 22 with a non-null object does work here and returns true; this is the
         * Callable that destroyOnMainThread wraps in its FutureTask.
         */
        override fun call(): Boolean {
            val obj = data
            if (action == 22 && obj != null) {
                destroyAd(obj)
                return true
            }
            return false
        }
    }

}
