// Stand-in for Firebase Auth (com.google.firebase.auth, not served): email and password credentials.
package com.google.firebase.auth;

public class EmailAuthProvider {

    public static AuthCredential getCredential(String email, String password) {
        return new EmailAuthCredential(email, password);
    }

    static class EmailAuthCredential extends AuthCredential {
        final String email;
        final String password;

        EmailAuthCredential(String email, String password) {
            this.email = email;
            this.password = password;
        }

        @Override
        String accountKey() {
            return "password:" + email;
        }
    }
}
