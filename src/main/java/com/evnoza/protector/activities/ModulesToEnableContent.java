/*
 * A Kotlin Function3 object that calls ModulesToEnablePage with the navController, the i_2 it
 * receives as its second argument and the constant 8, then returns Unit. Because that argument is
 * forwarded, the cast to i_2 feeds the page call directly.
 */
package com.evnoza.protector.activities;

import a4.g_2;
import a4.p0_2;

import com.evnoza.protector.pages.ModulesToEnablePageKt;

import h0.f0_2;
import h0.f0_2$b;
import h0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ModulesToEnableContent extends Lambda implements Function3 {
	public final p0_2 navController;

	public ModulesToEnableContent(p0_2 navHostController) {
		super(3);
		this.navController = navHostController;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		g_2 navBackStackEntry = (g_2) obj;
		i_2 composer = (i_2) obj2;
		((Number) obj3).intValue();
		bf.m_2.f("it", navBackStackEntry);
		f0_2$b marker = f0_2.a_5;
		ModulesToEnablePageKt.ModulesToEnablePage(this.navController, composer, 8);
		return Unit.INSTANCE;
	}
}
