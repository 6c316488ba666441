// Stand-in for Firebase Realtime Database, a server that cannot be had here: an in-memory tree of
// values shared within the process.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    /** Values by path, in the order they were first set. */
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, List<ChildEventListener>> listeners = new HashMap<>();
    private long pushed;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized String nextKey() {
        return "-" + ++pushed;
    }

    /** Stores the value; a path that is new is announced to the child listeners of its parent. */
    synchronized void set(String path, Object value) {
        // A path that is set again is overwritten with no onChildChanged, where Firebase would
        // send one.
        if (values.put(path, value) != null) return;
        for (ChildEventListener listener : new ArrayList<>(listenersOf(parentOf(path)))) {
            listener.onChildAdded(new DataSnapshot(value), null);
        }
    }

    /** Adds the listener and hands it the children already stored, in order. */
    synchronized void listen(String path, ChildEventListener listener) {
        // Stored children are replayed at once on the caller's thread, not later on the main
        // thread as in Firebase.
        listenersOf(path).add(listener);
        for (Map.Entry<String, Object> child : new ArrayList<>(values.entrySet())) {
            if (parentOf(child.getKey()).equals(path)) listener.onChildAdded(new DataSnapshot(child.getValue()), null);
        }
    }

    synchronized void forget(String path, ChildEventListener listener) {
        listenersOf(path).remove(listener);
    }

    private static String parentOf(String path) {
        return path.substring(0, path.lastIndexOf('/'));
    }

    private List<ChildEventListener> listenersOf(String path) {
        List<ChildEventListener> list = listeners.get(path);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(path, list);
        }
        return list;
    }
}
