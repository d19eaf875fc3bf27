/*
 * Handles the result of a Firebase ID token request. A non-empty token is saved as the access
 * token and passed to onSuccess. Any other outcome goes to onFailure along with the task's
 * exception.
 */
package com.melbelio.tracker.utils

import android.content.Context

import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.GetTokenResult

// my refresh token listener call back
class RefreshTokenListener(private val context: Context, private val listener: GeneralCallbacks<String?>?) : OnCompleteListener<GetTokenResult> {
     override fun onComplete(task: Task<GetTokenResult>) {
        if (task.isSuccessful && task.result != null && !task.result!!.token.isNullOrEmpty()) {
            val accessToken = task.result!!.token!!
            BaseUtils.setAccessToken(context, accessToken)

            // The token is saved before this check, so a null listener still updates the stored
            // access token.
            if (listener == null) {
                return
            }
            listener.onSuccess(task.result!!.token!!)
        } else {
            // A failed task throws from getResult, so only read it when successful
            listener?.onFailure(if (task.isSuccessful) task.result?.token else null, task.exception)
        }
    }
}
