/*
 * Checks that IndexedProvider indexes 0 to 4 give the JSON element descriptors in that fixed
 * order, and that index 5 throws a NullPointerException.
 */
package app.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.junit.Test;

public class IndexedProviderTest {
  @Test
  public void indexesGiveTheJsonElementDescriptorsInOrder() {
    String[] names = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    for (int index = 0; index < names.length; index++) {
      SerialDescriptor descriptor = (SerialDescriptor) new IndexedProvider(index).invoke();
      assertEquals("kotlinx.serialization.json." + names[index], descriptor.getSerialName());
    }
    assertThrows(NullPointerException.class, () -> new IndexedProvider(5).invoke());
  }
}
