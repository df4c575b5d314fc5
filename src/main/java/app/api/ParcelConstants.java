/*
 * Exposes NO_FLAGS, set to zero when the class is initialized.
 */
package app.api;

public abstract class ParcelConstants {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
      ParcelConstants.class.getClassLoader();
   }
}
