// Stand-in for Firebase Auth (not served by any registry): one sign-in provider of a user.
package com.google.firebase.auth;

public interface UserInfo {

    String getProviderId();

    String getEmail();
}
