// Compose stand-in (ui-unit), invented name: constraints.ConstraintsBuilder.create = Constraints(...) $default (compile-only).
package constraints;

/**
 * Puts a above b and ignores mask, unlike Compose's own Constraints encoding.
 */
public final class ConstraintsBuilder { public static long create(int a, int b, int mask) { return ((long) a << 32) | (b & 0xffffffffL); } }
