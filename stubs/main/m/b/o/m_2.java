// Stand-in for kotlinx-serialization-json's object element serializer (shrunk name m.b.o.m_2): its descriptor.
package m.b.o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class m_2 {
  public static final SerialDescriptor a_4 = JsonObjectSerializer.INSTANCE.getDescriptor();
}
