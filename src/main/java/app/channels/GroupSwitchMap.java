/*
 * Builds a table, indexed by ChannelType ordinal, that a switch on ChannelType reads; Group maps
 * to 1 and every other constant keeps the default 0.
 */
package app.channels;

import app.model.schemas.ChannelType;

public abstract class GroupSwitchMap {
   public static final int[] $SwitchMap$app$model$schemas$ChannelType;

   static {
      int[] map = new int[ChannelType.values().length];
      try {
         map[ChannelType.Group.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime; leave unmapped
      }
      $SwitchMap$app$model$schemas$ChannelType = map;
   }
}
