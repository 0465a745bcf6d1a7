// Compose stand-in (ui): m1.b0_2$a = LayoutNode.Constructor (the factory composer.g(...) creates nodes with).
package m1;

public class b0_2$a implements kotlin.jvm.functions.Function0<b0_2> {
    public b0_2 invoke() { return new b0_2("Layout"); }
}
