// Compose stand-in (runtime), invented name: lambdas.ComposableLambda = ComposableLambda (o0.a_2 implements it).
package lambdas;

public interface ComposableLambda { Object invoke(Object a, Object composer, Object changed); Object invokeContent(Object a, Object composer, Object changed); }
