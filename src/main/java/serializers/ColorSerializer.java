/*
 * Supplies the ColorCodec singleton as the KSerializer that serializer() returns.
 */
package serializers;

import codecs.ColorCodec;

import kotlinx.serialization.KSerializer;

public final class ColorSerializer {
   public final KSerializer serializer() {
      return ColorCodec.INSTANCE;
   }
}
