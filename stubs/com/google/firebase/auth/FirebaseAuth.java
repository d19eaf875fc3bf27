// Stand-in for Firebase Auth (com.google.firebase.auth, not served): the sign-in service, with
// its accounts kept in memory. Email accounts are made by sign-up; a Google or Facebook credential
// makes its account on first sign-in, as the real service does. The product's server makes and
// deletes accounts and sets their phone numbers through Firebase's own side (createUser, deleteUser,
// updatePhoneNumber), which the stand-in server calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private final List<FirebaseUser> deleted = new ArrayList<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Unlike Firebase, this checks neither the e-mail's form nor the password's strength, so a
     * malformed e-mail or a short password still makes an account.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseUser user = createUser(email, password);
        if (user == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        return signedIn(user);
    }

    /** Firebase's side: makes an e-mail account, signing no one in, and gives it; null when the e-mail has one already. */
    public synchronized FirebaseUser createUser(String email, String password) {
        return createUser(email, password, null, null);
    }

    /** Firebase's side: makes an e-mail account with its phone number (E.164) and display name, signing no one in, and gives it; null when the e-mail has one already. */
    public synchronized FirebaseUser createUser(String email, String password, String phoneNumber, String displayName) {
        EmailAuthProvider.EmailAuthCredential credential = new EmailAuthProvider.EmailAuthCredential(email, password);
        if (accounts.containsKey(credential.accountKey())) return null;
        FirebaseUser user = new FirebaseUser(email, password, displayName);
        user.phoneNumber = phoneNumber;
        accounts.put(credential.accountKey(), user);
        return user;
    }

    /** Firebase's side: sets the phone number (E.164) of the account that issued the ID token and gives it; null when no account did. */
    public synchronized FirebaseUser updatePhoneNumber(String idToken, String phoneNumber) {
        FirebaseUser user = issuer(idToken);
        if (user != null) user.phoneNumber = phoneNumber;
        return user;
    }

    /** Firebase's side: sets the e-mail account's password; false when the e-mail has no account. */
    public synchronized boolean updatePassword(String email, String password) {
        FirebaseUser user = accounts.get(new EmailAuthProvider.EmailAuthCredential(email, password).accountKey());
        if (user == null) return false;
        user.password = password;
        return true;
    }

    /** Firebase's side: deletes the account that issued the ID token and gives it; null when no account did. */
    public synchronized FirebaseUser deleteUser(String idToken) {
        FirebaseUser user = issuer(idToken);
        if (user == null) return null;
        accounts.values().remove(user);
        user.deleted = true;
        deleted.add(user);
        return user;
    }

    /** The account that issued the ID token; null when none did. */
    private FirebaseUser issuer(String idToken) {
        return accounts.values().stream().filter(u -> u.issued(idToken)).findFirst().orElse(null);
    }

    /** Firebase's side: whether the ID token was issued by an account since deleted. */
    public synchronized boolean isDeletedUserToken(String idToken) {
        return deleted.stream().anyMatch(u -> u.issued(idToken));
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
            // Provider accounts are keyed by provider and token, so a new token for the same
            // person makes a second account, while Firebase keys such accounts by the provider's
            // user.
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
