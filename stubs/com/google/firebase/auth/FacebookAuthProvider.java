// Stand-in for Firebase Auth (com.google.firebase.auth, not served): Facebook sign-in credentials.
// As Firebase's servers do, a new account takes its name and e-mail from the Facebook profile that
// the Graph API gives for the access token (facebook.graph.url; unset, Facebook's own host).
package com.google.firebase.auth;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new ProviderAuthCredential("facebook.com", accessToken) {
            @Override
            FirebaseUser newAccount() {
                String me = System.getProperty("facebook.graph.url", "https://graph.facebook.com/")
                        + "me?fields=name,email&access_token=" + URLEncoder.encode(accessToken, StandardCharsets.UTF_8);
                try (InputStream in = new URL(me).openStream()) {
                    JSONObject profile = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    return new FirebaseUser(profile.optString("email", null), null, profile.optString("name", null));
                } catch (IOException | JSONException refused) {
                    return null;
                }
            }
        };
    }
}
