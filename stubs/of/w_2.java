// Join: obfuscated of.w_2 is okhttp3.OkHttpClient (final), w_2.b_2 its Builder (t/u/v/w: call/connect/read/write timeouts in ms, d: interceptors); it builds the real client.
package of;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class w_2 {
    private static final OkHttpClient SHARED = new OkHttpClient(); // clients built from it share its threads and connections
    public final OkHttpClient a;

    public w_2(b_2 b) {
        OkHttpClient.Builder builder = SHARED.newBuilder().callTimeout(b.t, TimeUnit.MILLISECONDS)
                .connectTimeout(b.u, TimeUnit.MILLISECONDS).readTimeout(b.v, TimeUnit.MILLISECONDS).writeTimeout(b.w, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(b.d);
        a = builder.build();
    }

    public static class b_2 {
        public int t, u = 10_000, v = 10_000, w = 10_000;
        public final List<Interceptor> d = new ArrayList<>();
    }
}
