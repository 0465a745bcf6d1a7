// Join: obfuscated com.velvovik.internal.f_2 is an R8-merged logger of the ads SDK: constructing it logs the message.
package com.velvovik.internal;

public final class f_2 {
    public f_2(String message) {
        android.util.Log.d("CAS.AI", message);
    }
}
