/*
 * Pairs an int id with a String array of tags; the array reference is kept, not copied.
 */
package app.core2;

public final class ItemTags {
   public final int id;
   public final String[] tags;

   public ItemTags(int id, String[] tags) {
      this.id = id;
      this.tags = tags;
   }
}
