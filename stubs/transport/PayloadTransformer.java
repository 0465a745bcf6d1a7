// Stand-in for Google datatransport, invented name: transport.PayloadTransformer = Transformer (a payload mapping).
package transport;

public interface PayloadTransformer { Object apply(Object payload); }
