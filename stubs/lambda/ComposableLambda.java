// Compose stand-in (runtime), invented name: lambda.ComposableLambda (lambdas.ComposableLambda extends it; o0.a_2 is one).
package lambda;

public interface ComposableLambda { Object invoke(Object a, Object composer, Object changed); Object invokeContent(Object a, Object composer, Object changed); }
