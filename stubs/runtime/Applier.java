// Compose stand-in (runtime), invented name: runtime.Applier = Applier (h0.d_2 extends it).
package runtime;

public interface Applier {}
