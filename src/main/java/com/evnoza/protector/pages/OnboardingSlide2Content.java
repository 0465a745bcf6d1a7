/*
 * Draws the second onboarding slide inside a constraint scope: a header image, an animation placed
 * by BottomRowConstraints, and a column of title and body text placed below. The scope and
 * animation captured at construction are read on each invoke. The constraint lambdas for the image
 * and the column are kept in the composer and rebuilt only when the reference they take changes.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.ui0;
import com.evnoza.protector.R;

import h0.i_2$a_2$a;

import java.util.Locale;

import k1.f_2$a_2$b;

import m1.b0_2$a;

public final class OnboardingSlide2Content extends Lambda implements kotlin.jvm.functions.Function2 {
    public final h5.o_2 $animation;
    public final kotlin.jvm.functions.Function0 $onHelpersChanged;
    public final i2.m_2 $scope;

    public OnboardingSlide2Content(i2.m_2 scope, kotlin.jvm.functions.Function0 onHelpersChanged, h5.o_2 animation) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$animation = animation;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h0.i_2 composer = (h0.i_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        // Java applies & before ^, so this holds only when the masked flags equal 2: flags 2 gives
        // 2^2 = 0 and passes, flags 3 gives 1 and fails.
        if ((changedFlags & 0xb ^ 2) == 0 && composer.x()) {
            composer.e();
        } else {
            // All three references come from the one scope; animationRef feeds the image's
            // constraints and imageRef feeds the column's.
            i2.m_2.b_2 references = ConstraintRefs.create(this.$scope);
            i2.g_2 imageRef = references.a();
            i2.g_2 animationRef = references.i();
            i2.g_2 textRef = references.j();
            s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.a;
            s0.f_2 modifier = w.y0_2.h(modifierCompanion);
            composer.f(1157296644);
            boolean animationRefChanged = composer.F(animationRef);
            Object headerConstraints = composer.h();
            i_2$a_2$a empty = h0.i_2.a_2.a;
            // A new TwoAnchorConstraints is built and handed to composer.v only when composer.F
            // returns true for animationRef or composer.h gave the empty marker; otherwise the
            // earlier object is reused.
            if (animationRefChanged || headerConstraints == empty) {
                headerConstraints = new TwoAnchorConstraints(animationRef);
                composer.v(headerConstraints);
            }

            composer.B();
            modifier = i2.m_2.a(modifier, imageRef, (kotlin.jvm.functions.Function1) headerConstraints);
            f_2$a_2$b contentScale = k1.f_2.a_2.d;
            t.o1_2.a(p1.e_2.a(R.drawable.onboarding_slide2, composer), "Header image", modifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            // BottomRowConstraints is a shared static instance that takes no reference, so unlike
            // the other two placements it needs no caching block.
            modifier = i2.m_2.a(w.y0_2.o(modifierCompanion, null, 3), animationRef, BottomRowConstraints.instance);
            // The animation value is read from $animation on every invoke rather than once at
            // construction.
            du.f((d5.b_2) this.$animation.getValue(), modifier, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, 0, false, false, null, null, null, false, null, composer, 1572872, 0, 262076);
            modifier = w.y0_2.d(modifierCompanion, 0.0F, 120, 1);
            composer.f(1157296644);
            boolean imageRefChanged = composer.F(imageRef);
            Object columnConstraints = composer.h();
            // Same caching rule as the header, keyed on imageRef, so a new imageRef yields a new
            // SpacedColumnConstraints.
            if (imageRefChanged || columnConstraints == empty) {
                columnConstraints = new SpacedColumnConstraints(imageRef);
                composer.v(columnConstraints);
            }

            composer.B();
            modifier = i2.m_2.a(modifier, textRef, (kotlin.jvm.functions.Function1) columnConstraints);
            // Column layout node holding the two text lines
            composer.f(-483455358);
            k1.b0_2 measurePolicy = w.i_2.a(w.a_2.c, s0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            e2.c_2 density = (e2.c_2) composer.r(androidx.compose.ui.platform.t1_2.e_4);
            e2.l_2 layoutDirection = (e2.l_2) composer.r(androidx.compose.ui.platform.t1_2.k_3);
            n4_2 viewConfiguration = (n4_2) composer.r(androidx.compose.ui.platform.t1_2.p_3);
            b0_2$a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 content = k1.q_2.b(modifier);
            // If composer.E() is not an h0.d_2, o.a_2.c() is called, and should it return, throw
            // null raises a NullPointerException, so the node steps below never run.
            if (!(composer.E() instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }
            composer.w();
            // When composer.o() is true nodeFactory goes to composer.g; otherwise composer.q() is
            // called, and either way the same properties are then applied.
            if (composer.o()) {
                composer.g(nodeFactory);
            } else {
                composer.q();
            }

            composer.D();
            // Measure policy, density and layout direction each pass through ui0.r with their own
            // key; viewConfiguration goes through ComposeNodeUpdates.setViewConfiguration, whose
            // result is handed to content.
            ui0.r(composer, measurePolicy, m1.g_2.a_2.e_4);
            ui0.r(composer, density, m1.g_2.a_2.d_4);
            ui0.r(composer, layoutDirection, m1.g_2.a_2.f);
            content.invoke(ComposeNodeUpdates.setViewConfiguration(composer, viewConfiguration, m1.g_2.a_2.g, composer), composer, 0);
            composer.f(2058660585);
            s0.f_2 titleModifier = w.y0_2.f(modifierCompanion);
            x1.t_2 titleFont = uc.b_2.b;
            long titleColor = p1.c_2.a(R.color.gray, composer);
            long titleLineHeight = l4_2.j(30);
            // Only the title is uppercased with Locale.ROOT; the body text below keeps its
            // resource casing.
            String title = m8.a_2.A(R.string.onboarding_slide2_text1, composer).toUpperCase(Locale.ROOT);
            androidx.compose.material3.m0_2.b(title, titleModifier, titleColor, l4_2.j(20), null, null, titleFont, 0L, null, new d2.h_2(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 1575984, 6, 129456);
            // The body modifier first passes through m8.a_2.w with 10 as its second argument;
            // besides this it differs from the title only in font, size 18 versus 20 and line
            // height 26 versus 30.
            s0.f_2 textModifier = w.y0_2.f(m8.a_2.w(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13));
            x1.t_2 textFont = uc.b_2.a;
            long textColor = p1.c_2.a(R.color.gray, composer);
            long textLineHeight = l4_2.j(26);
            androidx.compose.material3.m0_2.b(m8.a_2.A(R.string.onboarding_slide2_text2, composer), textModifier, textColor, l4_2.j(18), null, null, textFont, 0L, null, new d2.h_2(3), textLineHeight, 0, false, 0, 0, null, null, composer, 1575984, 6, 129456);
            cd.b_2.i(composer);
        }

        return oe.k_2.a;
    }
}
