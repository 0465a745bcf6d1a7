// Join: invented mc.Gson (ag/HttpHelper.kt) is com.google.gson.Gson (final): fromJson hands on to the real one.
package mc;

public class Gson {
    public <T> T fromJson(String json, Class<T> type) { return new com.google.gson.Gson().fromJson(json, type); }
}
