// Compose stand-in (ui-layout), invented name: layout.MeasuringModifier = LayoutModifier (intrinsics helpers only; nothing
// measures in a recording renderer).
package layout;

public interface MeasuringModifier {
    Result measure(Object scope, Object measurable, long constraints);
    interface Result { int getWidth(); int getHeight(); }
}
