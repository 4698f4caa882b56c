/*
 * Draws from random() with Random.nextInt, so every result lies in [0, 2147418112).
 */
package app.random;

import java.util.Random;

public abstract class RandomIntSource extends IntSource {
    public abstract Random random();

    @Override
    public final int nextInt2() {
        return random().nextInt(2147418112);
    }
}
