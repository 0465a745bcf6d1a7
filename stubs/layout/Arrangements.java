// Compose stand-in (foundation-layout), invented name: layout.Arrangements.TOP = Arrangement.Top (inert).
package layout;

public final class Arrangements { public static final Arrangement TOP = Arrangement.TOP; }
