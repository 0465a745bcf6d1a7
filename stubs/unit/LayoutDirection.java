// Compose stand-in (ui-unit), invented name: unit.LayoutDirection (the enum e2.l_2 implements it).
package unit;

public interface LayoutDirection {}
