// Compose stand-in (foundation-lazy grid): y.a0_2 = LazyGridItemScope under its R8 name.
package y;

public interface a0_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {}
