/*
 * Exposes a Function1 as a ValueSink by storing it in callback; the class adds no methods of its
 * own.
 */
package app.actions;

import app.callbacks.ValueSink;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackAdapter implements ValueSink {
   public final Function1 callback;

   public ValueCallbackAdapter(Function1 callback) {
      this.callback = callback;
   }
}
