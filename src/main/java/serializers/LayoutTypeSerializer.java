/*
 * Supplies the IconCodec singleton as the KSerializer that serializer() returns.
 */
package serializers;

import codecs.IconCodec;

import kotlinx.serialization.KSerializer;

public final class LayoutTypeSerializer {
   public final KSerializer serializer() {
      return IconCodec.INSTANCE;
   }
}
