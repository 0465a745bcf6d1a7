// Stand-in for Firebase encoders, invented name: encoders.JsonEncoders = the report JSON encoder holder.
package encoders;

public final class JsonEncoders { public static final encoding.WriterEncoder encoder = new encoding.WriterEncoder(); }
