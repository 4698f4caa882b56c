// Stands in for Kotlin's FallbackThreadLocalRandom implStorage (its constructor is package-private
// in kotlin-stdlib).
package app.random;

import java.util.Random;

/**
 * Gives each thread its own Random, created on first use.
 */
public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
