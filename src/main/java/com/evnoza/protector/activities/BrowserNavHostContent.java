/*
 * Registers three routes on the n0_2 it is invoked with: page_browser_home, page_onboard_analyzer
 * and page_paywall. Each route gets a content object that shares the same navController and
 * BrowserActivity. Each object is passed through o0.b_2.c with its own integer key and true.
 */
package com.evnoza.protector.activities;

import a4.n0_2;
import a4.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrowserNavHostContent extends Lambda implements Function1 {
	public final BrowserActivity activity;
	public final p0_2 navController;

	public BrowserNavHostContent(p0_2 navHostController, BrowserActivity browserActivity) {
		super(1);
		this.navController = navHostController;
		this.activity = browserActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		n0_2 navGraphBuilder = (n0_2) obj;
		bf.m_2.f("$this$NavHost", navGraphBuilder);
		// These route strings must match the ones BrowserDestinationListener compares, or that
		// listener logs no event and sets no status bar color for the screen.
		androidx.navigation.compose.m_2.a(navGraphBuilder, "page_browser_home", o0.b_2.c(1912501426, new BrowserHomeContent(this.navController, this.activity), true));
		androidx.navigation.compose.m_2.a(navGraphBuilder, "page_onboard_analyzer", o0.b_2.c(1259033641, new BrowserOnboardAnalyzerContent(this.navController, this.activity), true));
		androidx.navigation.compose.m_2.a(navGraphBuilder, "page_paywall", o0.b_2.c(898573930, new BrowserPaywallContent(this.navController, this.activity), true));
		return Unit.INSTANCE;
	}
}
