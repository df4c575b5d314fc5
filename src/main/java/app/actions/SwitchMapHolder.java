/*
 * Maps ThemeMode ordinals to switch case numbers: M3Dynamic gets 1 and every other constant keeps
 * 0.
 */
package app.actions;

import app.theme.ThemeMode;

public abstract class SwitchMapHolder {
   // Lookup table used by switches over ThemeMode
   public static final int[] $SwitchMap$app$theme$ThemeMode;

   static {
      int[] map = new int[ThemeMode.values().length];
      // If M3Dynamic is missing at runtime, the NoSuchFieldError is swallowed and its slot simply
      // stays 0.
      try {
         map[ThemeMode.M3Dynamic.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$theme$ThemeMode = map;
   }
}
