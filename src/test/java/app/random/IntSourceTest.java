/*
 * Checks that IntSource's default instance yields ints in [0, 2147418112), and that its delegate,
 * a ThreadLocalRandomIntSource, gives each thread its own Random.
 */
package app.random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class IntSourceTest {
    @Test
    public void valuesBelowBoundFromOneGeneratorPerThread() throws Exception {
        for (int i = 0; i < 1000; i++) {
            int value = IntSource.defaultInstance.nextInt2();
            assertTrue(value >= 0 && value < 2147418112);
        }
        ThreadLocalRandomIntSource source = (ThreadLocalRandomIntSource) IntSource.delegate;
        Random mine = source.random();
        // The same thread gets the same Random back. The other thread's value is read after join,
        // so its write is visible here.
        assertSame(mine, source.random());
        Random[] other = new Random[1];
        Thread thread = new Thread(() -> other[0] = source.random());
        thread.start();
        thread.join();
        assertNotSame(mine, other[0]);
    }
}
