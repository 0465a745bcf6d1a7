// Compose stand-in (runtime): o0.a_2 = ComposableLambda. Invoking it runs the block as a recompose scope (h0.j_2.scope)
// under its key, whatever kind the block is (kotlin FunctionN, readable invoke/invoke2 lambdas).
package o0;

import kotlin.jvm.functions.*;

public class a_2 implements Function0, Function1, Function2, Function3, Function4, lambdas.ComposableLambda {
    public final Object key;
    public final Object block;
    public a_2(Object key, Object block) { this.key = key; this.block = block; }

    public Object invoke() { return call(null); }
    public Object invoke(Object a) { return call(null, a); }
    public Object invoke(Object c, Object ch) { return call(c, c, ch); }
    public Object invoke(Object a, Object c, Object ch) { return call(c, a, c, ch); }
    public Object invoke(Object a, Object b, Object c, Object ch) { return call(c, a, b, c, ch); }
    /** readable twins: materializer results invoked as invokeContent(updater, composer, changed). */
    public Object invokeContent(Object a, Object c, Object ch) { return call(c, a, c, ch); }

    private Object call(Object composer, Object... args) {
        h0.j_2 c = h0.j_2.current;
        // With no current composer, the block runs bare, outside any recompose scope.
        return c == null ? invokeBlock(block, args) : c.scope(key, () -> invokeBlock(block, args));
    }

    @SuppressWarnings("unchecked")
    public static Object invokeBlock(Object b, Object... a) {
        switch (a.length) {
            case 0: if (b instanceof Function0) return ((Function0) b).invoke(); break;
            case 1: if (b instanceof Function1) return ((Function1) b).invoke(a[0]); break;
            case 2: if (b instanceof Function2) return ((Function2) b).invoke(a[0], a[1]); break;
            case 3: if (b instanceof Function3) return ((Function3) b).invoke(a[0], a[1], a[2]); break;
            case 4: if (b instanceof Function4) return ((Function4) b).invoke(a[0], a[1], a[2], a[3]); break;
        }
        // Blocks that are not a FunctionN are matched by name and arity through reflection;
        // Compose calls its lambdas directly.
        for (String name : new String[]{"invoke", "invoke2", "invokeContent"})
            for (java.lang.reflect.Method m : b.getClass().getMethods())
                if (m.getName().equals(name) && m.getParameterCount() == a.length && !m.isBridge()) {
                    try { m.setAccessible(true); return m.invoke(b, a); }
                    catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable t = e.getCause();
                        if (t instanceof RuntimeException) throw (RuntimeException) t;
                        if (t instanceof Error) throw (Error) t;
                        throw new RuntimeException(t);
                    } catch (IllegalAccessException e) { throw new RuntimeException(e); }
                }
        throw new IllegalArgumentException("cannot invoke " + b.getClass().getName() + " with " + a.length + " arguments");
    }
}
