// Stand-in for kotlinx-serialization-json's array element serializer (shrunk name m.b.o.b): its descriptor.
package m.b.o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class b {
  public static final SerialDescriptor a_4 = JsonArraySerializer.INSTANCE.getDescriptor();
}
