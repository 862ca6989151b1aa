// Stand-in for kotlinx-serialization-json's literal serializer (shrunk name m.b.o.j_2): its
// descriptor, taken from the library's package-private serializer.
package m.b.o;

import java.lang.reflect.Field;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class j_2 {
  public static final SerialDescriptor a_4 = descriptor();

  private static SerialDescriptor descriptor() {
    try {
      Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE");
      instance.setAccessible(true);
      return ((KSerializer<?>) instance.get(null)).getDescriptor();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
