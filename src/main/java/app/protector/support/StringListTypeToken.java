/*
 * Subclassing TypeToken keeps List<String> available at runtime for Gson despite erasure.
 */
package app.protector.support;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
