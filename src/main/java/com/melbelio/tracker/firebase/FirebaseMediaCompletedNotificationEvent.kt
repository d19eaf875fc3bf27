/*
 * Event posted on EventBus carrying the raw data JSON of a media-completion push.
 */
package com.melbelio.tracker.firebase

class FirebaseMediaCompletedNotificationEvent {

    var firebaseRowJson: String? = null

}
