/*
 * Checks how AdRequestParams splits its entry list into boolean flags and kept entries.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class AdRequestParamsTest {

    @Test
    public void customEntriesBecomeFlagsOthersAreKept() {
        // The assertions show the outcome. The three "a" entries leave a mapped to false, and b
        // gives true. "custom:c:b:true" and "custom:d" end up in neither result. Entries not
        // starting with "custom:" stay, in order, as plain entries.
        ArrayList<String> entries = new ArrayList<>(Arrays.asList("custom:a:true", "custom:a:false",
                "custom:a:TRUE", "custom:b:true", "custom:c:b:true", "custom:d", "plain", "x:custom"));
        AdRequestParams params = new AdRequestParams(null, 0, null, false, 0, null, entries, false);
        assertEquals(Map.of("a", false, "b", true), params.customFlags);
        assertEquals(Arrays.asList("plain", "x:custom"), params.plainEntries);
    }
}
