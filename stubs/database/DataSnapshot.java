// Stand-in for the Firebase Realtime Database client's DataSnapshot (not served by any registry).
package database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The value read at a location: a Map for an object, else a String, Number, Boolean, List or null.
 */
public final class DataSnapshot {
    private final String key;
    private final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        // A List value yields no children here, unlike the real snapshot.
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) child.getKey(), child.getValue()));
            }
        }
        return children;
    }
}
