// Stand-in for Firebase Realtime Database, a server that cannot be had here: an in-memory tree of
// values shared within the process.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** A new child, under a key not used before. */
    public DatabaseReference push() {
        // Keys run -1, -2 and so on, not Firebase's twenty-character time-ordered keys.
        return child(database.nextKey());
    }

    public void setValue(Object value) {
        database.set(path, value);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.forget(path, listener);
    }
}
