/*
 * Runs as a foreground service so that a screen capture can start once the service is in the
 * foreground. onStartCommand creates the notification channel, posts a notification and promotes
 * the service, then runs and clears onForeground, so onForeground must be set before the service
 * starts or it is never invoked. The text from the "data" extra sets the notification content, and
 * the screen-recording text selects its own notification id. onBind returns null, so the service
 * cannot be bound.
 */
package com.melbelio.tracker.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.melbelio.tracker.R

class MediaProjectionForegroundService : Service() {
    companion object {
        const val SCREENSHOT = "Taking Screenshot..."
        const val SCREEN_RECORDING = "Recording Screen..."
        const val CHANNEL_ID = "MediaProjectionForegroundService"
        /**
         * Used instead of NOTIFICATION_ID when the text equals SCREEN_RECORDING, so the two kinds
         * of capture post under different ids.
         */
        const val SCREEN_RECORDING_NOTIFICATION_ID = 10111
        const val NOTIFICATION_ID = 10011
        /** The capture waiting for the service to be in the foreground; it runs once, then is cleared. */
        var onForeground: (() -> Unit)? = null
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        createNotificationChannel()
        // The notification text comes from the "data" extra, defaulting to the screenshot text
        val text: String? = if (intent.hasExtra("data")) {
            intent.getStringExtra("data")

        } else {
            SCREENSHOT
        }
        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notification)
            .build()
        // Text equal to SCREEN_RECORDING picks 10111; any other text, including SCREENSHOT or a
        // null extra, picks 10011.
        startForeground(
            if (text == SCREEN_RECORDING) SCREEN_RECORDING_NOTIFICATION_ID else NOTIFICATION_ID,
            notification
        )
        // The waiting capture may start now.
        onForeground?.invoke()
        // Clearing after the call keeps a later start of the service from rerunning the same
        // capture.
        onForeground = null
        // START_NOT_STICKY keeps the system from recreating the service after it is killed.
        return START_NOT_STICKY
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android O, so older releases skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(serviceChannel)
        }
    }

}
