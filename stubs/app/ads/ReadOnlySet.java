// Stands in for Guava's ImmutableSet as shaded into the Google Mobile Ads SDK (Guava's own cannot
// be subclassed outside its package).
package app.ads;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;

/**
 * A set that cannot be changed: adding fails, and its iterators cannot remove.
 */
public abstract class ReadOnlySet extends AbstractSet {
    /** Copies the elements into the array from index {@code start}; returns the next free index. */
    public abstract int copyInto(int start, Object[] array);

    /** The elements as a read-only list. */
    public abstract ImmutableList toList();

    /** The elements through an iterator that cannot remove. */
    public abstract UnmodifiableIterator readOnlyIterator();
}
