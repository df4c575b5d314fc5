/*
 * Holds a Component and, on construction, calls prepare and then activate on it, in that order.
 */
package app.core2;

import app.components.Component;

public final class ComponentHolder {
   public final Component component;

   public ComponentHolder(Component component) {
      this.component = component;
      // A null component throws NullPointerException here.
      component.prepare();
      component.activate();
   }
}
