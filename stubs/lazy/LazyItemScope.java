// Compose stand-in (foundation-lazy), invented name: lazy.LazyItemScope (x.f_2 extends it).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
