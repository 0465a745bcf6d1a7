// Join: obfuscated of.s_2 is okhttp3.HttpUrl (final): j(String) is HttpUrl.get, d the host, f the path segments.
package of;

import java.util.List;

import okhttp3.HttpUrl;

public class s_2 {
    public final HttpUrl a;
    public final String d;
    public final List<String> f;

    s_2(HttpUrl url) { a = url; d = url.host(); f = url.pathSegments(); }

    public static s_2 j(String url) { return new s_2(HttpUrl.get(url)); }

    @Override
    public String toString() { return a.toString(); }
}
