package app.api;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * A hash map kept in flat arrays (keys, values, and one int per entry linking its bucket's chain),
 * with entries in insertion order until one is removed, when the last entry fills its slot.
 */
public class CategoryCompanion extends AbstractMap {
    /** What removeKey returns when the key is absent. */
    public static final Object NOT_FOUND = new Object();

    private static final int MIN_TABLE_BITS = 3;

    /** The bucket heads (int[], 1-based entry indices), or null before the first put. */
    public Object table;
    /** Low five bits: the table's size as a power of two; the rest counts modifications (+32 each). */
    public int metadata;
    public int count;
    /** Takes every operation over when set; this map keeps none. */
    public Map delegate;

    private int[] entries = new int[0];
    private Object[] keys = new Object[0];
    private Object[] values = new Object[0];

    public CategoryCompanion() {
        super();
    }

    public Map delegateMap() {
        return delegate;
    }

    public boolean isUnallocated() {
        return table == null;
    }

    public int hashMask() {
        return (1 << (metadata & 31)) - 1;
    }

    public int[] entryArray() {
        return entries;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    /** The index of key's entry, or -1. */
    public int indexOf(Object key) {
        if (isUnallocated()) {
            return -1;
        }
        int mask = hashMask();
        int hash = CountUpdateAction.smearedHash(key);
        int next = ((int[]) table)[hash & mask];
        while (next != 0) {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & ~mask) == (hash & ~mask) && MessageInfo.equal(key, keys[index])) {
                return index;
            }
            next = entry & mask;
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (isUnallocated() || count + 1 > hashMask()) {
            rehash(Math.max(MIN_TABLE_BITS, (metadata & 31) + (isUnallocated() ? 0 : 1)));
        }
        if (count == keys.length) {
            int capacity = Math.max(4, count * 2);
            entries = Arrays.copyOf(entries, capacity);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        int mask = hashMask();
        int hash = CountUpdateAction.smearedHash(key);
        int[] heads = (int[]) table;
        index = count;
        keys[index] = key;
        values[index] = value;
        entries[index] = (hash & ~mask) | heads[hash & mask];
        heads[hash & mask] = index + 1;
        count++;
        metadata += 32;
        return null;
    }

    /** Rebuilds the bucket table at 2^bits buckets from the keys held. */
    private void rehash(int bits) {
        metadata = (metadata & ~31) | bits;
        int mask = hashMask();
        int[] heads = new int[mask + 1];
        for (int index = 0; index < count; index++) {
            int hash = CountUpdateAction.smearedHash(keys[index]);
            entries[index] = (hash & ~mask) | heads[hash & mask];
            heads[hash & mask] = index + 1;
        }
        table = heads;
    }

    /** Removes key's entry and returns its value, or NOT_FOUND. */
    public Object removeKey(Object key) {
        if (isUnallocated()) {
            return NOT_FOUND;
        }
        int mask = hashMask();
        int index = CountUpdateAction.remove(key, null, mask, table, entries, keys, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = values[index];
        moveLastEntry(index, mask);
        count--;
        metadata += 32;
        return old;
    }

    /** Moves the last entry (count - 1, before count drops) into dstIndex and relinks its bucket. */
    public void moveLastEntry(int dstIndex, int mask) {
        int srcIndex = count - 1;
        if (dstIndex < srcIndex) {
            keys[dstIndex] = keys[srcIndex];
            values[dstIndex] = values[srcIndex];
            entries[dstIndex] = entries[srcIndex];
            int[] heads = (int[]) table;
            int bucket = CountUpdateAction.smearedHash(keys[dstIndex]) & mask;
            if (heads[bucket] == srcIndex + 1) {
                heads[bucket] = dstIndex + 1;
            } else {
                int index = heads[bucket] - 1;
                while ((entries[index] & mask) != srcIndex + 1) {
                    index = (entries[index] & mask) - 1;
                }
                entries[index] = (entries[index] & ~mask) | (dstIndex + 1);
            }
        }
        keys[srcIndex] = null;
        values[srcIndex] = null;
        entries[srcIndex] = 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object remove(Object key) {
        Object old = removeKey(key);
        return old == NOT_FOUND ? null : old;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void clear() {
        if (isUnallocated()) {
            return;
        }
        Arrays.fill(keys, 0, count, null);
        Arrays.fill(values, 0, count, null);
        Arrays.fill(entries, 0, count, 0);
        Arrays.fill((int[]) table, 0);
        count = 0;
        metadata += 32;
    }

    @Override
    public Set entrySet() {
        return new MapCollectionView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(this, 1);
    }
}
