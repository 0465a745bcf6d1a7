// Join: obfuscated dg.g0_2 is retrofit2.Retrofit (final): it builds the real Retrofit from the same client, base URL, factories and executor.
package dg;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class g0_2 {
    public final Retrofit a;
    public boolean g; // validateEagerly: off, the real Retrofit loads each method on its first call

    public g0_2(of.w_2 client, of.s_2 baseUrl, List<?> converters, List<?> callAdapters, Executor executor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.a).baseUrl(baseUrl.a).callbackExecutor(executor);
        // the built-in converters and call adapters (dg.a_2, dg.x_2, dg.h_2, dg.l_2) are added by the real builder itself
        for (Object f : converters) if (f instanceof Converter.Factory) builder.addConverterFactory((Converter.Factory) f);
        for (Object f : callAdapters) if (f instanceof CallAdapter.Factory) builder.addCallAdapterFactory((CallAdapter.Factory) f);
        a = builder.build();
    }

    public void b(Method method) { } // loadServiceMethod: the real Retrofit does it on the first call
}
