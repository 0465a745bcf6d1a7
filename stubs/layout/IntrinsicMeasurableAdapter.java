// Compose stand-in (ui-layout), invented name: layout.IntrinsicMeasurableAdapter = DefaultIntrinsicMeasurable (compile-only).
package layout;

public class IntrinsicMeasurableAdapter { public IntrinsicMeasurableAdapter(IntrinsicChild child, int minMax, int widthHeight) {} }
