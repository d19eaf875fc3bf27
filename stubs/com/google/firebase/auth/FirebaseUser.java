// Stand-in for Firebase Auth (com.google.firebase.auth, not served): an account kept in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseUser {
    private final String email;
    String password;
    String phoneNumber;
    private final String displayName;
    private String idToken;
    private final Set<String> issued = new HashSet<>();
    volatile boolean deleted;

    FirebaseUser(String email, String password, String displayName) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    /** The number the product's server set on the account (Firebase's side, E.164); phone sign-in is not offered. */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** The name a provider's profile gave; others are only set through profile updates, which the stand-in does not offer. */
    public String getDisplayName() {
        return displayName;
    }

    /** Issues a new token when asked to refresh or when none was issued yet; refused once the account is deleted. */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (forceRefresh || idToken == null) {
            if (deleted) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. The user may have been deleted."));
            }
            // Firebase issues signed JWTs that expire after an hour, but this token is a random
            // UUID with no claims and no expiry, and every token issued stays in the issued set.
            idToken = UUID.randomUUID().toString();
            issued.add(idToken);
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    synchronized boolean issued(String token) {
        return issued.contains(token);
    }

    /** The account lives in this process, so it is always current. */
    public Task<Void> reload() {
        // Unlike Firebase, where reload fails once the account is deleted, this succeeds even
        // after deleteUser.
        return Tasks.forResult(null);
    }
}
