package app.auth;

import app.collect.ElementCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class AccountInfoCompanion {
  private AccountInfoCompanion() {}

  /** Removes every element of the collection from the set; true when the set changed. */
  public static boolean removeAllFrom(Set<?> set, Collection<?> collection) {
    if (collection == null) {
      throw new NullPointerException();
    }
    if (collection instanceof ElementCollection) {
      collection = ((ElementCollection<?>) collection).distinctElements();
    }
    boolean changed = false;
    if (collection instanceof Set && collection.size() > set.size()) {
      Iterator<?> it = set.iterator();
      while (it.hasNext()) {
        if (collection.contains(it.next())) {
          it.remove();
          changed = true;
        }
      }
    } else {
      for (Object element : collection) {
        changed |= set.remove(element);
      }
    }
    return changed;
  }
}
