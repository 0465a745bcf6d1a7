// Stand-in for the CAS ads SDK's public types that the adapter base uses: the banner size (mode 2 adaptive, 3 inline,
// else fixed), the settings and the manager (types only).
package ads

class AdSize(@JvmField val width: Int, @JvmField val height: Int, @JvmField val mode: Int = 0)

class AdSettings

interface AdManager
