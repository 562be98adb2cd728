// Stand-in for Guava's RegularImmutableMap (package-private constructor): a read-only map over an
// alternating key/value array, looked up through a hash table of key places (byte[], short[] or
// int[] cells by table size, empty cell = all bits set) that the caller has built; with one pair
// there is no table.
package collect;

import com.google.android.gms.internal.ads.z90;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Looks a key up by walking the caller-built hash table one cell at a time from the key's spread
 * hash until it finds the key or an empty cell. Each cell holds the key's even place in entries,
 * and keyIndex ^ 1 is the place of that key's value.
 */
public final class HashedMap<K, V> extends FixedMap<K, V> {
    public static final HashedMap EMPTY = new HashedMap<>(0, null, new Object[0]);

    private final int size;
    private final Object table;
    private final Object[] entries;

    public HashedMap(int size, Object table, Object[] entries) {
        this.size = size;
        this.table = table;
        this.entries = entries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        if (key == null || size == 0) {
            return null;
        }
        if (size == 1) {
            return entries[0].equals(key) ? (V) entries[1] : null;
        }
        if (table == null) {
            return null;
        }
        int mask;
        if (table instanceof byte[]) {
            mask = ((byte[]) table).length - 1;
        } else if (table instanceof short[]) {
            mask = ((short[]) table).length - 1;
        } else {
            mask = ((int[]) table).length - 1;
        }
        for (int h = z90.r(key.hashCode()); ; h++) {
            h &= mask;
            int keyIndex;
            if (table instanceof byte[]) {
                keyIndex = ((byte[]) table)[h] & 0xff;
                keyIndex = keyIndex == 0xff ? -1 : keyIndex;
            } else if (table instanceof short[]) {
                keyIndex = ((short[]) table)[h] & 0xffff;
                keyIndex = keyIndex == 0xffff ? -1 : keyIndex;
            } else {
                keyIndex = ((int[]) table)[h];
            }
            if (keyIndex == -1) {
                return null;
            }
            if (key.equals(entries[keyIndex])) {
                return (V) entries[keyIndex ^ 1];
            }
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public Map.Entry<K, V> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int place = 2 * next++;
                        return new AbstractMap.SimpleImmutableEntry<>((K) entries[place], (V) entries[place + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
