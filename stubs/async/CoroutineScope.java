// Join: invented async.CoroutineScope is kotlinx.coroutines.CoroutineScope (as kf.b0_2).
package async;

public interface CoroutineScope extends kf.b0_2 {
}
