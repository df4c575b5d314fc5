package app.api;

/**
 * The hash-table operations of {@link CategoryCompanion}: each entry's int holds the high bits of
 * its key's hash (above mask) and the 1-based index of the next entry in its bucket (within mask).
 */
public final class CountUpdateAction {
    private CountUpdateAction() {}

    public static int smearedHash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (h * 0xcc9e2d51L), 15));
    }

    /**
     * Unlinks the entry holding key (and value, when values is not null) from its bucket and
     * returns its index, or -1 when no entry matches. The arrays' slots are left to the caller.
     */
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = smearedHash(key);
        int bucket = hash & mask;
        int[] heads = (int[]) table;
        int next = heads[bucket];
        int previous = -1;
        while (next != 0) {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & ~mask) == (hash & ~mask)
                    && MessageInfo.equal(key, keys[index])
                    && (values == null || MessageInfo.equal(value, values[index]))) {
                if (previous == -1) {
                    heads[bucket] = entry & mask;
                } else {
                    entries[previous] = (entries[previous] & ~mask) | (entry & mask);
                }
                return index;
            }
            previous = index;
            next = entry & mask;
        }
        return -1;
    }
}
