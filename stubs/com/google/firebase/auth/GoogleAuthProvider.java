// Stand-in for Firebase Auth (com.google.firebase.auth, not served): Google sign-in credentials.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new ProviderAuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
