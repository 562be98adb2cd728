// Stand-in for Guava's ImmutableMap and its Builder (the map's constructors are package-private):
// the builder collects key/value pairs in one alternating array; HashedMap is the built map.
package collect;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;

public abstract class FixedMap<K, V> extends AbstractMap<K, V> {

    public static final class Builder<K, V> {
        /** Keys at even places, each value right after its key. */
        public Object[] entries = new Object[8];
        /** Number of pairs put so far. */
        public int size;
        /** A key put twice, found while the map was built; thrown once it is done. */
        public DuplicateKey duplicate;

        /** A null key or value throws NullPointerException. */
        public Builder<K, V> put(K key, V value) {
            Objects.requireNonNull(key, "null key in entry: null=" + value);
            Objects.requireNonNull(value, "null value in entry: " + key + "=null");
            if (2 * (size + 1) > entries.length) {
                entries = Arrays.copyOf(entries, Math.max(2 * (size + 1), entries.length + (entries.length >> 1) + 1));
            }
            entries[2 * size] = key;
            entries[2 * size + 1] = value;
            size++;
            return this;
        }

        /** One key met with two values. */
        public static final class DuplicateKey {
            private final Object key;
            private final Object value1;
            private final Object value2;

            public DuplicateKey(Object key, Object value1, Object value2) {
                this.key = key;
                this.value1 = value1;
                this.value2 = value2;
            }

            public IllegalArgumentException toException() {
                return new IllegalArgumentException(
                        "Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
            }
        }
    }
}
