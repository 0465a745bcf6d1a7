// Compose stand-in (foundation-layout): w.t0_2 = RowScope under its R8 name (sub-interface of the real RowScope).
package w;

public interface t0_2 extends layout.RowScope {}
