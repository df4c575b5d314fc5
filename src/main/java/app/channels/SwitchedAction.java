/*
 * When invoked, reads the captured Channel's id and, unless it is null, passes it to the callback
 * either as is or wrapped in a new ChannelDestination.
 */
package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.schemas.Channel;
import app.push.ChannelDestination;

// The tag picks whether the callback gets the raw id (0, 4) or a ChannelDestination wrapping it
public final class SwitchedAction implements Function0 {
   public final int tag;
   public final Channel source;
   /**
    * Receives a String for tags 0 and 4 and a ChannelDestination for every other tag, so it has to
    * handle whichever type the tag yields.
    */
   public final Function1 callback;

   public SwitchedAction(Channel source, Function1 callback, int tag) {
      this.tag = tag;
      this.source = source;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      String id;
      switch (this.tag) {
         case 0:
            // source is read without a null check in every branch, so a null channel throws
            // NullPointerException whatever the tag.
            id = this.source.id;
            if (id != null) {
               this.callback.invoke(id);
            }
            break;
         case 1:
            id = this.source.id;
            if (id != null) {
               ChannelDestination destination = new ChannelDestination(id);
               this.callback.invoke(destination);
            }
            break;
         case 2:
            id = this.source.id;
            if (id != null) {
               ChannelDestination destination = new ChannelDestination(id);
               this.callback.invoke(destination);
            }
            break;
         case 3:
            id = this.source.id;
            if (id != null) {
               ChannelDestination destination = new ChannelDestination(id);
               this.callback.invoke(destination);
            }
            break;
         case 4:
            id = this.source.id;
            if (id != null) {
               this.callback.invoke(id);
            }
            break;
         // Any tag outside 0 to 4, such as 7 or -1, behaves like 1, 2 and 3 and sends a new
         // ChannelDestination.
         default:
            id = this.source.id;
            if (id != null) {
               ChannelDestination destination = new ChannelDestination(id);
               this.callback.invoke(destination);
            }
      }
      return Unit.INSTANCE;
   }
}
