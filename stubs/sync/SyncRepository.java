// Stand-in for the Firebase Realtime Database client's Repo (not served by any registry).
package sync;

import core.DatabaseConfig;
import core.RepoInfo;

import database.DataSnapshot;
import database.DatabaseError;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * One database's repository: reads a location the way the database's REST interface serves it
 * ({@code GET <root>/<path>.json}) on the worker thread, and raises the result on the main looper.
 */
public final class SyncRepository {
    private final RepoInfo repoInfo;
    private final DatabaseConfig config;

    SyncRepository(RepoInfo repoInfo, DatabaseConfig config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }

    public void post(Runnable task) {
        config.runLoop.execute(task);
    }

    /**
     * Reads the registration's location and hands its listener the snapshot, or the failure as a cancel.
     */
    public void addEventCallback(Registration registration) {
        ChildPath path = registration.spec.path;
        // This stub reads the location once and fires once; the Firebase client keeps the listener
        // and fires again on each change until removed.
        try (InputStream in = new URL(repoInfo.root + path + ".json").openStream()) {
            Object value = toValue(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue());
            DataSnapshot snapshot = new DataSnapshot(path.isEmpty() ? null : path.segments.get(path.segments.size() - 1), value);
            config.eventTarget.post(() -> registration.fireData(snapshot));
        } catch (IOException | JSONException e) {
            DatabaseError error = new DatabaseError("Reading " + path + " failed: " + e);
            config.eventTarget.post(() -> registration.fireCancel(error));
        }
    }

    private static Object toValue(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toValue(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
