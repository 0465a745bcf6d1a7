// Compose stand-in, invented name: helpers.Helpers = members of the R8 bucket m8.a_2 (stringResource, padding,
// Result.throwOnFailure).
package helpers;

public final class Helpers {
    public static String stringResource(int id, Object c) { return m8.a_2.A(id, c); }
    public static ui.Modifier paddingSymmetric(Object m, float h, float v, int mask) { return ui.Modifier.of(m); }
    public static ui.Modifier paddingSides(Object m, float s, float t, float e, float b, int mask) { return ui.Modifier.of(m); }
    public static void throwOnFailure(Object result) { m8.a_2.C(result); }
}
