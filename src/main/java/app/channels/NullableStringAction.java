/*
 * When invoked, passes the captured Server's id string to the callback and makes no call if that
 * id is null; it always returns Unit.
 */
package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.schemas.Server;

// Tag 0 tolerates a missing source; any other tag expects one
public final class NullableStringAction implements Function0 {
   public final int tag;
   public final Server source;
   public final Function1 callback;

   public NullableStringAction(Server source, Function1 callback, int tag) {
      this.tag = tag;
      this.source = source;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Server info;
      switch (this.tag) {
         case 0:
            info = this.source;
            // A null server here ends the action without calling back.
            if (info != null) {
               String id = info.id;
               if (id != null) {
                  this.callback.invoke(id);
               }
            }
            break;
         default:
            // There is no null check on source, so with any nonzero tag a null server throws
            // NullPointerException at this access.
            String id = this.source.id;
            if (id != null) {
               this.callback.invoke(id);
            }
      }
      return Unit.INSTANCE;
   }
}
