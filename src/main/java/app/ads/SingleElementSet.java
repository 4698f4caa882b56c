/*
 * A read-only set that holds exactly one element and answers every query straight from that
 * element.
 */
package app.ads;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

import javax.annotation.CheckForNull;

import text.Strings;

public final class SingleElementSet extends ReadOnlySet {
    public final transient Object element;

    public SingleElementSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // Relies on the element's own equals, so the stored element must not be null; the same
        // holds for hashCode and toString.
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // With only one element, this equals the sum of element hashes that the Set contract asks
        // for.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // Writes at offset i and returns the next free index: copyInto(3, arr) fills arr[3] and
        // returns 4.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final ImmutableList toList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final UnmodifiableIterator readOnlyIterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return Strings.concat("[", this.element.toString(), "]");
    }
}
