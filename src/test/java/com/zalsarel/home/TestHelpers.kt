package com.zalsarel.home

import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.stubserver.StubServer
import com.zalsarel.home.model.api.HCApiService

/** Starts the stand-in server (the app's cached camera API service is dropped, so it is built for it) with a user signed in. */
fun startServerSignedIn(): StubServer {
    val server = StubServer.start(0)
    HCApiService.destroyHCApiService()
    // the accounts outlive a test: the first test makes the user, the others sign in
    FirebaseAuth.getInstance().createUserWithEmailAndPassword("user@example.com", "Secret#123")
    FirebaseAuth.getInstance().signInWithCredential(EmailAuthProvider.getCredential("user@example.com", "Secret#123"))
    return server
}

fun StubServer.stopAndSignOut() {
    stop()
    System.clearProperty("api.base.url")
    FirebaseAuth.getInstance().signOut()
}
