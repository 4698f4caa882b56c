// Stand-in for the Firebase Realtime Database client's ValueEventListener (not served by any registry).
package y6;

import database.DataSnapshot;
import database.DatabaseError;

/**
 * Receives the value at a database location, or word that reading it was cancelled.
 */
public interface m_2 {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
