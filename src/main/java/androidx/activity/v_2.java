/*
 * Returns the OnBackPressedDispatcherOwner stored on a view under the
 * view_tree_on_back_pressed_dispatcher_owner tag id, which w_2.d writes, and null when the tag is
 * missing or holds another type.
 */
package androidx.activity;

import android.view.View;

import com.evnoza.protector.R;

import functions.SingleArgFunction;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

public final class v_2 extends Lambda implements SingleArgFunction {
    public static final v_2 b = new v_2();

    public v_2() {
        super(1);
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameter("it", view);
        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        if (tag instanceof OnBackPressedDispatcherOwner) {
            return (OnBackPressedDispatcherOwner) tag;
        }
        return null;
    }
}
