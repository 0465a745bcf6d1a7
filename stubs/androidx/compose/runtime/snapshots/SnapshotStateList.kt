// Compose stand-in (runtime): the real name SnapshotStateList is a Kotlin alias of q0.u_2, the one implementation
// (only Kotlin uses the real name, so Kotlin and Java lists are the same class).
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = q0.u_2<T>
