/*
 * Composes a list of selectable rows as a Function2 on a Composer and changed int. Kind 0, set by
 * the three-argument constructor, iterates items itself; kind 1, set by the four-argument
 * constructor, forwards items, selectedIndex and onSelect to InfoText.selectableItems. All rows
 * share one onSelect, and each row's click reports its own position.
 */
package app.actions;

import app.channel2.UploadCallbackLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsAction implements Function2 {
   public final int kind;
   public final List items;
   public final int selectedIndex;
   public final Function1 onSelect;

   /**
    * The third int is not stored.
    */
   public ListItemsAction(List items, int selectedIndex, int unused, Function1 onSelect) {
      this.kind = 1;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
   }

   public ListItemsAction(List items, int selectedIndex, Function1 onSelect) {
      this.kind = 0;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObj;
            int changed = (Integer)changedObj;
            androidx.compose.runtime.Composer impl = composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               Iterator iterator = this.items.iterator();
               int index = 0;

               // Walks items with a running index; for items ["A", "B"] and selectedIndex 1, only
               // the second row is selected, and clicking the first calls onSelect with 0.
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // Guards against the counter wrapping past Integer.MAX_VALUE on very long
                  // iterables.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }

                  // Each item must be a String or the cast throws ClassCastException.
                  String text = (String)item;
                  boolean isSelected = index == this.selectedIndex;
                  Function1 callback = this.onSelect;
                  // The non-short-circuit | makes both changed calls run on every pass, so the
                  // Composer records both the callback and the index each time.
                  boolean inputsChanged = impl.changed(callback) | impl.changed(index);
                  Object remembered = impl.rememberedValue();
                  // Reuse the remembered click callback unless its inputs changed
                  if (inputsChanged || remembered == J0.l_2.a) {
                     remembered = new IndexedCallback(index, callback);
                     impl.updateRememberedValue(remembered);
                  }

                  // Selection compares index with selectedIndex, so an out-of-range selectedIndex
                  // marks no row.
                  E0.M7_2.b(isSelected, (Function0)remembered, null, false, R0.s_2.d(702706348, new UploadCallbackLambda(index, this.selectedIndex, text), impl), 0L, 0L, impl, 24576);
                  index = nextIndex;
               }
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObj;
            ((Number)changedObj).intValue();
            int updatedFlags = J0.b_2.x(1);
            InfoText.selectableItems(this.items, this.selectedIndex, this.onSelect, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
