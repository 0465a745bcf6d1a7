// Stand-in for the CAS ads SDK core's reference delegate: a property that holds its value weakly (mode 0, the one
// used), so that an agent does not keep alive the listeners the SDK gives it.
package com.velvovik.internal

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class ReferenceDelegate(mode: Int, value: Any?) {
    private var reference = WeakReference(value)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = reference.get() as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        reference = WeakReference(value)
    }
}
