// Stand-in for Firebase Auth (com.google.firebase.auth, not served): the sign-in service, with
// its accounts kept in memory. Email accounts are made by sign-up; a Google or Facebook credential
// makes its account on first sign-in, as the real service does.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        EmailAuthProvider.EmailAuthCredential credential = new EmailAuthProvider.EmailAuthCredential(email, password);
        if (accounts.containsKey(credential.accountKey())) {
            return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(email, password);
        accounts.put(credential.accountKey(), user);
        return signedIn(user);
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = accounts.get(credential.accountKey());
        if (credential instanceof EmailAuthProvider.EmailAuthCredential) {
            if (user == null) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier."));
            }
            if (!user.password.equals(((EmailAuthProvider.EmailAuthCredential) credential).password)) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password."));
            }
        } else if (user == null) {
            user = ((ProviderAuthCredential) credential).newAccount();
            if (user == null) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                        "The supplied auth credential is malformed or has expired."));
            }
            accounts.put(credential.accountKey(), user);
        }
        return signedIn(user);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
