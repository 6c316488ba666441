// Stand-in for Firebase Realtime Database, a server that cannot be had here: an in-memory tree of
// values shared within the process.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/** The in-memory tree only ever adds children, so only onChildAdded is called, with no previous child name. */
public interface ChildEventListener {
    void onChildAdded(@NonNull DataSnapshot snapshot, String previousChildName);

    void onChildChanged(@NonNull DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(@NonNull DataSnapshot snapshot);

    void onChildMoved(@NonNull DataSnapshot snapshot, String previousChildName);

    void onCancelled(@NonNull DatabaseError error);
}
