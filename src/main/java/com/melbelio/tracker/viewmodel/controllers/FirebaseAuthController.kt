/*
 * Signs users into Firebase Auth with an email and password, a Google account or a Facebook token,
 * and turns the outcome into the next navigation step. Each sign-in method attaches an
 * OnCompleteListenerImpl that posts a ResponseModel, tagged with the provider used, to the
 * caller's LiveData. The caller then passes that model to onLoginSuccess, which resets the API
 * service, stores the ID token, display name, provider and email, and picks the next screen. The
 * last Facebook credential is kept so facebookReLogin can sign in again without a new Facebook
 * login. The user properties read the current Firebase user on every access.
 */
package com.melbelio.tracker.viewmodel.controllers

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.constants.enums.LoggedInWith
import com.melbelio.tracker.model.data.ResponseModel
import com.melbelio.tracker.model.data.loginsignup.FirebaseLoginModel
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.EncryptionIO
import com.melbelio.tracker.utils.SingletonHolder
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

class FirebaseAuthController private constructor(var context: Context) {
    private val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Set only by firebaseAuthWithFacebook and reused by facebookReLogin; it stays null until a
     * Facebook sign-in has been attempted.
     */
    private var credential: AuthCredential? = null

    val currentUser: FirebaseUser?
        get() = firebaseAuth.currentUser
    val phoneNumber: String?
        get() = currentUser?.phoneNumber
    val email: String?
        get() = currentUser?.email
    val displayName: String?
        get() = currentUser?.displayName

    companion object: SingletonHolder<FirebaseAuthController, Context>(::FirebaseAuthController)

    enum class Events {
        START_COMPLETE_PROFILE_ACTIVITY,
        START_HOME,
        NONE,
        START_SIGNUP_PROFILE
    }

    /**
     * Returns NONE when the response failed or carries no result, and then changes no stored
     * state.
     */
    fun onLoginSuccess(responseModel: ResponseModel<FirebaseLoginModel>): Events {
        if (responseModel.isResultSuccess && responseModel.result != null) {
            BaseUtils.getApplication(context).destroyMSApiService()
            // The token is fetched asynchronously with no callback, so it may not be stored yet
            // when this method returns.
            getInstance(context).saveAuthTokenInPref(null)
            getInstance(context).saveDisplayNameInPref()
            BasePrefUtil.getInstance(context).setStringValue(BasePrefKeys.LOGGED_IN_WITH, responseModel.result!!.loggedInWith.name)
            // Prefers the email of the user in the login result and falls back to the current
            // user's email.
            BaseUtils.setEmail(context, responseModel.result?.firebaseUser?.email ?: email)
            return when (responseModel.result!!.loggedInWith) {
                LoggedInWith.EMAIL -> Events.START_HOME
                LoggedInWith.GOOGLE -> {
                    val phoneNumber = getInstance(context).phoneNumber
                    // A Google account without a phone number must complete its profile before
                    // reaching home.
                    if (phoneNumber.isNullOrEmpty()) Events.START_COMPLETE_PROFILE_ACTIVITY
                    else Events.START_HOME
                }
                LoggedInWith.FACEBOOK -> {
                    val email = getInstance(context).email
                    val phoneNumber = getInstance(context).phoneNumber
                    // Facebook accounts may lack email and/or phone number; route to the matching profile screen
                    when {
                        // Both missing gives START_SIGNUP_PROFILE. Exactly one missing, for
                        // example email set and phone null, falls to the next branch and gives
                        // START_COMPLETE_PROFILE_ACTIVITY.
                        email.isNullOrEmpty() && phoneNumber.isNullOrEmpty() -> Events.START_SIGNUP_PROFILE
                        phoneNumber.isNullOrEmpty() || email.isNullOrEmpty() -> Events.START_COMPLETE_PROFILE_ACTIVITY
                        else -> Events.START_HOME
                    }
                }
            }
        } else {
            return Events.NONE
        }
    }

    fun signInWithEmailAndPassword(email: String, password: String, responseFirebaseLoginModelMutableLiveData: MutableLiveData<ResponseModel<FirebaseLoginModel>>) {
        // The password is hashed with EncryptionIO.md5 before use, so it only matches an account
        // whose Firebase password was set to the same hashed value.
        val firebaseCredential = EmailAuthProvider.getCredential(email, EncryptionIO.md5(password))
        firebaseAuth.signInWithCredential(firebaseCredential).addOnCompleteListener(OnCompleteListenerImpl(responseFirebaseLoginModelMutableLiveData, LoggedInWith.EMAIL))
    }

