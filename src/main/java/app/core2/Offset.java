/*
 * Holds an immutable pair of double coordinates.
 */
package app.core2;

public final class Offset {
   public final double x;
   public final double y;

   public Offset(double x, double y) {
      this.x = x;
      this.y = y;
   }
}
