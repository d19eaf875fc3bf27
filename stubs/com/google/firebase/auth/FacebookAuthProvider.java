// Stand-in for Firebase Auth (com.google.firebase.auth, not served): Facebook sign-in credentials.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new ProviderAuthCredential("facebook.com", accessToken);
    }
}
