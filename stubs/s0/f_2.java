// Compose stand-in (ui): s0.f_2 = Modifier, the root of the Modifier names (the real androidx.compose.ui.Modifier
// extends it). The one implementation is the nested a_2 (= Modifier.Companion, static a = the empty Modifier): an
// immutable list of recorded elements (clickable, constrainAs, ...); drawing and layout modifiers are inert.
package s0;

import java.util.*;

public interface f_2 {
    f_2 b0(f_2 other);                  // then
    List<Object> elements();

    class a_2 implements androidx.compose.ui.Modifier, ui.Modifier {
        public static final a_2 a = new a_2();
        private final Object[] els;
        public a_2(Object... els) { this.els = els; }
        public f_2 b0(f_2 other) {
            if (other == null || other.elements().isEmpty()) return this;
            if (els.length == 0) return other instanceof a_2 ? other : new a_2(other.elements().toArray());
            // Flattened into one array, unlike Compose's nested CombinedModifier.
            List<Object> l = new ArrayList<>(Arrays.asList(els)); l.addAll(other.elements());
            return new a_2(l.toArray());
        }
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return (androidx.compose.ui.Modifier) b0(other); }
        public List<Object> elements() { return Arrays.asList(els); }

        /** m (null = masked default) plus one recorded element. */
        public static a_2 with(Object m, String name, Object value, boolean enabled) {
            // A null or any non-f_2 m counts as empty.
            f_2 base = m instanceof f_2 ? (f_2) m : a;
            return (a_2) new a_2(new El(name, value, enabled)).b0Left(base);
        }
        private f_2 b0Left(f_2 base) {
            List<Object> l = new ArrayList<>(base.elements()); l.addAll(Arrays.asList(els));
            return new a_2(l.toArray());
        }

        public static final class El {
            public final String name; public final Object value; public final boolean enabled;
            public El(String name, Object value, boolean enabled) { this.name = name; this.value = value; this.enabled = enabled; }
        }
    }
}
