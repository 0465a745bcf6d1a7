// Compose stand-in (animation): s.v_2 = EasingKt; c = an easing (inert).
package s;

public final class v_2 { public static final Object c = "easing"; }
