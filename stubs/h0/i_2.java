// Compose stand-in (runtime): h0.i_2 is the R8 name of androidx.compose.runtime.Composer, the interface the decompiled
// Java calls. The one implementation is h0.j_2; real and invented Composer names are sub-interfaces of this one.
package h0;

public interface i_2 {
    void f(int key);            // startReplaceableGroup
    void B();                   // endReplaceableGroup
    j_2 u(int key);             // startRestartGroup
    boolean x();                // getSkipping (always false: a scope that runs, runs whole)
    void e();                   // skipToGroupEnd
    Object h();                 // rememberedValue
    void v(Object value);       // updateRememberedValue
    boolean F(Object value);    // changed(Any?)
    boolean j(int value);       // changed(Int)
    boolean l(Object value);    // changedInstance
    Object r(Object local);     // consume(CompositionLocal)
    Object E();                 // applier
    void w();                   // startReusableNode
    boolean o();                // inserting
    void g(Object factory);     // createNode
    void q();                   // useNode
    void D();                   // disableReusing
    void i();                   // enableReusing
    void C();                   // endNode

    /** Composer.Companion: {@code a} is Composer.Empty. */
    final class a_2 { public static final i_2$a_2$a a = i_2$a_2$a.EMPTY; }
}
