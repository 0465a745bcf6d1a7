// Compose stand-in (foundation-layout), invented name: layout.Arrangement; the decompiled code uses it both as an
// Arrangement (TOP) and as PaddingValues (w.l0_2 extends it). Inert.
package layout;

public interface Arrangement { Arrangement TOP = new Arrangement() {}; }
