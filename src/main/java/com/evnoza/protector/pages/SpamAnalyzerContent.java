/*
 * Builds the spam analyzer screen inside a constraint layout scope: a top bar with a back arrow
 * and title, a row of three tabs, a count label row, then either the app list or an empty-state
 * column, plus an overlay dialog for a selected app. ConstraintRefs.create supplies one reference
 * per region, and each constraint lambda is built from the previous region's reference: top bar,
 * then tabs, then count row, then list or empty column. The ObjectRef holders for the selected
 * tab, the selected apps and the dialog flag are handed to the tabs, the list rows and the dialog
 * actions, so all of them read the same state.
 */
package com.evnoza.protector.pages;

import android.content.Context;

import androidx.compose.ui.platform.l4_2;
import androidx.compose.ui.platform.n4_2;

import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.ui0;
import com.evnoza.protector.R;
import com.evnoza.protector.room.DatabaseProvider;

import h0.c3_2;
import h0.i_2$a_2$a;
import h0.n2_2;

import java.util.Collection;
import java.util.List;

import k1.f_2$a_2$b;

import m1.b0_2$a;
import m1.g_2$a_2$a;
import m1.g_2$a_2$b;
import m1.g_2$a_2$c;
import m1.g_2$a_2$e;

import w.a_2$e;
import w.a_2$i;

/**
 * Captures everything the screen needs from the enclosing page; invoke receives the composer and
 * an int of flags as its two arguments.
 */
