// Compose stand-in (ui-unit), invented name: metrics.LayoutDirection (the enum e2.l_2 implements it).
package metrics;

public interface LayoutDirection {}
