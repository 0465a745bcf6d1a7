// constraintlayout-compose stand-in, invented name: constraints.SemanticsTag (what designInfoProvider is set to; inert).
package constraints;

public class SemanticsTag {}
