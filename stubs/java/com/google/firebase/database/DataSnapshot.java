// Stand-in for Firebase Realtime Database, a server that cannot be had here: an in-memory tree of
// values shared within the process.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        // Only casts the value, with no Firebase class mapping.
        return valueType.cast(value);
    }
}
