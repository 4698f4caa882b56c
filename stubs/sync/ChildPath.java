// Stand-in for the Firebase Realtime Database client's Path (not served by any registry).
package sync;

import java.util.ArrayList;
import java.util.List;

/**
 * A slash-separated location in a database; empty segments are dropped.
 */
public final class ChildPath {
    public final List<String> segments = new ArrayList<>();

    public ChildPath(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    @Override
    public String toString() {
        return isEmpty() ? "/" : "/" + String.join("/", segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildPath && ((ChildPath) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
