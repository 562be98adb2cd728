// Stand-in for Guava's ImmutableSet (RegularImmutableSet), whose constructors are package-private:
// a read-only set that answers contains() from an open-addressing hash table, and iterates in the
// order the elements were first given.
package collect;

import com.google.android.gms.internal.ads.z90;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class KeySet<E> extends AbstractSet<E> {
    private static final int MAX_TABLE_SIZE = 1 << 30;
    private static final double DESIRED_LOAD_FACTOR = 0.7;
    private static final int CUTOFF = (int) (MAX_TABLE_SIZE * DESIRED_LOAD_FACTOR);

    private final Object[] elements;
    private final Object[] table;

    private KeySet(Object[] elements, Object[] table) {
        this.elements = elements;
        this.table = table;
    }

    /**
     * ImmutableSet.chooseTableSize: the smallest power of two that holds setSize elements at a
     * load of at most 0.7 (22 elements give 32).
     */
    public static int tableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < CUTOFF) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * DESIRED_LOAD_FACTOR < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= MAX_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_TABLE_SIZE;
    }

    /**
     * ImmutableSet.construct: a set of the first n elements; a repeated element is kept once, at
     * its first place. A null element throws NullPointerException.
     */
    public static <E> KeySet<E> fromArray(int n, Object... elements) {
        // With n of 0 this still builds a set over a four-cell table, where Guava gives its shared
        // empty set for 0 and a singleton for 1.
        int tableSize = tableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = Objects.requireNonNull(elements[i], "at index " + i);
            for (int j = z90.r(element.hashCode()); ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    table[index] = element;
                    elements[uniques++] = element;
                    break;
                }
                if (value.equals(element)) {
                    break;
                }
            }
        }
        return new KeySet<>(Arrays.copyOf(elements, uniques), table);
    }

    @Override
    public boolean contains(Object target) {
        if (target == null) {
            return false;
        }
        int mask = table.length - 1;
        for (int j = z90.r(target.hashCode()); ; j++) {
            Object value = table[j & mask];
            if (value == null) {
                return false;
            }
            if (value.equals(target)) {
                return true;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(Arrays.asList((E[]) elements)).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
