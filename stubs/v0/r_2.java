// Compose stand-in (ui-focus), guess: v0.r_2 = the focus/page-change callback type whose a(direction) is called (inert).
package v0;

public interface r_2 { void a(Object direction); }
