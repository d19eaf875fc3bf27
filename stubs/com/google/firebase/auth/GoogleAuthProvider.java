// Stand-in for Firebase Auth (com.google.firebase.auth, not served): Google sign-in credentials.
// As Firebase's servers do, a new account takes its e-mail and name from the Google ID token, a JWT
// whose payload carries them.
package com.google.firebase.auth;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        String token = idToken != null ? idToken : accessToken;
        return new ProviderAuthCredential("google.com", token) {
            @Override
            FirebaseUser newAccount() {
                String[] parts = token == null ? new String[0] : token.split("\\.");
                if (parts.length != 3) return null;
                try {
                    // Firebase verifies the token's signature, but this only decodes the payload
                    // and never checks the signature part.
                    JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                    return new FirebaseUser(claims.optString("email", null), null, claims.optString("name", null));
                } catch (IllegalArgumentException | JSONException malformed) {
                    return null;
                }
            }
        };
    }
}
