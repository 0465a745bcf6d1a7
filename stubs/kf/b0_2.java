// Join (kotlinx-coroutines, written for the Compose stand-in): kf.b0_2 = kotlinx.coroutines.CoroutineScope.
package kf;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {}
