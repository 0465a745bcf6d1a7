// Stand-in for Google Play services' object wrapper under its R8 names: a_2 IObjectWrapper, b_2 ObjectWrapper (w0
// unwraps).
package n8

interface a_2

class b_2(private val value: Any?) : a_2 {
    companion object {
        @JvmStatic
        fun w0(wrapper: a_2?): Any? = (wrapper as? b_2)?.value
    }
}
