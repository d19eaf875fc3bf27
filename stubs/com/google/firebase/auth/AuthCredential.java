// Stand-in for Firebase Auth (com.google.firebase.auth, not served): a sign-in credential.
package com.google.firebase.auth;

public abstract class AuthCredential {

    /** The key under which FirebaseAuth keeps the account this credential signs in to. */
    abstract String accountKey();
}
