/*
 * Supplies cached map and key-set views for a multimap whose concrete class must be a
 * BackedMultimap. Equality, hash code and string form are all defined through that map view. asMap
 * and keySet each build their view from backingMap on first use, store it in a field and return
 * the stored view after that. equals, hashCode and toString all go through asMap.
 */
package app.api;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    /**
     * Transient, so Java serialization skips both caches. A null cache only means the next asMap
     * or keySet call rebuilds it.
     */
    public transient AsMapView asMapCache;
    public transient KeySetView keySetCache;

    public AbstractMapView() {}

    public final Map asMap() {
        AsMapView asMapView = this.asMapCache;
        if (asMapView != null) {
            return asMapView;
        }
        // This cast throws ClassCastException if a subclass is not a BackedMultimap, and equals,
        // hashCode and toString all reach it through asMap.
        BackedMultimap backedMultimap = (BackedMultimap) this;
        AsMapView asMapView2 = new AsMapView(backedMultimap, backedMultimap.backingMap, 0);
        this.asMapCache = asMapView2;
        return asMapView2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(obj instanceof AbstractMapView)) {
            return false;
        }
        return asMap().equals(((AbstractMapView) obj).asMap());
    }

    @Override
    public final int hashCode() {
        // Reads submap straight from the cached view, so it hashes the same map object that
        // toString prints.
        return ((AsMapView) asMap()).submap.hashCode();
    }

    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView != null) {
            return keySetView;
        }
        BackedMultimap backedMultimap = (BackedMultimap) this;
        KeySetView keySetView2 = new KeySetView(backedMultimap, backedMultimap.backingMap);
        this.keySetCache = keySetView2;
        return keySetView2;
    }

    @Override
    public final String toString() {
        return ((AsMapView) asMap()).submap.toString();
    }

    public AbstractMapView(int i) {}
}
