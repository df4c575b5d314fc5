/*
 * Iterates a CategoryCompanion by slot, reading its key and value arrays up to its count and
 * returning either keys or immutable key-value entries. The owner's metadata is copied at
 * construction and again after each removal made here. That lets next and remove throw
 * ConcurrentModificationException when the owner changed some other way.
 */
package app.api;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a {@link CategoryCompanion}'s entries in order: kind 0 gives keys, kind 1 entries. */
public final class MapViewIterator implements Iterator {
    public final CategoryCompanion owner;
    public final int kind;
    private int expectedMetadata;
    private int index;
    /**
     * Stays -1 until next returns a slot and goes back to -1 after remove, so calling remove
     * without a fresh next throws IllegalStateException.
     */
    private int last = -1;

    public MapViewIterator(CategoryCompanion owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.expectedMetadata = owner.metadata;
    }

    @Override
    public boolean hasNext() {
        return index < owner.count;
    }

    @Override
    public Object next() {
        if (owner.metadata != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        Object key = owner.keyArray()[last];
        if (kind == 0) {
            return key;
        }
        return new AbstractMap.SimpleImmutableEntry(key, owner.valueArray()[last]);
    }

    @Override
    public void remove() {
        if (owner.metadata != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (last < 0) {
            throw new IllegalStateException();
        }
        owner.removeKey(owner.keyArray()[last]);
        // The last entry moved into the removed slot, so it is visited next.
        index = last;
        last = -1;
        expectedMetadata = owner.metadata;
    }
}
