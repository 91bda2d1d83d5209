// Stand-in for Firebase Realtime Database (not served by any registry): subclassed anonymously to carry a generic type.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
