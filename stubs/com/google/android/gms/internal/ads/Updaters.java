// Compose stand-in, invented name: Updaters.set = Updater.set (ui0.r).
package com.google.android.gms.internal.ads;

public final class Updaters { public static void set(h0.i_2 c, Object value, Object setter) { ui0.r(c, value, setter); } }
