// Compose stand-in (ui-unit), invented name: metrics.Density (e2.c_2 implements it).
package metrics;

public interface Density {}
