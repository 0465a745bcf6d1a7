// Join: obfuscated va.e_2 is com.google.firebase.FirebaseApp (e = initializeApp, b = getInstance).
package va;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class e_2 {
    public static FirebaseApp e(Context context) { return FirebaseApp.initializeApp(context); }

    public static FirebaseApp b() { return FirebaseApp.getInstance(); }
}
