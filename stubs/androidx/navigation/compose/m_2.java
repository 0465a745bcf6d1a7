// Navigation stand-in (navigation-compose): androidx.navigation.compose.m_2.a = NavGraphBuilder.composable(route, content).
package androidx.navigation.compose;

public final class m_2 {
    public static void a(a4.n0_2 builder, String route, Object content) { builder.add(route, content); }
}
