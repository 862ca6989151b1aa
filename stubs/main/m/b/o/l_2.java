// Stand-in for kotlinx-serialization-json's null element serializer (shrunk name m.b.o.l_2): its descriptor.
package m.b.o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class l_2 {
  public static final SerialDescriptor a_4 = JsonNullSerializer.INSTANCE.getDescriptor();
}
