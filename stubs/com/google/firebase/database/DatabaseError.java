// Stand-in for Firebase Realtime Database (not served by any registry): why a read was cancelled (never raised by the stand-in) or a transaction's write failed.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
