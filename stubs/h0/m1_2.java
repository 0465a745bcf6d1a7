// Compose stand-in (runtime): h0.m1_2 = MutableState (the one implementation, nested S); the real
// androidx.compose.runtime.MutableState is its super-interface. A read is the running scope's dependency
// (h0.j_2.read); a changed write reruns the scopes that read it.
package h0;

public interface m1_2<T> extends b3_2<T>, runtime.MutableState<T> {
    class S<T> implements m1_2<T> {
        private T v;
        public S(T v) { this.v = v; }
        public T getValue() { j_2.read(this); return v; }
        public void setValue(T n) {
            if (!java.util.Objects.equals(v, n)) { v = n; j_2.write(this); }
        }
        @Override public String toString() { return "MutableState(" + v + ")"; }
    }
}
