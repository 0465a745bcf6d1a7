/*
 * Emits the decoration around a search text field: a row holding a search icon drawable, then a
 * box holding the supplied innerTextField followed by a gray placeholder string. The row and the
 * box are built in the same order: read density, layout direction and view configuration through
 * composer.r, check E(), call w, then g or q, then pass each value with its m1.g_2.a_2 setter.
 * Children are emitted before the closing B/C run. PageComposables wraps the single INSTANCE as
 * SearchField.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.ui0;

import h0.c3_2;
import h0.f0_2$b;

import m1.b0_2$a;
import m1.g_2$a_2$a;
import m1.g_2$a_2$b;
import m1.g_2$a_2$c;
import m1.g_2$a_2$e;

public final class SearchFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SearchFieldContent INSTANCE = new SearchFieldContent();

    public SearchFieldContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object textFieldArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) textFieldArg;
        h0.i_2 composer = (h0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bf.m_2.f("innerTextField", innerTextField);
        // Unless bits 1 to 3 of changed are already set, dirty gains 4 when
        // composer.l(innerTextField) is true and 2 otherwise. For example, changed = 16 becomes 20
        // or 18.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.l(innerTextField) ? 4 : 2) : changed;

        // Mask 0x5b with target 18: dirty 18 masks to 18, so composer.x() decides, while dirty 20
        // masks to 16 and the whole row is emitted.
        if ((dirty & 0x5b) == 18 && composer.x()) {
            composer.e();
        } else {
            f0_2$b traceMarker = h0.f0_2.a_5;
            s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.a;
            s0.f_2 rowModifier = m8.a_2.u(va.b_2.f(w.y0_2.i(w.y0_2.h(modifierCompanion), 50), p1.c_2.a(com.evnoza.protector.R.color.white, composer), c0.f_2.a), 15, 0.0F, 2);
            s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.j;
            composer.f(693286680);
            k1.b0_2 rowMeasurePolicy = w.r0_2.a(w.a_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            c3_2 localDensity = androidx.compose.ui.platform.t1_2.e_4;
            e2.c_2 density = (e2.c_2) composer.r(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3;
            e2.l_2 layoutDirection = (e2.l_2) composer.r(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3;
            n4_2 viewConfiguration = (n4_2) composer.r(localViewConfiguration);
            m1.g_2.v0.getClass();
            b0_2$a nodeConstructor = m1.g_2.a_2.b_4;
            o0.a_2 rowContent = k1.q_2.b(rowModifier);
            // E() must be an h0.d_2. Otherwise o.a_2.c() runs, and the throw null after it means
            // the method cannot return normally.
            if (!(composer.E() instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }
            composer.w();
            // o() chooses between g, which receives nodeConstructor, and q. The same
            // nodeConstructor is reused for the box.
            if (composer.o()) {
                composer.g(nodeConstructor);
            } else {
                composer.q();
            }
            composer.D();
            g_2$a_2$c setMeasurePolicy = m1.g_2.a_2.e_4;
            // Each ui0.r call pairs a value with its setter. The view configuration goes through
            // ComposeNodeUtils.updateViewConfiguration instead.
            ui0.r(composer, rowMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m1.g_2.a_2.d_4;
            ui0.r(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = m1.g_2.a_2.f;
            ui0.r(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m1.g_2.a_2.g;
            androidx.compose.material3.i_2.b(0, rowContent, ComposeNodeUtils.updateViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);

            float iconSize = 18;
            s0.f_2 iconModifier = w.y0_2.i(w.y0_2.l(modifierCompanion, iconSize), iconSize);
            t.o1_2.b(p1.f_2.b(com.evnoza.protector.R.drawable.icon_search, composer), "Search icon", iconModifier, null, composer, 432, 120);

            // Box holding the text field and its placeholder
            s0.f_2 boxModifier = m8.a_2.w(w.y0_2.f(modifierCompanion), 5, 0.0F, 0.0F, 0.0F, 14);
            // The box gets its own policy from alignment s0.a_2.a_3.d and false. It then rereads
            // density, layout direction and view configuration rather than reusing the row's
            // values.
            k1.b0_2 boxMeasurePolicy = ComposeUtils.rememberBoxPolicy(composer, 733328855, s0.a_2.a_3.d, false, composer, -1323940314);
            e2.c_2 boxDensity = (e2.c_2) composer.r(localDensity);
            e2.l_2 boxLayoutDirection = (e2.l_2) composer.r(localLayoutDirection);
            n4_2 boxViewConfiguration = (n4_2) composer.r(localViewConfiguration);
            o0.a_2 boxContent = k1.q_2.b(boxModifier);
            if (!(composer.E() instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.g(nodeConstructor);
            } else {
                composer.q();
            }

            // updateNode applies the box's policy, density, layout direction and view
            // configuration with the row's setters.
            androidx.compose.material3.i_2.b(0, boxContent,
                    ComposeNodeUtils.updateNode(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // Only bits 1 to 3 of dirty, which hold the innerTextField state computed above, are
            // passed on. The field is emitted before the placeholder inside the box.
            innerTextField.invoke(composer, dirty & 0xe);
            androidx.compose.material3.m0_2.b(m8.a_2.A(com.evnoza.protector.R.string.widget_search_placeholder, composer), null, p1.c_2.a(com.evnoza.protector.R.color.gray, composer), l4_2.j(14), null, null, uc.b_2.a, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
            // This closing run follows the last child, so any content added to the box or row must
            // be emitted before it.
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
        }

        return oe.k_2.a;
    }
}
