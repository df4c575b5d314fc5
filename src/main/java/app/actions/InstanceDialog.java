package app.actions;

import app.layout.LayoutConstraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays InfoText.titledMessage with the captured values. Bit 0 is set on flags before J0.b_2.x,
 * and changed passes through unchanged.
 */
public final class InstanceDialog implements Function2 {
   public final String title;
   public final String message;
   public final V0.s_2 owner;
   public final LayoutConstraints model;
   public final int first;
   public final int second;
   public final boolean visible;
   public final int flags;
   public final int changed;

   public InstanceDialog(String title, String message, V0.s_2 owner, LayoutConstraints model, int first, int second, boolean visible, int flags, int changed) {
      this.title = title;
      this.message = message;
      this.owner = owner;
      this.model = model;
      this.first = first;
      this.second = second;
      this.visible = visible;
      this.flags = flags;
      this.changed = changed;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      J0.m_2 composer = (J0.m_2)composerObj;
      ((Number)changedObj).intValue();
      int updatedFlags = J0.b_2.x(this.flags | 1);
      InfoText.titledMessage(this.title, this.message, this.owner, this.model, this.first, this.second, this.visible, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
