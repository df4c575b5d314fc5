package app.api;

import java.util.Map;

/** A multimap whose keys map to collections of values in a backing map. */
public abstract class BackedMultimap extends AbstractMapView {
    public transient Map backingMap;

    public BackedMultimap(Map backingMap) {
        super();
        this.backingMap = backingMap;
    }
}
