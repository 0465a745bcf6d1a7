/*
 * Maps a view to its parent when that parent is itself a View and to null otherwise, for instance
 * at a root whose parent is not a View; the shared instance b holds no state.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import functions.SingleArgFunction;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

public final class u_2 extends Lambda implements SingleArgFunction {
    public static final u_2 b = new u_2();

    public u_2() {
        super(1);
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameter("it", view);
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
