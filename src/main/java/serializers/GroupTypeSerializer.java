/*
 * Supplies the StyleCodec singleton as the KSerializer that serializer() returns.
 */
package serializers;

import codecs.StyleCodec;

import kotlinx.serialization.KSerializer;

public final class GroupTypeSerializer {
   public final KSerializer serializer() {
      return StyleCodec.INSTANCE;
   }
}
