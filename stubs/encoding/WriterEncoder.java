// Stand-in for Firebase encoders, invented name: encoding.WriterEncoder = DataEncoder (an object to JSON on a Writer).
package encoding;

import java.io.IOException;
import java.io.Writer;

public class WriterEncoder {
    public void encode(Object value, Writer writer) throws IOException { writer.write(new com.google.gson.Gson().toJson(value)); }
}
