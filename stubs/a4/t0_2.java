// Navigation stand-in: a4.t0_2 = NavOptionsBuilder under its R8 name; a = the outlined option block (single top).
package a4;

public class t0_2 extends androidx.navigation.NavOptionsBuilder {
    public static void a(t0_2 builder) { builder.setLaunchSingleTop(true); }
}
