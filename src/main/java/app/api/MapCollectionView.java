/*
 * Live Set view backed by a CategoryCompanion, so every call reads or changes the owner. Each
 * operation first asks for the owner's delegate Map and, when one exists, forwards to its entrySet
 * or keySet. Otherwise it works directly on the owner's index lookup, arrays and hash table.
 */
package app.api;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Kind 0 views the map's entries; any other kind views its keys.
public final class MapCollectionView extends AbstractSet {
   public final int kind;
   public final CategoryCompanion map;

   public MapCollectionView(CategoryCompanion map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final void clear() {
      // Clearing either view empties the owner, so clearing the key set also drops all values.
      switch(this.kind) {
         case 0 -> this.map.clear();
         default -> this.map.clear();
      }
   }

   @Override
   public final boolean contains(Object o) {
      switch(this.kind) {
         case 0: {
            CategoryCompanion owner = this.map;
            Map delegate = owner.delegateMap();
            if (delegate != null) {
               return delegate.entrySet().contains(o);
            }

            // Without a delegate only Map.Entry objects can match: indexOf finds the key's slot
            // and MessageInfo.equal compares the stored value, so a known key paired with another
            // value gives false.
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               int index = owner.indexOf(entry.getKey());
               if (index != -1 && MessageInfo.equal(owner.valueArray()[index], entry.getValue())) {
                  return true;
               }
            }

            return false;
         }
         default:
            return this.map.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
         case 0: {
            CategoryCompanion owner = this.map;
            Map delegate = owner.delegateMap();
            // Entry iteration uses MapViewIterator mode 1 and key iteration mode 0, the reverse of
            // this class's kind numbers.
            return delegate != null ? delegate.entrySet().iterator() : new MapViewIterator(owner, 1);
         }
         default: {
            CategoryCompanion owner = this.map;
            Map delegate = owner.delegateMap();
            return delegate != null ? delegate.keySet().iterator() : new MapViewIterator(owner, 0);
         }
      }
   }

   @Override
   public final boolean remove(Object o) {
      switch(this.kind) {
         case 0: {
            CategoryCompanion owner = this.map;
            Map delegate = owner.delegateMap();
            if (delegate != null) {
               return delegate.entrySet().remove(o);
            }

            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               // An unallocated owner holds nothing, so no removal is tried and false is returned.
               if (!owner.isUnallocated()) {
                  int mask = owner.hashMask();
                  Object key = entry.getKey();
                  Object value = entry.getValue();
                  Object table = owner.table;
                  Objects.requireNonNull(table);
                  int index = CountUpdateAction.remove(key, value, mask, table, owner.entryArray(), owner.keyArray(), owner.valueArray());
                  // CountUpdateAction.remove gives the slot of an entry matching both key and
                  // value, or -1. Only on a hit is the last entry moved into the gap, count
                  // reduced and metadata advanced.
                  if (index != -1) {
                     owner.moveLastEntry(index, mask);
                     owner.count--;
                     owner.metadata += 32;
                     return true;
                  }
               }
            }

            return false;
         }
         default: {
            CategoryCompanion owner = this.map;
            Map delegate = owner.delegateMap();
            // Key removal reports true unless removeKey answers with the NOT_FOUND sentinel,
            // compared by identity.
            return delegate != null ? delegate.keySet().remove(o) : owner.removeKey(o) != CategoryCompanion.NOT_FOUND;
         }
      }
   }

   @Override
   public final int size() {
      int result;
      switch(this.kind) {
         case 0 -> result = this.map.size();
         default -> result = this.map.size();
      }

      return result;
   }
}
