package app.api;

import android.graphics.drawable.Drawable;
import androidx.compose.ui.text.android.selection.SegmentFinder;

/**
 * A -1 from nextOf or prevOf is treated as "no neighbour" by every method here.
 */
public abstract class IndexMapper implements SegmentFinder {
   public abstract int nextOf(int index);

   public abstract int prevOf(int index);

   // Previous index, or -1 when that index has no previous one itself.
   @Override
   public int previousEndBoundary(int adapter) {
      int previous = this.prevOf(adapter);
      if (previous == -1) {
         return -1;
      } else {
         // The neighbour is returned only when one more step past it, in the same direction, also
         // exists.
         return this.prevOf(previous) == -1 ? -1 : previous;
      }
   }

   // Next index, or -1 when that index has no next one itself.
   @Override
   public int nextStartBoundary(int adapter) {
      int next = this.nextOf(adapter);
      if (next == -1) {
         return -1;
      } else {
         return this.nextOf(next) == -1 ? -1 : next;
      }
   }

   @Override
   public int nextEndBoundary(int adapter) {
      return this.nextOf(adapter);
   }

   @Override
   public int previousStartBoundary(int adapter) {
      return this.prevOf(adapter);
   }

   public static void tintDrawable(Drawable drawable, int color) {
      drawable.setTint(color);
   }
}
