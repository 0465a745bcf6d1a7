// Compose stand-in (ui-unit), invented name: unit.Density (e2.c_2 implements it).
package unit;

public interface Density {}
