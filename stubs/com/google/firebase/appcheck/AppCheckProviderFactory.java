// Stand-in for Firebase App Check (not served by any registry): a provider factory (marker only).
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
