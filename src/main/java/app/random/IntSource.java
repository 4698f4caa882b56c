/*
 * Abstract source of ints. DelegatingIntSource forwards each nextInt2 call to the static delegate,
 * a ThreadLocalRandomIntSource, reading the field at call time rather than at construction.
 */
package app.random;

import java.io.Serializable;

public abstract class IntSource {
    public static final DelegatingIntSource defaultInstance = new DelegatingIntSource();
    public static final IntSource delegate = new ThreadLocalRandomIntSource();

    public abstract int nextInt2();

    public static final class DelegatingIntSource extends IntSource implements Serializable {
        @Override
        public final int nextInt2() {
            return delegate.nextInt2();
        }
    }
}
