package app.collect;

import java.util.Collection;
import java.util.Set;

/** A collection that may hold an element more than once. */
public interface ElementCollection<E> extends Collection<E> {
  /** Each element it holds, once. */
  Set<E> distinctElements();
}
