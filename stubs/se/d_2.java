// Join: obfuscated se.d_2 is kotlin.coroutines.Continuation (a compile-time name of the decompiled suspend lambdas).
package se;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
