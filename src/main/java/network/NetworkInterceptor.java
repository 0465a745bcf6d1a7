/*
 * Checks connectivity each time a request passes through, and stops it there when no network is
 * connected.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

// OkHttp interceptor: fails the call with NoInternetException when no network is connected.
public class NetworkInterceptor implements Interceptor {
    private final Context context;

    public NetworkInterceptor(Context context) { this.context = context.getApplicationContext(); }

    @Override
    public Response intercept(Chain chain) throws IOException {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // NoInternetException is an IOException, so the call fails like any other network error
        // and the request is never sent.
        if (network == null || !network.isConnected()) throw new NoInternetException();
        return chain.proceed(chain.request());
    }
}
