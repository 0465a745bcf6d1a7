// activity stand-in: androidx.activity.result.a_2 = ActivityResult under its R8 name (resultCode a, data b).
package androidx.activity.result;

public class a_2 {
    public final int a; public final android.content.Intent b;
    public a_2(int resultCode, android.content.Intent data) { a = resultCode; b = data; }
    public int getResultCode() { return a; }
    public android.content.Intent getData() { return b; }
}
