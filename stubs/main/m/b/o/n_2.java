// Stand-in for kotlinx-serialization-json's primitive element serializer (shrunk name m.b.o.n_2): its descriptor.
package m.b.o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class n_2 {
  public static final SerialDescriptor a_4 = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
