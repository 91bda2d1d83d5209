// Stand-in for Firebase Auth (not served by any registry): an email/password pair or a Google ID token.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

public class AuthCredential {

    final String provider;
    final String email;
    final String password;
    final String idToken;

    AuthCredential(String provider, String email, String password, String idToken) {
        this.provider = provider;
        this.email = email;
        this.password = password;
        this.idToken = idToken;
    }

    public String getProvider() {
        return provider;
    }

    /** The claims (sub, email, name) of a JWT-shaped ID token; an opaque token is its own "sub". */
    static JsonObject claims(String idToken) {
        try {
            String payload = idToken.split("\\.")[1];
            byte[] json = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JsonObject claims = JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
            if (claims.has("sub")) return claims;
        } catch (Exception ignored) {
        }
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", String.valueOf(idToken));
        return claims;
    }
}
