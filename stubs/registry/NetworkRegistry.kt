// Stand-in for the CAS ads SDK core's network registry: the adapters found by name and the networks whose start
// waits for another one.
package registry

import com.velvovik.mediation.MediationAdapter

object NetworkRegistry {
    var lockedNetworks: ArrayList<String>? = null

    var adapters: HashMap<String, MediationAdapter>? = null
}
