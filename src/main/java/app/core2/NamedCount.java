/*
 * Pairs a name with an int count, both stored as given.
 */
package app.core2;

public final class NamedCount {
   public final String name;
   public final int count;

   public NamedCount(String name, int count) {
      this.name = name;
      this.count = count;
   }
}
