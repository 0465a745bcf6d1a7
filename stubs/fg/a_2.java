// Join: obfuscated fg.a_2 is retrofit2.converter.gson.GsonConverterFactory (final): a Converter.Factory handing on to the real one.
package fg;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class a_2 extends Converter.Factory {
    private final GsonConverterFactory real;

    public a_2(mc.i_2 gson) { real = GsonConverterFactory.create(gson.a); }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] params, Annotation[] methods, Retrofit retrofit) {
        return real.requestBodyConverter(type, params, methods, retrofit);
    }
}
