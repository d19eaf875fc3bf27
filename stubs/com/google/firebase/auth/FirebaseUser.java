// Stand-in for Firebase Auth (com.google.firebase.auth, not served): an account kept in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {
    private final String email;
    final String password;
    private final String displayName;
    private String idToken;

    FirebaseUser(String email, String password) {
        this(email, password, null);
    }

    FirebaseUser(String email, String password, String displayName) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    /** Phone numbers are only linked through phone sign-in, which the stand-in does not offer. */
    public String getPhoneNumber() {
        return null;
    }

    /** The name a provider's profile gave; others are only set through profile updates, which the stand-in does not offer. */
    public String getDisplayName() {
        return displayName;
    }

    /** Issues a new token when asked to refresh or when none was issued yet. */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (forceRefresh || idToken == null) idToken = UUID.randomUUID().toString();
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    /** The account lives in this process, so it is always current. */
    public Task<Void> reload() {
        return Tasks.forResult(null);
    }
}