public final class SpamAnalyzerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ i2.m_2 $layoutScope;
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onHelpersChanged;
    public final /* synthetic */ q0.u_2 $apps;
    public final /* synthetic */ x.q0_2 $listState;
    /**
     * This is the enclosing composer, distinct from the composer argument of invoke; only the
     * dialog group near the end is opened and closed on it.
     */
    public final /* synthetic */ h0.i_2 $composer;
    /**
     * The three ObjectRef holders are read through their element on every invoke, so a new element
     * stored elsewhere is picked up on the next pass.
     */
    public final /* synthetic */ kotlin.jvm.internal.Ref.ObjectRef $showDialogRef;
    public final /* synthetic */ kotlin.jvm.internal.Ref.ObjectRef $selectedAppsRef;
    public final /* synthetic */ a4.j_2 $navController;
    public final /* synthetic */ kotlin.jvm.internal.Ref.ObjectRef $selectedTabRef;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final /* synthetic */ DatabaseProvider $databaseProvider;
    public final /* synthetic */ h0.m1_2 $reviewPanelState;
    /**
     * The review panel state, review info and review manager are used only as arguments to
     * BlackListToggleAction.
     */
    public final /* synthetic */ qa.b_2 $reviewInfo;
    public final /* synthetic */ qa.c_2 $reviewManager;

    public SpamAnalyzerContent(i2.m_2 layoutScope, kotlin.jvm.functions.Function0 onHelpersChanged, q0.u_2 apps, x.q0_2 listState, h0.i_2 composer,
            kotlin.jvm.internal.Ref.ObjectRef showDialogRef, kotlin.jvm.internal.Ref.ObjectRef selectedAppsRef, a4.j_2 navController, kotlin.jvm.internal.Ref.ObjectRef selectedTabRef, Context context,
            kotlinx.coroutines.CoroutineScope coroutineScope, DatabaseProvider databaseProvider, h0.m1_2 reviewPanelState, qa.b_2 reviewInfo,
            qa.c_2 reviewManager) {
        super(2);
        this.$layoutScope = layoutScope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$apps = apps;
        this.$listState = listState;
        this.$composer = composer;
        this.$showDialogRef = showDialogRef;
        this.$selectedAppsRef = selectedAppsRef;
        this.$navController = navController;
        this.$selectedTabRef = selectedTabRef;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
        this.$databaseProvider = databaseProvider;
        this.$reviewPanelState = reviewPanelState;
        this.$reviewInfo = reviewInfo;
        this.$reviewManager = reviewManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.i_2 composer = (h0.i_2) obj;
        // In Java, & binds tighter than ^, so this tests (flags & 0xb) == 2. For flags 2: 2 & 11 =
        // 2, and 2 ^ 2 = 0, so when composer.x() is true only composer.e() runs. For flags 3: 3 &
        // 11 = 3 and 3 ^ 2 = 1, so the whole screen is built.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.x()) {
            composer.e();
        } else {
            // Five references, one per region: top bar, tabs, count row, list or empty column, and
            // the dialog overlay.
            i2.m_2.b_2 refs = ConstraintRefs.create(this.$layoutScope);
            i2.g_2 topBarRef = refs.a();
            i2.g_2 tabsRef = refs.i();
            i2.g_2 countRef = refs.j();
            i2.g_2 listRef = refs.k();
            i2.g_2 overlayRef = refs.l();
            s0.f_2.a_2 modifier = s0.f_2.a_2.a;
            // The top bar chains size helpers with 56, the blue background and padding 5.
            // ConstrainTopLayout.INSTANCE takes no reference, unlike the lambdas for the regions
            // below it.
            s0.f_2 topBarModifier = i2.m_2.a(m8.a_2.u(va.b_2.g(w.y0_2.h(w.y0_2.i(modifier, 56)),
                    p1.c_2.a(R.color.blue, composer)), 5, 0.0F, 2), topBarRef, ConstrainTopLayout.INSTANCE);
            a_2$i horizontal = w.a_2.a;
            s0.b_2.b_3 vertical = s0.a_2.a_3.j;
            // horizontal and vertical are reused for the count row's policy further down.
            composer.f(693286680);
            k1.b0_2 topBarPolicy = w.r0_2.a(horizontal, vertical, composer);
            composer.f(-1323940314);
            // The three composition locals are looked up once and reused for every later layout,
            // each of which reads their current values again through composer.r.
            c3_2 localDensity = androidx.compose.ui.platform.t1_2.e_4;
            e2.c_2 density = (e2.c_2) composer.r(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3;
            e2.l_2 layoutDirection = (e2.l_2) composer.r(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3;
            n4_2 viewConfiguration = (n4_2) composer.r(localViewConfiguration);
            // nodeFactory and the four setters below are fetched once and shared by all five
            // layouts in this method.
            m1.g_2.v0.getClass();
            b0_2$a nodeFactory = m1.g_2.a_2.b_4;
            o0.a_2 topBarContent = k1.q_2.b(topBarModifier);
            // If composer.E() is not an h0.d_2, o.a_2.c() runs and throw null raises a
            // NullPointerException, so layout never continues with any other E() type.
            if (!(composer.E() instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }
            composer.w();
            // The same open sequence, w, then g or q depending on o, then D, then the four
            // setters, repeats for every layout below; keep these steps in this order when adding
            // a region.
            if (composer.o()) {
                composer.g(nodeFactory);
            } else {
                composer.q();
            }
            composer.D();
            g_2$a_2$c setMeasurePolicy = m1.g_2.a_2.e_4;
            ui0.r(composer, topBarPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m1.g_2.a_2.d_4;
            ui0.r(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = m1.g_2.a_2.f;
            ui0.r(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m1.g_2.a_2.g;
            // The top bar applies its view configuration through
            // NodeUpdateHelper.applyViewConfiguration, where the later layouts use a direct ui0.r
            // call with setViewConfiguration.
            androidx.compose.material3.i_2.b(0, topBarContent, NodeUpdateHelper.applyViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // The value 7 is used both for the back arrow's padding and for the title's offset
            // from it.
            float topBarPadding = 7;
            // The back arrow is made clickable with SpamAnalyzerBackAction, which holds the
            // navController.
            s0.f_2 backArrowModifier = t.t_2.d(w.y0_2.i(m8.a_2.u(m8.a_2.u(modifier, topBarPadding, 0.0F, 2), 0.0F, topBarPadding, 1), 20), new SpamAnalyzerBackAction(this.$navController));
            f_2$a_2$b contentScale = k1.f_2.a_2.d;
            t.o1_2.b(p1.f_2.b(R.drawable.back_arrow_icon, composer), "back arrow", backArrowModifier, contentScale, composer, 24624, 104);
            s0.f_2 titleModifier = m8.a_2.w(modifier, topBarPadding, 0.0F, 0.0F, 0.0F, 14);
            x1.t_2 fontFamily = uc.b_2.e;
            x1.b0_2 fontWeight = new x1.b0_2(400);
            long titleColor = p1.c_2.a(R.color.white, composer);
            String title = m8.a_2.A(R.string.spam_analyzer, composer);
            long titleFontSize = l4_2.j(16);
            long titleLineHeight = l4_2.j(19);
            androidx.compose.material3.m0_2.b(title, titleModifier, titleColor, titleFontSize, null, fontWeight, fontFamily, 0L, null, new d2.h_2(3), titleLineHeight, 2, false, 0,
                    0, null, null, composer, 1575984, 54, 127376);
            // This B, C, B, B sequence closes the top bar's calls in reverse order of how they
            // were opened above; adding or removing one unbalances every layout that follows.
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            s0.f_2 tabsRowBaseModifier = w.y0_2.h(modifier);
            // The tabs constraint lambda is cached in the composer: a new TabsRowConstraints is
            // made only when F reports that topBarRef changed, or when h still returns the
            // emptySlot marker on the first pass. Otherwise the stored instance is reused.
            composer.f(1157296644);
            boolean topBarChanged = composer.F(topBarRef);
            Object tabsConstraints = composer.h();
            i_2$a_2$a emptySlot = h0.i_2.a_2.a;
            if (topBarChanged || tabsConstraints == emptySlot) {
                tabsConstraints = new TabsRowConstraints(topBarRef);
                composer.v(tabsConstraints);
            }
            composer.B();
            s0.f_2 tabsModifier = i2.m_2.a(tabsRowBaseModifier, tabsRef, (kotlin.jvm.functions.Function1) tabsConstraints);
            // The tabs row uses arrangement w.a_2.g and alignment k instead of the top bar's pair.
            a_2$e tabsArrangement = w.a_2.g;
            s0.b_2.b_3 tabsAlignment = s0.a_2.a_3.k;
            composer.f(693286680);
            k1.b0_2 tabsPolicy = w.r0_2.a(tabsArrangement, tabsAlignment, composer);
            composer.f(-1323940314);
            e2.c_2 density2 = (e2.c_2) composer.r(localDensity);
            e2.l_2 layoutDirection2 = (e2.l_2) composer.r(localLayoutDirection);
            n4_2 viewConfiguration2 = (n4_2) composer.r(localViewConfiguration);
            o0.a_2 tabsContent = k1.q_2.b(tabsModifier);
            if (!(composer.E() instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.g(nodeFactory);
            } else {
                composer.q();
            }
            composer.D();
            ui0.r(composer, tabsPolicy, setMeasurePolicy);
            ui0.r(composer, density2, setDensity);
            ui0.r(composer, layoutDirection2, setLayoutDirection);
            ui0.r(composer, viewConfiguration2, setViewConfiguration);
            composer.i();
            n2_2.b(composer);
            androidx.compose.material3.i_2.b(0, tabsContent, new n2_2<>(composer), composer, 2058660585);
            String allListTitle = m8.a_2.A(R.string.spam_analizer_item_all_list, composer);
            kotlin.jvm.internal.Ref.ObjectRef selectedTabRef = this.$selectedTabRef;
            // The ids 0, 1 and 2 are the values the empty-state branch compares against the
            // selected tab. 2 selects the black list assets, 1 the white list, and any other value
            // the all list. All three tabs receive the same holder.
            SpamAnalyzerPageKt.SpamAnalyzerTab(0L, this.$context, (h0.m1_2) selectedTabRef.element, this.$apps, allListTitle);
            String whiteListTitle = m8.a_2.A(R.string.spam_analizer_item_white_list, composer);
            SpamAnalyzerPageKt.SpamAnalyzerTab(1L, this.$context, (h0.m1_2) selectedTabRef.element, this.$apps, whiteListTitle);
            String blackListTitle = m8.a_2.A(R.string.spam_analizer_item_black_list, composer);
            SpamAnalyzerPageKt.SpamAnalyzerTab(2L, this.$context, (h0.m1_2) selectedTabRef.element, this.$apps, blackListTitle);
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            // The count row uses a fixed background color and size helpers with 21. Its constraint
            // lambda is cached the same way, keyed on tabsRef.
            s0.f_2 countRowBaseModifier = va.b_2.g(w.y0_2.i(w.y0_2.h(modifier), 21), x0.w_2.c(4293586932L));
            composer.f(1157296644);
            boolean tabsChanged = composer.F(tabsRef);
            Object countConstraints = composer.h();
            if (tabsChanged || countConstraints == emptySlot) {
                countConstraints = new CountRowConstraints(tabsRef);
                composer.v(countConstraints);
            }
            composer.B();
            s0.f_2 countModifier = i2.m_2.a(countRowBaseModifier, countRef, (kotlin.jvm.functions.Function1) countConstraints);
            composer.f(693286680);
            k1.b0_2 countPolicy = w.r0_2.a(horizontal, vertical, composer);
            composer.f(-1323940314);
            e2.c_2 density3 = (e2.c_2) composer.r(localDensity);
            e2.l_2 layoutDirection3 = (e2.l_2) composer.r(localLayoutDirection);
            n4_2 viewConfiguration3 = (n4_2) composer.r(localViewConfiguration);
            o0.a_2 countContent = k1.q_2.b(countModifier);
            if (!(composer.E() instanceof h0.d_2)) {
                o.a_2.c();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.g(nodeFactory);
            } else {
                composer.q();
            }
            composer.D();
            ui0.g(composer);
            ui0.r(composer, countPolicy, setMeasurePolicy);
            ui0.r(composer, density3, setDensity);
            ui0.r(composer, layoutDirection3, setLayoutDirection);
            ui0.r(composer, viewConfiguration3, setViewConfiguration);
            composer.i();
            n2_2.b(composer);
            androidx.compose.material3.i_2.b(0, countContent, new n2_2<>(composer), composer, 2058660585);
            m8.a_2.c(w.y0_2.g(modifier, 0.57F), composer, 6);
            String countLabel = m8.a_2.A(R.string.spam_analyzer_count_label, composer);
            long countFontSize = l4_2.j(12);
            long countLineHeight = l4_2.j(18);
            x1.b0_2 mediumWeight = new x1.b0_2(500);
            long countColor = x0.w_2.c(4287929007L);
            // Only the style argument carries the color, size 12, line height 18 and weight 500.
            // The other arguments are left at zero or null, with 65534 as the trailing int.
            androidx.compose.material3.m0_2.b(countLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new s1.y_2(countColor, countFontSize, mediumWeight, null, fontFamily, 0L, null, new d2.h_2(3), countLineHeight, null, 4112344), composer, 0, 0,
                    65534);
            // Where the top bar and tabs end with B, C, B, B, the count row ends with the single
            // cd.b_2.i call.
            cd.b_2.i(composer);
            q0.u_2 list = this.$apps;
            // The apps list is checked once per invoke. Any item shows the lazy list, and an empty
            // list shows the placeholder column in the same listRef slot.
            boolean hasItems = !list.isEmpty();
            s0.b_2.a_2 centerHorizontally = s0.a_2.a_3.m;
            kotlin.jvm.internal.Ref.ObjectRef selectedAppsRef = this.$selectedAppsRef;
            kotlin.jvm.internal.Ref.ObjectRef showDialogRef = this.$showDialogRef;
            // This branch group is opened here and closed by the B after the list call. Inside it,
            // the list constraints are cached keyed on countRef.
            if (hasItems) {
                composer.f(-1850564833);
                s0.f_2 listBaseModifier = w.y0_2.f(modifier);
                composer.f(1157296644);
                boolean countChanged = composer.F(countRef);
                Object listConstraints = composer.h();
                if (countChanged || listConstraints == emptySlot) {
                    listConstraints = new AppListConstraints(countRef);
                    composer.v(listConstraints);
                }
                composer.B();
                // The lazy list scrolls with the captured listState and centers its items
                // horizontally. Its content comes from LazyListContent, which is given the same
                // list and holders.
                x.e_2.a(i2.m_2.a(listBaseModifier, listRef, (kotlin.jvm.functions.Function1) listConstraints), this.$listState, null, false, null, centerHorizontally, null, false,
                        new LazyListContent(list, selectedTabRef, selectedAppsRef, showDialogRef), composer, 196608, 220);
                composer.B();
            } else if (!hasItems) {
                // The empty-state branch has its own group. Its constraint lambda,
                // EmptyListConstraints, is cached keyed on countRef like the list's, but it is
                // stored in a separate slot.
                composer.f(-1850564087);
                s0.f_2 emptyBaseModifier = w.y0_2.f(modifier);
                composer.f(1157296644);
                boolean countChanged = composer.F(countRef);
                Object emptyConstraints = composer.h();
                if (countChanged || emptyConstraints == emptySlot) {
                    emptyConstraints = new EmptyListConstraints(countRef);
                    composer.v(emptyConstraints);
                }
                composer.B();
                s0.f_2 emptyColumnModifier = i2.m_2.a(emptyBaseModifier, listRef, (kotlin.jvm.functions.Function1) emptyConstraints);
                composer.f(-483455358);
                // The column uses arrangement w.a_2.c and the same horizontal centering as the
                // list.
                k1.b0_2 columnPolicy = w.i_2.a(w.a_2.c, centerHorizontally, composer);
                composer.f(-1323940314);
                e2.c_2 density5 = (e2.c_2) composer.r(localDensity);
                e2.l_2 layoutDirection5 = (e2.l_2) composer.r(localLayoutDirection);
                n4_2 viewConfiguration5 = (n4_2) composer.r(localViewConfiguration);
                o0.a_2 columnContent = k1.q_2.b(emptyColumnModifier);
                if (!(composer.E() instanceof h0.d_2)) {
                    o.a_2.c();
                    throw null;
                }
                composer.w();
                if (composer.o()) {
                    composer.g(nodeFactory);
                } else {
                    composer.q();
                }
                composer.D();
                ui0.g(composer);
                ui0.r(composer, columnPolicy, setMeasurePolicy);
                ui0.r(composer, density5, setDensity);
                ui0.r(composer, layoutDirection5, setLayoutDirection);
                ui0.r(composer, viewConfiguration5, setViewConfiguration);
                composer.i();
                n2_2.b(composer);
                androidx.compose.material3.i_2.b(0, columnContent, new n2_2<>(composer), composer, 2058660585);
                s0.f_2 placeholderPadding = m8.a_2.w(modifier, 0.0F, 43, 0.0F, 0.0F, 13);
                float placeholderSize = 132;
                // The size 132 is applied through both w.y0_2.l and w.y0_2.i. The 43 in the
                // padding above offsets the image inside the column.
                s0.f_2 placeholderModifier = w.y0_2.i(w.y0_2.l(placeholderPadding, placeholderSize), placeholderSize);
                // Example: a selected tab value of 2 shows black_list_holder, 1 shows
                // white_list_holder, and 0 or any other value shows all_list_holder.
                long longValue = ((Number) ((h0.m1_2) selectedTabRef.element).getValue()).longValue();
                t.o1_2.b(p1.f_2.b(longValue == 2L ? R.drawable.black_list_holder
                        : longValue == 1L ? R.drawable.white_list_holder
                        : R.drawable.all_list_holder, composer), "back arrow", placeholderModifier, contentScale, composer, 25008, 104);
                m8.a_2.c(w.y0_2.i(modifier, 6), composer, 6);
                s0.f_2 emptyTextModifier = m8.a_2.u(modifier, 76, 0.0F, 2);
                // The value is read again with the same mapping, so within one pass the text
                // matches the image: 1 gives spam_analyzer_empty_list_white and 2 gives
                // spam_analyzer_empty_list_black.
                long longValue2 = ((Number) ((h0.m1_2) selectedTabRef.element).getValue()).longValue();
                String emptyListText = m8.a_2.A(longValue2 == 2L ? R.string.spam_analyzer_empty_list_black
                        : longValue2 == 1L ? R.string.spam_analyzer_empty_list_white
                        : R.string.spam_analyzer_empty_list_all, composer);
                long emptyTextSize = l4_2.j(14);
                long emptyLineHeight = l4_2.j(19);
                x1.t_2 emptyFontFamily = uc.b_2.d;
                x1.b0_2 emptyFontWeight = new x1.b0_2(400);
                long emptyColor = x0.w_2.c(4282798977L);
                androidx.compose.material3.m0_2.b(emptyListText, emptyTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, new s1.y_2(emptyColor, emptyTextSize, emptyFontWeight, null, emptyFontFamily, 0L, null, new d2.h_2(3), emptyLineHeight, null, 4112344), composer, 48,
                        0, 65532);
                // The first four calls close the column the way the top bar was closed. The fifth
                // B closes the empty-state branch group opened at its start.
                composer.B();
                composer.C();
                composer.B();
                composer.B();
                composer.B();
            } else {
                composer.f(-1850561674);
                composer.B();
            }
            h0.i_2 outerComposer = this.$composer;
            // This group is opened on the captured outer composer whether or not the dialog shows,
            // and is always closed at the end of this branch.
            outerComposer.f(-722002079);
            // The dialog shows only when the flag is true and the selection list has at least one
            // entry, so pe.q_2.K is never called on an empty list.
            if ((Boolean) ((h0.m1_2) showDialogRef.element).getValue() && !((Collection) selectedAppsRef.element).isEmpty()) {
                app.model.NotificationAppsData selectedItem = (app.model.NotificationAppsData) pe.q_2.K((List) selectedAppsRef.element);
                // The overlay fills the screen area with the overlay color and is constrained by
                // ConstrainStartLayout, which takes no reference.
                s0.f_2 overlayBaseModifier = i2.m_2.a(va.b_2.g(w.y0_2.f(modifier),
                        p1.c_2.a(R.color.bottom_sheet_overlay, composer)), overlayRef, ConstrainStartLayout.INSTANCE);
                // The interaction source is created once, when the slot still holds emptySlot, and
                // has no key, so it is never recreated while the dialog stays composed.
                composer.f(-492369756);
                Object overlayInteractionSource = composer.h();
                if (overlayInteractionSource == emptySlot) {
                    overlayInteractionSource = new v.m_2();
                    composer.v(overlayInteractionSource);
                }
                composer.B();
                // Tapping the overlay runs DismissDialogAction on the shared dialog holder.
                s0.f_2 overlayModifier = rb0.k(t.t_2.c(overlayBaseModifier, (v.l_2) overlayInteractionSource, null, false, null, new DismissDialogAction(showDialogRef), 28), rb0.j(composer));
                // The box policy comes from BoxPolicyHelper with alignment s0.a_2.a_3.h and false,
                // in place of the separate open calls and policy lookup used by the other layouts.
                k1.b0_2 boxPolicy = BoxPolicyHelper.rememberBoxPolicy(composer, 733328855, s0.a_2.a_3.h, false, composer, -1323940314);
                e2.c_2 density7 = (e2.c_2) composer.r(localDensity);
                e2.l_2 layoutDirection6 = (e2.l_2) composer.r(localLayoutDirection);
                n4_2 viewConfiguration7 = (n4_2) composer.r(localViewConfiguration);
                o0.a_2 boxContent = k1.q_2.b(overlayModifier);
                if (!(composer.E() instanceof h0.d_2)) {
                    o.a_2.c();
                    throw null;
                }
                composer.w();
                if (composer.o()) {
                    composer.g(nodeFactory);
                } else {
                    composer.q();
                }
                composer.D();
                ui0.g(composer);
                ui0.r(composer, boxPolicy, setMeasurePolicy);
                ui0.r(composer, density7, setDensity);
                ui0.r(composer, layoutDirection6, setLayoutDirection);
                ui0.r(composer, viewConfiguration7, setViewConfiguration);
                composer.i();
                n2_2.b(composer);
                // Here the box content is invoked directly, and the f(2058660585) call comes after
                // it. The other layouts instead pass that number and their content to
                // material3.i_2.b.
                boxContent.invoke(new n2_2<>(composer), composer, 0);
                composer.f(2058660585);
                // The dialog receives four actions for the selected app: white list toggle, black
                // list toggle, uninstall and close. Each shares the dialog holder, so each of them
                // can hide the overlay. The two toggles also get the apps list and the tab holder.
                SpamAnalyzerPageKt.SpamAnalyzerAppDialog(selectedItem, new WhiteListToggleAction(this.$coroutineScope, selectedItem, this.$databaseProvider, this.$context, this.$apps, this.$selectedTabRef, this.$showDialogRef),
                        new BlackListToggleAction(this.$coroutineScope, selectedItem, this.$databaseProvider, this.$reviewPanelState, this.$reviewInfo, this.$context, this.$apps, this.$selectedTabRef, this.$showDialogRef, this.$reviewManager),
                        new UninstallAppAction(this.$context, selectedItem, showDialogRef), new CloseAppDialogAction(this.$coroutineScope, showDialogRef));
                cd.b_2.i(composer);
            }
            outerComposer.B();
        }
        return oe.k_2.a;
    }
}
