/*
 * Builds the app's navigation graph from fourteen route strings. When invoked with the graph
 * builder, it wraps a page content object for each route with o0.b_2.c and passes the route, the
 * wrapped object and the builder to androidx.navigation.compose.m_2.a. Every page object shares
 * the one navController given at construction; only the splash page also receives the activity.
 * The result is always oe.k_2.a.
 */
package com.evnoza.protector.activities;

import a4.n0_2;
import a4.p0_2;

// Registers every page route of the app's NavHost.
public final class AppNavHostContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Passed to all fourteen page objects created in invoke.
     */
    public final p0_2 navController;
    public final MainActivity activity;

    /**
     * super(1) sets the lambda's arity to one, matching the single graph-builder argument that
     * invoke expects.
     */
    public AppNavHostContent(p0_2 navController, MainActivity activity) {
        super(1);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an n0_2; any other type fails this cast with ClassCastException.
        n0_2 navGraphBuilder = (n0_2) obj;
        bf.m_2.f("$this$NavHost", navGraphBuilder);
        // Each route gets its own integer constant in its o0.b_2.c call, and none of the fourteen
        // repeats.
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_splash", o0.b_2.c(-1410557572, new SplashContent(navController, activity), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_scan", o0.b_2.c(-1978130893, new ScanContent(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_new_onboarding_slide1", o0.b_2.c(-814549708, new OnboardingSlide1Content(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_new_onboarding_slide2", o0.b_2.c(349031477, new OnboardingSlide2Content(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_new_onboarding_slide3", o0.b_2.c(1512612662, new OnboardingSlide3Content(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_found_apps", o0.b_2.c(-1618773449, new FoundAppsContent(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_modules_to_enable", o0.b_2.c(-455192264, new ModulesToEnableContent(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_onboard_protection", o0.b_2.c(708388921, new OnboardProtectionContent(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_onboard_analyzer", o0.b_2.c(1871970106, new OnboardAnalyzerContent(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_onboard_browser", o0.b_2.c(-1259416005, new OnboardBrowserContent(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_main", o0.b_2.c(1584697, new MainContent(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_paywall", o0.b_2.c(1165165882, new PaywallContent(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_spam_analyzer", o0.b_2.c(-1966220229, new SpamAnalyzerContent(navController), true));
        androidx.navigation.compose.m_2.a(navGraphBuilder, "page_reward", o0.b_2.c(-802639044, new RewardContent(navController), true));
        return oe.k_2.a;
    }
}
