/*
 * Exercises SingleElementSet as a one-element set: membership, size, a hash code equal to the JDK
 * singleton's, a one-step iterator, copying into an array, and string form.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Iterator;

import org.junit.Test;

public class SingleElementSetTest {

    @Test
    public void holdsExactlyOneElement() {
        SingleElementSet set = new SingleElementSet("a");
        assertTrue(set.contains("a"));
        assertFalse(set.contains("b"));
        assertEquals(1, set.size());
        assertEquals(Collections.singleton("a").hashCode(), set.hashCode());
        Iterator<?> it = set.iterator();
        assertEquals("a", it.next());
        assertFalse(it.hasNext());
        Object[] array = new Object[3];
        // The element is written at offset 1 and the returned index is the next free slot, 1 + 1 =
        // 2, leaving slots 0 and 2 null.
        assertEquals(2, set.copyInto(1, array));
        assertArrayEquals(new Object[] {null, "a", null}, array);
        assertEquals("[a]", set.toString());
    }
}
