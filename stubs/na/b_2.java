// Play in-app update stand-in: na.b_2 = InstallStateUpdatedListener (a = onStateUpdate).
package na;

public interface b_2 { void a(c_2 state); }
