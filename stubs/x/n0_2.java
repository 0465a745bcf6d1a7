// Compose stand-in (foundation-lazy): x.n0_2 = LazyListScope under its R8 name; a = items(count, contentType,
// itemContent), the item content invoked as (LazyItemScope, index, composer, changed).
package x;

public class n0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    public void a(int count, Object contentType, Object itemContent) {
        spec(count, i -> { o0.a_2.invokeBlock(itemContent, androidx.compose.foundation.layout.Scopes.INSTANCE, i, h0.j_2.current, 0);
            return kotlin.Unit.INSTANCE; });
    }
}
