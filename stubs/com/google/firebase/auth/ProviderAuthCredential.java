// Stand-in for Firebase Auth (com.google.firebase.auth, not served): a credential issued by
// another sign-in provider (Google, Facebook), keyed by the provider's token.
package com.google.firebase.auth;

abstract class ProviderAuthCredential extends AuthCredential {
    private final String provider;
    private final String token;

    ProviderAuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    @Override
    String accountKey() {
        return provider + ":" + token;
    }

    /** The account made on first sign-in; null when the provider refuses the token. */
    abstract FirebaseUser newAccount();
}
