// Join: invented coroutines.Continuation is kotlin.coroutines.Continuation (as se.d_2).
package coroutines;

public interface Continuation<T> extends se.d_2<T> {
}
