/*
 * Supplies JSON descriptors on demand: each instance is a no-argument function whose index picks
 * the descriptor that invoke returns. The constants cover indices 0 to 4, one per kind of JSON
 * element.
 */
package app.serialization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class IndexedProvider extends Lambda implements Function0 {

  public static final IndexedProvider PRIMITIVE = new IndexedProvider(0);
  public static final IndexedProvider NULL = new IndexedProvider(1);
  public static final IndexedProvider LITERAL = new IndexedProvider(2);
  public static final IndexedProvider OBJECT = new IndexedProvider(3);
  public static final IndexedProvider ARRAY = new IndexedProvider(4);

  public final int index;

  @Override
  public final Object invoke() {
    // The descriptor is fetched on each call rather than stored, so ARRAY (index 4) returns
    // JsonArraySerializer's descriptor every time it is invoked.
    switch (this.index) {
      case 0:
        return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
      case 1:
        return JsonNullSerializer.INSTANCE.getDescriptor();
      case 2:
        // Index 2 reads a static field instead of asking a serializer instance.
        return m.b.o.j_2.a_4;
      case 3:
        return JsonObjectSerializer.INSTANCE.getDescriptor();
      case 4:
        return JsonArraySerializer.INSTANCE.getDescriptor();
    }
    // Any index outside 0 to 4 lands here; throwing null raises a NullPointerException.
    throw null;
  }

  /**
   * Public, so any index can be passed, but only 0 to 4 let invoke return.
   */
  public IndexedProvider(int index) {
    // Passing 0 gives the Lambda an arity of zero, matching Function0's no-argument invoke.
    super(0);
    this.index = index;
  }

}
