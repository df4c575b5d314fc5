package app.api;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** The map view of a multimap: each key with the collection of its values, read from submap. */
public final class AsMapView extends AbstractMap {
    public final BackedMultimap multimap;
    public final transient Map submap;
    public final int kind;

    public AsMapView(BackedMultimap multimap, Map submap, int kind) {
        super();
        this.multimap = multimap;
        this.submap = submap;
        this.kind = kind;
    }

    @Override
    public Set entrySet() {
        return submap.entrySet();
    }

    @Override
    public Object get(Object key) {
        return submap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return submap.containsKey(key);
    }

    @Override
    public int size() {
        return submap.size();
    }
}
