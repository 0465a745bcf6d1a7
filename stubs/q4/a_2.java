// Play in-app update stand-in: q4.a_2 = the update component's context module.
package q4;

public class a_2 {
    public final android.content.Context a;
    public a_2(android.content.Context context) { a = context; }
}
