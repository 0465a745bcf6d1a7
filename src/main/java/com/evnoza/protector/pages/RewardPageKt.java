/*
 * Builds a Jetpack Compose rewards screen whose content follows one remembered counter of reward
 * videos left. RewardPage lays out a header with a close icon, a title, a subtitle, then either
 * three video slots or a completion card, and a rounded button; every one of these branches reads
 * that same counter. WatchVideoItem cards lower the counter by one when tapped, which turns slots
 * into WatchedVideoItem cards and, at zero, replaces the list with ViewedAllVideos. Each
 * composable registers a restart lambda that calls it again with its own arguments and changed |
 * 1.
 */
package com.evnoza.protector.pages;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.i2_2$a;
import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.ads.v90;
import com.evnoza.protector.activities.MainActivity;

import d0.u2_2;

import h0.c3_2;
import h0.f0_2$b;
import h0.i_2$a_2$a;

import java.util.Locale;

import k1.f_2$a_2$b;

import m1.b0_2$a;
import m1.g_2$a_2$a;
import m1.g_2$a_2$b;
import m1.g_2$a_2$c;
import m1.g_2$a_2$e;

import w.a_2$b;
import w.a_2$f;
import w.a_2$j;

/**
 * Has no fields; all page state lives in values kept by the composer, so these functions can be
 * called again on every pass without losing the count.
 */
