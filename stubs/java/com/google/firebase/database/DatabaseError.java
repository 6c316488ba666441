// Stand-in for Firebase Realtime Database, a server that cannot be had here: an in-memory tree of
// values shared within the process.
package com.google.firebase.database;

/** The in-memory tree never fails a read, so no error is ever made. */
public class DatabaseError {
}
