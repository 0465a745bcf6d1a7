// Stand-in for the CAS ads SDK core's adapter and agent descriptions and the listeners it sets on an agent: the load
// listener and the callback that receives the agent's log, errors and state changes.
package com.velvovik.internal.mediation

import android.content.Context
import com.velvovik.mediation.MediationAgent

open class AdapterInfo(val net: String?, kind: Int)

class AgentInfo(net: String?, kind: Int) : AdapterInfo(net, kind)

interface AgentLoadListener {
    fun onAgentLoaded(agent: MediationAgent)

    fun onAgentFailed(agent: MediationAgent)
}

interface AgentCallback {
    fun log(message: String, agent: MediationAgent)

    fun logError(message: String, agent: MediationAgent)

    fun onStateChanged(agent: MediationAgent)

    fun getContext(): Context?
}
