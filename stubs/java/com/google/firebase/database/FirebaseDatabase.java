// Stand-in for Firebase Realtime Database, a server that cannot be had here: an in-memory tree of
// values shared within the process.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized void set(String path, Object value) {
        values.put(path, value);
        for (ValueEventListener listener : new ArrayList<>(listenersOf(path))) {
            listener.onDataChange(new DataSnapshot(value));
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        listenersOf(path).add(listener);
        listener.onDataChange(new DataSnapshot(values.get(path)));
    }

    private List<ValueEventListener> listenersOf(String path) {
        List<ValueEventListener> list = listeners.get(path);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(path, list);
        }
        return list;
    }
}
