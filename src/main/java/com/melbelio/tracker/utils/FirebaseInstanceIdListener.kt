package com.melbelio.tracker.utils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Adapts a Firebase task to a (success, token) callback.
 */
class FirebaseInstanceIdListener(private val callback : (Boolean, String) -> Unit) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        val isSuccessful = task.isSuccessful
        // Reading the result of a failed task throws, so a failure is reported with an empty token.
        if (!isSuccessful) {
            callback.invoke(false, "")
            return
        }
        val result = task.result
        callback.invoke(isSuccessful,result!!)
    }

}
