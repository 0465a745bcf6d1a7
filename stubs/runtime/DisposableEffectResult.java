// Compose stand-in (runtime), invented name: runtime.DisposableEffectResult = DisposableEffectResult (dispose()).
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {}
