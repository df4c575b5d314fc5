/*
 * A live set view over a map's keys: size, membership and iteration each call the map directly, so
 * later changes to the map show through, and removing through the iterator removes the map entry
 * where the map allows it.
 */
package app.api;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The key set of a multimap: the keys of its backing map. */
public final class KeySetView extends AbstractSet {
    public final BackedMultimap multimap;
    public final Map map;

    public KeySetView(BackedMultimap multimap, Map map) {
        super();
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