    fun firebaseAuthWithGoogle(googleSignInAccount: GoogleSignInAccount, responseFirebaseLoginModelMutableLiveData: MutableLiveData<ResponseModel<FirebaseLoginModel>>) {
        // Only the Google ID token is passed; the access token argument is null.
        val firebaseCredential = GoogleAuthProvider.getCredential(googleSignInAccount.idToken, null)
        firebaseAuth.signInWithCredential(firebaseCredential).addOnCompleteListener(OnCompleteListenerImpl(responseFirebaseLoginModelMutableLiveData, LoggedInWith.GOOGLE))
    }

    fun firebaseAuthWithFacebook(accessToken: AccessToken, responseFirebaseLoginModelMutableLiveData: MutableLiveData<ResponseModel<FirebaseLoginModel>>) {
        credential = FacebookAuthProvider.getCredential(accessToken.token)
        credential?.let {
            firebaseAuth.signInWithCredential(it).addOnCompleteListener(OnCompleteListenerImpl(responseFirebaseLoginModelMutableLiveData, LoggedInWith.FACEBOOK))
        }
    }

    /**
     * With no stored credential this reports success without contacting Firebase. A failed
     * re-login passes a null exception, so the cause is not forwarded.
     */
    fun facebookReLogin(callback: GeneralCallbacks<Void>) {
        credential?.let {
            firebaseAuth.signInWithCredential(it).addOnCompleteListener { task ->
                if (task.isSuccessful) callback.onSuccess(null)
                else callback.onFailure(null, null)
            }
        } ?: callback.onSuccess(null)
    }

    fun saveAuthTokenInPref(generalCallbacks: GeneralCallbacks<String>?) {
        // getIdToken(false) reuses the cached token unless it has expired. With no signed-in user
        // nothing runs and neither callback is invoked.
        currentUser?.getIdToken(false)?.addOnCompleteListener {
            if (it.isSuccessful && it.result != null) {
                BaseUtils.setAccessToken(context, it.result!!.token)
                generalCallbacks?.onSuccess(it.result!!.token)
            } else {
                generalCallbacks?.onFailure(null, it.exception)
                it.exception?.printStackTrace()
            }
        } ?: return
    }

    fun saveDisplayNameInPref() {
        val displayName = currentUser?.displayName
        // A null or empty display name leaves any previously stored user name unchanged.
        if (displayName.isNullOrEmpty()) return
        BasePrefUtil.getInstance(context).setStringValue(BasePrefKeys.USER_NAME, displayName)
    }

    fun firebaseLogout() {
        // Signs out of Firebase only; the Facebook SDK session is cleared separately by
        // FacebookController.facebookLogout.
        firebaseAuth.signOut()
    }

    /**
     * Declared inner so it can read currentUser and context from the enclosing controller.
     */
    inner class OnCompleteListenerImpl(private val responseFirebaseLoginModelMutableLiveData: MutableLiveData<ResponseModel<FirebaseLoginModel>>, private val loggedInWith: LoggedInWith) : OnCompleteListener<AuthResult> {

        override fun onComplete(task: Task<AuthResult>) {
            // The success model captures currentUser at completion time, after Firebase has
            // switched to the newly signed-in user.
            if (task.isSuccessful) responseFirebaseLoginModelMutableLiveData.value = ResponseModel(true, FirebaseLoginModel(currentUser, loggedInWith))
            else {
                // The failure model is posted even when the task carries no exception, so
                // observers always learn that the attempt ended.
                responseFirebaseLoginModelMutableLiveData.value = ResponseModel(false, null)
                if (task.exception != null) {
                    // Invalid credentials and unknown users get fixed localized messages. Any
                    // other exception is printed and its raw message is shown.
                    when (task.exception) {
                        is FirebaseAuthInvalidCredentialsException -> ToastUtils.showToastLong(context, context.getString(R.string.firebase_auth_invalid_credential_exception))
                        is FirebaseAuthInvalidUserException -> ToastUtils.showToastLong(context, context.getString(R.string.firebase_auth_invalid_user_exception))
                        else -> {
                            task.exception?.printStackTrace()
                            ToastUtils.showToastLong(context, task.exception?.message)
                        }
                    }
                }
            }
        }
    }
}