public final class RewardPageKt {
    /**
     * Composes the whole page. changed and defaults are the bit masks the restart lambda feeds
     * back in. composer is wrapped by u(848834017) and every later call goes through the returned
     * composer2. The counter, measurer, layout scope and boolean state are all kept by the
     * composer rather than by this class.
     */
    public static final void RewardPage(a4.j_2 navController, ComponentActivity componentActivity, h0.i_2 composer, int changed, int defaults) {
        h0.j_2 composer2 = composer.u(848834017);
        // When bit 2 of defaults is set, the activity argument is ignored and a new MainActivity
        // instance takes its place. The restart lambda passes defaults on unchanged, so a
        // restarted call takes this branch again.
        if ((defaults & 2) != 0) {
            componentActivity = new MainActivity();
        }
        f0_2$b composeTrace = h0.f0_2.a_5;
        // The Context comes from the composition local z0_2.b_4 and is handed to
        // NoInternetToastAction for the button later on.
        Context context = (Context) composer2.r(androidx.compose.ui.platform.z0_2.b_4);
        // The counter is held in an ObjectRef so that the nested content lambda and the button
        // action reach the same remembered object.
        kotlin.jvm.internal.Ref.ObjectRef countLeftWatchVideo = new kotlin.jvm.internal.Ref.ObjectRef<>();
        composer2.f(-492369756);
        // Slot pattern used throughout this file: the stored value is compared with the shared
        // empty marker, and a new object is built and stored with K0 only on a match. A later pass
        // that finds a stored value reuses it, so the count is not reset to 3 on each pass.
        Object rememberedCount = composer2.c0();
        i_2$a_2$a empty = h0.i_2.a_2.a;
        if (rememberedCount == empty) {
            // three reward videos are available at the start
            rememberedCount = com.velvovik.internal.services.f_2.m(3);
            composer2.K0(rememberedCount);
        }
        composer2.S(false);
        // From here on the element is treated as an h0.m1_2 holding an Integer: each branch below
        // reads it with getValue, and WatchVideoItem writes it with setValue.
        countLeftWatchVideo.element = rememberedCount;
        @ue.e_2(c = "com.evnoza.protector.pages.RewardPageKt$RewardPage$1", f = "RewardPage.kt", l = {}, m = "invokeSuspend")
        final class RewardPageEffect extends ue.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public RewardPageEffect(se.d_2<? super RewardPageEffect> completion) {
                super(2, (se.d_2) completion);
            }

            @Override
            public final se.d_2<oe.k_2> a(Object value, se.d_2<?> completion) {
                return (se.d_2<oe.k_2>) (se.d_2) new RewardPageEffect((se.d_2) completion);
            }

            @Override
            public final Object h(Object result) {
                m8.a_2.C(result);
                return oe.k_2.a;
            }

            @Override
            public final Object invoke(Object value, Object completionValue) {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                se.d_2 completion = (se.d_2) completionValue;
                new RewardPageEffect(completion);
                Object unit = oe.k_2.a;
                m8.a_2.C(unit);
                return unit;
            }
        }
        // The key is the single unit instance, which is equal on every pass, so the key never
        // differs between passes of this page.
        h0.w0_2.c(oe.k_2.a, new RewardPageEffect(null), composer2);
        // Root modifier: w.y0_2.f on the empty modifier, combined through va.b_2.g with the white
        // color resource. The constraint layout at the end of this method is attached to it.
        s0.f_2 rootModifier = va.b_2.g(w.y0_2.f(s0.f_2.a_2.a), p1.c_2.a(com.evnoza.protector.R.color.white, composer2));
        composer2.f(-270267587);
        // Three constraint-layout objects are remembered in this order: the measurer, the layout
        // scope, and a boolean state that starts as FALSE. The composer matches these slots by
        // position, so their order and keys must stay as they are.
        composer2.f(-3687241);
        Object measurerValue = composer2.c0();
        if (measurerValue == empty) {
            measurerValue = new i2.w_2();
            composer2.K0(measurerValue);
        }
        composer2.S(false);
        i2.w_2 measurer = (i2.w_2) measurerValue;
        composer2.f(-3687241);
        Object layoutScopeValue = composer2.c0();
        if (layoutScopeValue == empty) {
            layoutScopeValue = new i2.m_2();
            composer2.K0(layoutScopeValue);
        }
        composer2.S(false);
        i2.m_2 layoutScope = (i2.m_2) layoutScopeValue;
        composer2.f(-3687241);
        Object remeasureState = composer2.c0();
        if (remeasureState == empty) {
            remeasureState = com.velvovik.internal.services.f_2.m(Boolean.FALSE);
            composer2.K0(remeasureState);
        }
        composer2.S(false);
        // v90.g takes the three remembered objects and returns a pair. Its a part is the measure
        // policy given to the layout at the end of this method; its b part is a Function0.
        oe.e_2 measurePolicyPair = v90.g(layoutScope, (h0.m1_2) remeasureState, measurer, composer2);
        k1.b0_2 measurePolicy = (k1.b0_2) measurePolicyPair.a;
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.b;
        ComponentActivity activity = componentActivity;
        // Semantics hook for the root modifier: for each semantics receiver it calls i2.y_2.a with
        // the same remembered measurer that v90.g received.
        final class DesignInfoSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public DesignInfoSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                q1.x_2 semantics = (q1.x_2) value;
                i2.y_2.a(semantics, measurer);
                return oe.k_2.a;
            }
        }
        // Content of the constraint layout. It builds one column holding the header box, the
        // subtitle, the three video slots or the completion card, and the button. Each of these
        // decisions reads the shared counter when the lambda runs.
        final class RewardPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public RewardPageContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object value, Object changedValue) {
                h0.i_2 composer3 = (h0.i_2) value;
                // Skip test. Java binds & before ^, so the check is (changed & 0xb) == 2. For
                // changed 2 it holds, and if x() also returns true, e() runs and nothing is
                // emitted. For changed 3, (3 & 11) ^ 2 is 1, so the content is emitted.
                if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && composer3.x()) {
                    composer3.e();
                } else {
                    i2.m_2 scope = layoutScope;
                    // d() runs on the layout scope before c().a() hands out the reference for this
                    // pass. That reference ties the column to ContentConstraints.INSTANCE.
                    scope.d();
                    i2.g_2 contentRef = scope.c().a();
                    s0.f_2.a_2 modifier = s0.f_2.a_2.a;
                    s0.f_2 columnModifier = rb0.k(i2.m_2.a(modifier, contentRef, ContentConstraints.INSTANCE), rb0.j(composer3));
                    composer3.f(-483455358);
                    // The value w.a_2.c is kept in verticalTop so the title column below can use
                    // the same arrangement as this outer column.
                    a_2$j verticalTop = w.a_2.c;
                    k1.b0_2 columnPolicy = w.i_2.a(verticalTop, s0.a_2.a_3.l, composer3);
                    composer3.f(-1323940314);
                    // The three composition-local keys are kept in variables so the header box and
                    // the title column read exactly the same keys again.
                    c3_2 localDensity = androidx.compose.ui.platform.t1_2.e_4;
                    e2.c_2 density = (e2.c_2) composer3.r(localDensity);
                    c3_2 localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3;
                    e2.l_2 layoutDirection = (e2.l_2) composer3.r(localLayoutDirection);
                    c3_2 localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3;
                    n4_2 viewConfiguration = (n4_2) composer3.r(localViewConfiguration);
                    b0_2$a nodeFactory = m1.g_2.a_2.b_4;
                    o0.a_2 columnContent = k1.q_2.b(columnModifier);
                    // Guard before a node is emitted: the column needs E() to be an h0.d_2.
                    // Otherwise o.a_2.c() runs, and if that returns, throw null raises a
                    // NullPointerException.
                    if (!(composer3.E() instanceof h0.d_2)) {
                        o.a_2.c();
                        throw null;
                    }
                    composer3.w();
                    // When o() returns true, g builds a node from nodeFactory. Otherwise q() is
                    // called and no node is built on this pass.
                    if (composer3.o()) {
                        composer3.g(nodeFactory);
                    } else {
                        composer3.q();
                    }
                    composer3.D();
                    g_2$a_2$c setMeasurePolicy = m1.g_2.a_2.e_4;
                    // The node gets its measure policy, density, layout direction and view
                    // configuration in that order, through the setters from m1.g_2.a_2. Only then
                    // does the column content run, under group key 2058660585.
                    ui0.r(composer3, columnPolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = m1.g_2.a_2.d_4;
                    ui0.r(composer3, density, setDensity);
                    g_2$a_2$b setLayoutDirection = m1.g_2.a_2.f;
                    ui0.r(composer3, layoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = m1.g_2.a_2.g;
                    androidx.compose.material3.i_2.b(0, columnContent, LayoutNodeUpdates.updateViewConfiguration(composer3, viewConfiguration, setViewConfiguration, composer3), composer3, 2058660585);
                    // The same 202 height is given to the header box, its background image and the
                    // title column, so all three layers cover the same band.
                    float headerHeight = 202;
                    s0.f_2 headerModifier = w.y0_2.h(w.y0_2.i(modifier, headerHeight));
                    // BoxLayouts.startBoxLayout opens the header box groups with alignment
                    // s0.a_2.a_3.b and returns the box's measure policy. The box then repeats the
                    // same guard and node steps as the column.
                    k1.b0_2 boxPolicy = BoxLayouts.startBoxLayout(composer3, 733328855, s0.a_2.a_3.b, false, composer3, -1323940314);
                    e2.c_2 boxDensity = (e2.c_2) composer3.r(localDensity);
                    e2.l_2 boxLayoutDirection = (e2.l_2) composer3.r(localLayoutDirection);
                    n4_2 boxViewConfiguration = (n4_2) composer3.r(localViewConfiguration);
                    o0.a_2 boxContent = k1.q_2.b(headerModifier);
                    if (!(composer3.E() instanceof h0.d_2)) {
                        o.a_2.c();
                        throw null;
                    }
                    composer3.w();
                    if (composer3.o()) {
                        composer3.g(nodeFactory);
                    } else {
                        composer3.q();
                    }
                    // The box node is updated through LayoutNodeUpdates.updateLayoutNode with its
                    // own density, direction and view configuration before its content runs.
                    boxContent.invoke(LayoutNodeUpdates.updateLayoutNode(composer3, composer3, boxPolicy, setMeasurePolicy, composer3, boxDensity, setDensity, composer3, boxLayoutDirection, setLayoutDirection, composer3, boxViewConfiguration, setViewConfiguration, composer3), composer3, 0);
                    composer3.f(2058660585);
                    // The header image sits on a modifier filled with R.color.blue at the same 202
                    // height, and is scaled with k1.f_2.a_2.d.
                    s0.f_2 headerBackgroundModifier = va.b_2.g(w.y0_2.i(w.y0_2.h(modifier), headerHeight), p1.c_2.a(com.evnoza.protector.R.color.blue, composer3));
                    f_2$a_2$b contentScale = k1.f_2.a_2.d;
                    t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.reward_header_bg, composer3), "paywall header background", headerBackgroundModifier, null, contentScale, 0.0F, null, composer3,
                            24632, 104);
                    // Close icon: padding 13, size 31 by 31, placed with s0.a_2.a_3.c through
                    // w.d_2. t.t_2.d attaches ClosePaywallAction, which holds the activity and the
                    // navController.
                    s0.f_2 closePaddingModifier = m8.a_2.s(modifier, 13);
                    float closeIconSize = 31;
                    s0.f_2 closeSizeModifier = w.y0_2.i(w.y0_2.l(closePaddingModifier, closeIconSize), closeIconSize);
                    s0.b_2 topEnd = s0.a_2.a_3.c;
                    i2_2$a noInspectorInfo = androidx.compose.ui.platform.i2_2.a_5;
                    s0.f_2 closeAlignedModifier = closeSizeModifier.b0(new w.d_2(topEnd));
                    s0.f_2 closeModifier = t.t_2.d(closeAlignedModifier, new ClosePaywallAction(activity, navController));
                    t.o1_2.b(p1.f_2.b(com.evnoza.protector.R.drawable.trailing_icon_blue, composer3),
                            "reward pade header cross", closeModifier, contentScale, composer3, 24624, 104);
                    // Title column: full width, 202 high like the header, top padding 38, with
                    // alignment s0.a_2.a_3.m. It holds the video icon and the title.
                    s0.f_2 titleColumnModifier = m8.a_2.w(w.y0_2.i(w.y0_2.h(modifier), headerHeight), 0.0F, 38, 0.0F, 0.0F, 13);
                    s0.b_2.a_2 centerHorizontally = s0.a_2.a_3.m;
                    composer3.f(-483455358);
                    k1.b0_2 titleColumnPolicy = w.i_2.a(verticalTop, centerHorizontally, composer3);
                    composer3.f(-1323940314);
                    e2.c_2 titleDensity = (e2.c_2) composer3.r(localDensity);
                    e2.l_2 titleLayoutDirection = (e2.l_2) composer3.r(localLayoutDirection);
                    n4_2 titleViewConfiguration = (n4_2) composer3.r(localViewConfiguration);
                    o0.a_2 titleColumnContent = k1.q_2.b(titleColumnModifier);
                    if (!(composer3.E() instanceof h0.d_2)) {
                        o.a_2.c();
                        throw null;
                    }
                    composer3.w();
                    if (composer3.o()) {
                        composer3.g(nodeFactory);
                    } else {
                        composer3.q();
                    }
                    androidx.compose.material3.i_2.b(0, titleColumnContent,
                            LayoutNodeUpdates.updateLayoutNode(composer3, composer3, titleColumnPolicy, setMeasurePolicy, composer3, titleDensity, setDensity, composer3, titleLayoutDirection, setLayoutDirection, composer3, titleViewConfiguration, setViewConfiguration, composer3), composer3,
                            2058660585);
                    // Video icon: given 66 through l and 60 through i, and scaled with the same
                    // contentScale as the header image.
                    s0.f_2 videoIconModifier = w.y0_2.i(w.y0_2.l(modifier, 66), 60);
                    t.o1_2.a(p1.e_2.a(com.evnoza.protector.R.drawable.reward_video_icon, composer3), "reward icon video", videoIconModifier, null, contentScale, 0.0F, null, composer3, 25016,
                            104);
                    s0.f_2 titleModifier = m8.a_2.w(w.y0_2.h(modifier), 0.0F, 10, 0.0F, 0.0F, 13);
                    x1.t_2 titleFont = uc.b_2.c;
                    x1.b0_2 titleWeight = new x1.b0_2(800);
                    long titleColor = p1.c_2.a(com.evnoza.protector.R.color.white, composer3);
                    // Uppercasing with Locale.ROOT gives the same title on every device. Under a
                    // locale such as Turkish, a lowercase i would become a dotted capital instead.
                    String title = m8.a_2.A(com.evnoza.protector.R.string.reward_title, composer3).toUpperCase(Locale.ROOT);
                    // Title text: size l4_2.j(22), weight 800, white, font uc.b_2.c, alignment
                    // d2.h_2(3).
                    androidx.compose.material3.m0_2.b(title, titleModifier, titleColor, l4_2.j(22), null, titleWeight, titleFont, 0L, null, new d2.h_2(3),
                            0L, 2, false, 2, 0, null, null, composer3, 1575984, 3120, 120208);
                    // These eight B and C calls close, innermost first, the groups and nodes
                    // opened above. The first four close the title column and the last four close
                    // the header box, so adding or dropping one unbalances everything emitted
                    // after it.
                    composer3.B();
                    composer3.C();
                    composer3.B();
                    composer3.B();
                    composer3.B();
                    composer3.C();
                    composer3.B();
                    composer3.B();
                    // The value 15 serves both as the subtitle's top padding and as its horizontal
                    // padding.
                    float sidePadding = 15;
                    s0.f_2 subtitleModifier = w.y0_2.h(m8.a_2.u(m8.a_2.w(modifier, 0.0F, sidePadding, 0.0F, 0.0F, 13), sidePadding, 0.0F, 2));
                    kotlin.jvm.internal.Ref.ObjectRef countRef = countLeftWatchVideo;
                    int hasVideosLeft;
                    // The subtitle follows the counter: above 0 it shows count_left_watch_video,
                    // and at 0 it shows viewed_all_videos. Each branch opens its own keyed group,
                    // and the B() after the if closes it.
                    if (((Number) ((h0.m1_2) countRef.element).getValue()).intValue() > 0) {
                        hasVideosLeft = 1;
                    } else {
                        hasVideosLeft = 0;
                    }
                    String subtitle;
                    if (hasVideosLeft == 1) {
                        composer3.f(556084894);
                        // The format call gets an empty argument array, so the string is formatted
                        // without the count value.
                        subtitle = m8.a_2.B(com.evnoza.protector.R.string.count_left_watch_video,
                                new Object[]{}, composer3);
                    } else {
                        if (hasVideosLeft != 0) {
                            composer3.f(556077189);
                            composer3.B();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer3.f(556084998);
                        subtitle = m8.a_2.A(com.evnoza.protector.R.string.viewed_all_videos, composer3);
                    }
                    composer3.B();
                    long subtitleFontSize = l4_2.j(16);
                    long subtitleLineHeight = l4_2.j(19);
                    x1.t_2 subtitleFont = uc.b_2.a;
                    x1.b0_2 subtitleWeight = new x1.b0_2(400);
                    long subtitleColor = p1.c_2.a(com.evnoza.protector.R.color.gray, composer3);
                    // Subtitle styling goes through a single s1.y_2 object: gray color, size
                    // l4_2.j(16), line height l4_2.j(19), weight 400, font uc.b_2.a and alignment
                    // d2.h_2(3).
                    androidx.compose.material3.m0_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, new s1.y_2(subtitleColor, subtitleFontSize, subtitleWeight, null, subtitleFont, 0L, null, new d2.h_2(3), subtitleLineHeight, null, 4112344),
                            composer3, 48, 0, 65532);
                    int showVideoList;
                    // The slot list is chosen from the same counter: any value above 0 shows three
                    // cards, and 0 shows the ViewedAllVideos card instead.
                    if (((Number) ((h0.m1_2) countRef.element).getValue()).intValue() > 0) {
                        showVideoList = 1;
                    } else {
                        showVideoList = 0;
                    }
                    if (showVideoList == 1) {
                        composer3.f(556085500);
                        int firstVideoState;
                        // Each slot compares the counter with its own threshold: 3, 2 and 1. With
                        // the count at 2, the first slot fails 2 >= 3 and shows WatchedVideoItem,
                        // while the second and third show WatchVideoItem. At 1, only the third
                        // slot still offers a video.
                        if (((Number) ((h0.m1_2) countRef.element).getValue()).intValue() >= 3) {
                            firstVideoState = 1;
                        } else {
                            firstVideoState = 0;
                        }
                        if (firstVideoState == 1) {
                            composer3.f(556085593);
                            // All three watch cards receive the same state object and differ only
                            // in label (first_video, second_video, third_video). A tap on any of
                            // them lowers the same count, so the lowest threshold slots stay open
                            // longest.
                            RewardPageKt.WatchVideoItem(m8.a_2.A(com.evnoza.protector.R.string.first_video, composer3), (h0.m1_2) countRef.element, composer3, 0);
                        } else if (firstVideoState == 0) {
                            composer3.f(556085697);
                            RewardPageKt.WatchedVideoItem(composer3, 0);
                        } else {
                            composer3.f(556085732);
                        }
                        composer3.B();
                        int secondVideoState;
                        if (((Number) ((h0.m1_2) countRef.element).getValue()).intValue() >= 2) {
                            secondVideoState = 1;
                        } else {
                            secondVideoState = 0;
                        }
                        if (secondVideoState == 1) {
                            composer3.f(556085825);
                            RewardPageKt.WatchVideoItem(m8.a_2.A(com.evnoza.protector.R.string.second_video, composer3), (h0.m1_2) countRef.element, composer3, 0);
                        } else if (secondVideoState == 0) {
                            composer3.f(556085930);
                            RewardPageKt.WatchedVideoItem(composer3, 0);
                        } else {
                            composer3.f(556085965);
                        }
                        composer3.B();
                        int thirdVideoState;
                        if (((Number) ((h0.m1_2) countRef.element).getValue()).intValue() >= 1) {
                            thirdVideoState = 1;
                        } else {
                            thirdVideoState = 0;
                        }
                        if (thirdVideoState == 1) {
                            composer3.f(556086058);
                            RewardPageKt.WatchVideoItem(m8.a_2.A(com.evnoza.protector.R.string.third_video, composer3), (h0.m1_2) countRef.element, composer3, 0);
                        } else if (thirdVideoState == 0) {
                            composer3.f(556086162);
                            RewardPageKt.WatchedVideoItem(composer3, 0);
                        } else {
                            composer3.f(556086197);
                        }
                        composer3.B();
                    } else if (showVideoList == 0) {
                        composer3.f(556086241);
                        RewardPageKt.ViewedAllVideos(composer3, 0);
                    } else {
                        composer3.f(556086272);
                    }
                    composer3.B();
                    w.o_2 weightModifier = new w.o_2();
                    modifier.b0(weightModifier);
                    // The button modifier is built on weightModifier: top padding 25, horizontal
                    // padding 55 through m8.a_2.u, full width, and height 50.
                    s0.f_2 buttonModifier = w.y0_2.i(w.y0_2.h(m8.a_2.u(m8.a_2.w(weightModifier, 0.0F, 25, 0.0F, 0.0F, 13), 55, 0.0F, 2)), 50);
                    w.l0_2 buttonPadding = m8.a_2.b();
                    int buttonState;
                    // Button color follows the counter: above 0 it uses the literal 4292072926L,
                    // at 0 the literal 4280779263L, the same value ViewedAllVideos uses for its
                    // description text. Either value goes through x0.w_2.c before c_2.a builds the
                    // button colors.
                    if (((Number) ((h0.m1_2) countRef.element).getValue()).intValue() > 0) {
                        buttonState = 1;
                    } else {
                        buttonState = 0;
                    }
                    long buttonColorValue;
                    if (buttonState == 1) {
                        composer3.f(556086707);
                        w.l0_2 defaultPadding = androidx.compose.material3.c_2.a;
                        buttonColorValue = 4292072926L;
                    } else {
                        if (buttonState != 0) {
                            composer3.f(556077189);
                            composer3.B();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer3.f(556086791);
                        w.l0_2 defaultPadding = androidx.compose.material3.c_2.a;
                        buttonColorValue = 4280779263L;
                    }
                    androidx.compose.material3.b_2 buttonColors = androidx.compose.material3.c_2.a(x0.w_2.c(buttonColorValue), composer3);
                    composer3.B();
                    // c0.f_2.a(50) builds the button shape. The tap action NoInternetToastAction
                    // gets the counter reference and the Context read at the start, and
                    // activateButtonContent fills the button.
                    c0.e_2 buttonShape = c0.f_2.a(50);
                    androidx.compose.material3.h_2.a(new NoInternetToastAction(countRef, context), buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding,
                            null, PageComposables.activateButtonContent, composer3, 817889280, 356);
                    cd.b_2.i(composer3);
                }
                return oe.k_2.a;
            }
        }
        // Emits the layout: the root modifier plus the semantics hook, the content lambda wrapped
        // under key -819894182, and the measure policy that v90.g returned.
        k1.q_2.a(u2_2.n(rootModifier, false, new DesignInfoSemantics()), o0.b_2.b(composer2, -819894182, new RewardPageContent()), measurePolicy, composer2, 48, 0);
        composer2.S(false);
        // When V() returns a scope, a lambda is registered on it that calls RewardPage again with
        // the same navController, activity and defaults.
        h0.a2_2 restartScope = composer2.V();
        if (restartScope != null) {
            final class RewardPageRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RewardPageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    h0.i_2 composer3 = (h0.i_2) value;
                    ((Number) changedValue).intValue();
                    // ORing in 1 sets the lowest bit for the repeated call: changed 0 becomes 1,
                    // and changed 6 becomes 7.
                    int changed1 = changed | 1;
                    RewardPageKt.RewardPage(navController, activity, composer3, changed1, defaults);
                    return oe.k_2.a;
                }
            }
            restartScope.a(new RewardPageRestart());
        }
    }

    /**
     * Completion card shown when the counter is 0. It is a column holding a white card 163 high
     * with corner 14, filled by watchVideoDoneTallCard, then a description and a down-arrow icon.
     * When changed is 0 and x() returns true, e() skips all of it.
     */
    public static final void ViewedAllVideos(h0.i_2 composer, int changed) {
        h0.j_2 composer2 = composer.u(-525857013);
        if (changed == 0 && composer2.x()) {
            composer2.e();
        } else {
            f0_2$b composeTrace = h0.f0_2.a_5;
            s0.f_2.a_2 modifier = s0.f_2.a_2.a;
            a_2$b verticalArrangement = w.a_2.e;
            s0.b_2.a_2 centerHorizontally = s0.a_2.a_3.m;
            composer2.f(-483455358);
            k1.b0_2 columnPolicy = w.i_2.a(verticalArrangement, centerHorizontally, composer2);
            composer2.f(-1323940314);
            e2.c_2 density = (e2.c_2) composer2.r(androidx.compose.ui.platform.t1_2.e_4);
            e2.l_2 layoutDirection = (e2.l_2) composer2.r(androidx.compose.ui.platform.t1_2.k_3);
            n4_2 viewConfiguration = (n4_2) composer2.r(androidx.compose.ui.platform.t1_2.p_3);
            b0_2$a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 columnContent = k1.q_2.b(modifier);
            // Same node guard as in RewardPage, read here through the fields a and L. Setting x to
            // false stands where the other composables call D().
            if (!(composer2.a instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }
            composer2.w();
            if (composer2.L) {
                composer2.g(nodeFactory);
            } else {
                composer2.q();
            }
            composer2.x = false;
            ui0.r(composer2, columnPolicy, m1.g_2.a_2.e_4);
            ui0.r(composer2, density, m1.g_2.a_2.d_4);
            ui0.r(composer2, layoutDirection, m1.g_2.a_2.f);
            // The view configuration is set last, then the column content runs under group key
            // 2058660585.
            LayoutContents.invokeContent(0, columnContent, BoxLayouts.updateViewConfiguration(composer2, viewConfiguration, m1.g_2.a_2.g, composer2), composer2, 2058660585);
            float cornerRadius = 14;
            c0.e_2 cardShape = c0.f_2.b(cornerRadius);
            androidx.compose.material3.n_2 cardElevation = androidx.compose.material3.m_2.g(5, composer2, 62);
            // Card modifier: full width, height 163, white fill with radius 14. m8.a_2.u is then
            // applied twice, first with 7 as its second value and then with 55 as its first.
            androidx.compose.material3.o_2.a(m8.a_2.u(m8.a_2.u(va.b_2.f(w.y0_2.i(w.y0_2.h(modifier), 163),
                    x0.w_2.c(4294967295L), c0.f_2.b(cornerRadius)), 0.0F, 7, 1), 55, 0.0F, 2), cardShape, null, cardElevation, null, PageComposables.watchVideoDoneTallCard, composer2,
                    196608, 20);
            // Description: padding 25 through m8.a_2.w and 75 through m8.a_2.u, color literal
            // 4280779263L, size l4_2.j(16), line height l4_2.j(19), weight 400, font uc.b_2.e.
            s0.f_2 descriptionModifier = m8.a_2.u(m8.a_2.w(w.y0_2.h(modifier), 0.0F, 25, 0.0F, 0.0F, 13), 75, 0.0F, 2);
            x1.t_2 descriptionFont = uc.b_2.e;
            x1.b0_2 descriptionWeight = new x1.b0_2(400);
            long descriptionColor = x0.w_2.c(4280779263L);
            String description = m8.a_2.A(com.evnoza.protector.R.string.viewed_all_videos_description, composer2);
            long descriptionFontSize = l4_2.j(16);
            long descriptionLineHeight = l4_2.j(19);
            androidx.compose.material3.m0_2.b(description, descriptionModifier, descriptionColor, descriptionFontSize, null, descriptionWeight, descriptionFont, 0L, null, new d2.h_2(3), descriptionLineHeight, 0, false, 0,
                    0, null, null, composer2, 1576368, 6, 129424);
            float iconSize = 24;
            s0.f_2 iconModifier = w.y0_2.i(w.y0_2.l(modifier, iconSize), iconSize);
            f_2$a_2$b contentScale = k1.f_2.a_2.d;
            t.o1_2.b(p1.f_2.b(com.evnoza.protector.R.drawable.icon_downarrow_blue, composer2), "icon check watch video", iconModifier, contentScale,
                    composer2, 25008, 104);
            // These four S calls close the column's groups and node in reverse order of opening,
            // with true at the node's position.
            composer2.S(false);
            composer2.S(true);
            composer2.S(false);
            composer2.S(false);
        }
        // When V() returns a scope, the registered lambda calls ViewedAllVideos again with changed
        // | 1, so the repeated call never sees changed 0.
        h0.a2_2 restartScope = composer2.V();
        if (restartScope != null) {
            final class ViewedAllVideosRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object value, Object changedValue) {
                    h0.i_2 composer3 = (h0.i_2) value;
                    ((Number) changedValue).intValue();
                    RewardPageKt.ViewedAllVideos(composer3, changed | 1);
                    return oe.k_2.a;
                }

                public ViewedAllVideosRestart() {
                    super(2);
                }
            }
            restartScope.a(new ViewedAllVideosRestart());
        }
    }

    /**
     * Tappable card for one video that can still be watched. label and countLeftWatchVideo are
     * checked with F to build dirty, but only when the caller left their bits in changed at 0.
     */
    public static final void WatchVideoItem(String label, h0.m1_2<Integer> countLeftWatchVideo, h0.i_2 composer, int changed) {
        h0.j_2 composer2 = composer.u(-1454817337);
        int dirty;
        // Example: with changed 0, F false for label gives 2, and F false for the state object
        // adds 16, so dirty is 18. Since 18 & 0x5b is 18, e() skips the card when x() is true. If
        // F is true for label instead, dirty is 4 | 16 = 20, and 20 & 0x5b is 16, so the card is
        // composed.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.F(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.F(countLeftWatchVideo) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer2.x()) {
            composer2.e();
        } else {
            f0_2$b composeTrace = h0.f0_2.a_5;
            float cornerRadius = 14;
            c0.e_2 cardShape = c0.f_2.b(cornerRadius);
            androidx.compose.material3.n_2 cardElevation = androidx.compose.material3.m_2.g(5, composer2, 62);
            s0.f_2 cardModifier = m8.a_2.u(m8.a_2.u(va.b_2.f(w.y0_2.n(w.y0_2.h(s0.f_2.a_2.a)), x0.w_2.c(4294967295L),
                    c0.f_2.b(cornerRadius)), 0.0F, 7, 1), 55, 0.0F, 2);
            // The click action is remembered under key 1157296644. It is rebuilt only when F
            // reports the state object or the slot is still empty; otherwise the stored
            // DecrementCountAction is reused.
            composer2.f(1157296644);
            boolean countChanged = composer2.F(countLeftWatchVideo);
            Object onClick = composer2.c0();
            if (countChanged || onClick == h0.i_2.a_2.a) {
                final class DecrementCountAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public DecrementCountAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Each tap subtracts one from the shared count. From 3, a tap sets 2,
                        // after which RewardPage draws the first slot as watched, whichever card
                        // was tapped.
                        h0.m1_2<Integer> count = countLeftWatchVideo;
                        count.setValue(((Number) count.getValue()).intValue() - 1);
                        return oe.k_2.a;
                    }
                }
                onClick = new DecrementCountAction();
                composer2.K0(onClick);
            }
            composer2.S(false);
            // dirtyCopy carries the outer mask into the card content, so the label bits (dirty &
            // 0xe) reach the text call.
            int dirtyCopy = dirty;
            // Card content: one row with a shadowed white strip, a 48 icon, the label, and an
            // arrow icon.
            final class WatchVideoCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
                    w.k_2 cardScope = (w.k_2) scopeValue;
                    h0.i_2 composer3 = (h0.i_2) composerValue;
                    int changed3 = ((Number) changedValue).intValue();
                    // Skip test for the content: 0x51 is 81. changed3 16 gives 16 and skips when
                    // x() is true, while 17 gives 17 and composes.
                    if ((changed3 & 0x51) == 16 && composer3.x()) {
                        composer3.e();
                    } else {
                        f0_2$b contentTrace = h0.f0_2.a_5;
                        s0.f_2.a_2 modifier = s0.f_2.a_2.a;
                        s0.f_2 fillWidthModifier = w.y0_2.h(modifier);
                        float verticalPadding = 10;
                        // du.i gets verticalPadding and the color 646222520 in two positions,
                        // before the white fill with radius 14 is applied.
                        long shadowColor = x0.w_2.b(646222520);
                        s0.f_2 shadowModifier = va.b_2.f(du.i(fillWidthModifier, verticalPadding, null, x0.w_2.b(646222520), shadowColor, 6), x0.w_2.c(4294967295L),
                                c0.f_2.b(14));
                        float horizontalPadding = 24;
                        // Row padding is given to m8.a_2.v as 24, 10, 24, 10, using the horizontal
                        // and vertical values above.
                        s0.f_2 rowModifier = m8.a_2.v(shadowModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        s0.b_2.b_3 centerVertically = s0.a_2.a_3.j;
                        a_2$f horizontalArrangement = w.a_2.f;
                        String labelText = label;
                        composer3.f(693286680);
                        k1.b0_2 rowPolicy = w.r0_2.a(horizontalArrangement, centerVertically, composer3);
                        composer3.f(-1323940314);
                        e2.c_2 density = (e2.c_2) composer3.r(androidx.compose.ui.platform.t1_2.e_4);
                        e2.l_2 layoutDirection = (e2.l_2) composer3.r(androidx.compose.ui.platform.t1_2.k_3);
                        n4_2 viewConfiguration = (n4_2) composer3.r(androidx.compose.ui.platform.t1_2.p_3);
                        b0_2$a nodeFactory = m1.g_2.a_2.b_4;
                        o0.a_2 rowContent = k1.q_2.b(rowModifier);
                        if (!(composer3.E() instanceof h0.d_2)) {
                            o.a_2.c();
                            throw null;
                        }
                        composer3.w();
                        if (composer3.o()) {
                            composer3.g(nodeFactory);
                        } else {
                            composer3.q();
                        }
                        composer3.D();
                        ui0.r(composer3, rowPolicy, m1.g_2.a_2.e_4);
                        ui0.r(composer3, density, m1.g_2.a_2.d_4);
                        ui0.r(composer3, layoutDirection, m1.g_2.a_2.f);
                        androidx.compose.material3.i_2.b(0, rowContent, LayoutNodeUpdates.updateViewConfiguration(composer3, viewConfiguration, m1.g_2.a_2.g, composer3), composer3, 2058660585);
                        float watchIconSize = 48;
                        s0.f_2 watchIconModifier = w.y0_2.i(w.y0_2.l(modifier, watchIconSize), watchIconSize);
                        f_2$a_2$b contentScale = k1.f_2.a_2.d;
                        t.o1_2.b(p1.f_2.b(com.evnoza.protector.R.drawable.icon_watchvideo, composer3), "icon watch video", watchIconModifier,
                                contentScale, composer3, 25008, 104);
                        x1.t_2 labelFont = uc.b_2.c;
                        x1.b0_2 labelWeight = new x1.b0_2(700);
                        long labelColor = x0.w_2.c(4282798977L);
                        long labelFontSize = l4_2.j(14);
                        long labelLineHeight = l4_2.j(18);
                        // & binds tighter than |, so the label bits are masked first and then
                        // merged with 0x180db0. With dirtyCopy 4 this gives 0x180db4.
                        androidx.compose.material3.m0_2.b(labelText, modifier, labelColor, labelFontSize, null, labelWeight, labelFont, 0L, null, new d2.h_2(3), labelLineHeight,
                                0, false, 0, 0, null, null, composer3, dirtyCopy & 0xe | 0x180db0, 6, 129424);
                        // The arrow icon reuses horizontalPadding, 24, as its size.
                        s0.f_2 arrowIconModifier = w.y0_2.i(w.y0_2.l(modifier, horizontalPadding), horizontalPadding);
                        t.o1_2.b(p1.f_2.b(com.evnoza.protector.R.drawable.icon_arrow_gray, composer3), "icon watch video", arrowIconModifier,
                                contentScale, composer3, 25008, 104);
                        cd.b_2.i(composer3);
                    }
                    return oe.k_2.a;
                }

                public WatchVideoCardContent() {
                    super(3);
                }
            }
            // The card gets the remembered click action through t.t_2.d, and its content under key
            // 128169493.
            androidx.compose.material3.o_2.a(t.t_2.d(cardModifier, (kotlin.jvm.functions.Function0) onClick), cardShape, null, cardElevation, null,
                    o0.b_2.b(composer2, 128169493, new WatchVideoCardContent()), composer2, 196608, 20);
        }
        // When V() returns a scope, the lambda calls WatchVideoItem again with the same label and
        // state object and changed | 1, so the repeated card writes to the counter it was given.
        h0.a2_2 restartScope = composer2.V();
        if (restartScope != null) {
            final class WatchVideoItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public WatchVideoItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    h0.i_2 composer3 = (h0.i_2) value;
                    ((Number) changedValue).intValue();
                    int changed1 = changed | 1;
                    RewardPageKt.WatchVideoItem(label, countLeftWatchVideo, composer3, changed1);
                    return oe.k_2.a;
                }
            }
            restartScope.a(new WatchVideoItemRestart());
        }
    }

    /**
     * Card for a slot already watched: the same width, white fill, radius 14, padding and
     * elevation as WatchVideoItem, but its content is the fixed watchVideoDoneCard and it is given
     * no click action.
     */
    public static final void WatchedVideoItem(h0.i_2 composer, int changed) {
        h0.j_2 composer2 = composer.u(414251309);
        // e() skips the card only when changed is 0 and x() is true; restart calls pass changed |
        // 1, which is never 0.
        if (changed == 0 && composer2.x()) {
            composer2.e();
        } else {
            f0_2$b composeTrace = h0.f0_2.a_5;
            float cornerRadius = 14;
            c0.e_2 cardShape = c0.f_2.b(cornerRadius);
            androidx.compose.material3.n_2 cardElevation = androidx.compose.material3.m_2.g(5, composer2, 62);
            androidx.compose.material3.o_2.a(m8.a_2.u(m8.a_2.u(va.b_2.f(w.y0_2.n(w.y0_2.h(s0.f_2.a_2.a)),
                    x0.w_2.c(4294967295L), c0.f_2.b(cornerRadius)), 0.0F, 7, 1), 55, 0.0F, 2), cardShape, null, cardElevation, null, PageComposables.watchVideoDoneCard, composer2,
                    196608, 20);
        }
        // When V() returns a scope, the registered lambda calls WatchedVideoItem again with
        // changed | 1.
        h0.a2_2 restartScope = composer2.V();
        if (restartScope != null) {
            final class WatchedVideoItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object value, Object changedValue) {
                    h0.i_2 composer3 = (h0.i_2) value;
                    ((Number) changedValue).intValue();
                    RewardPageKt.WatchedVideoItem(composer3, changed | 1);
                    return oe.k_2.a;
                }

                public WatchedVideoItemRestart() {
                    super(2);
                }
            }
            restartScope.a(new WatchedVideoItemRestart());
        }
    }
}
