/*
 * Contract between a video player screen and its controller. Implementers must supply showError,
 * play, pause, mute and unMute, while every other operation has an empty default body and does
 * nothing unless overridden.
 */
package com.melbelio.tracker.viewmodel.controllers

import com.melbelio.tracker.constants.enums.PlaySpeed

interface VideoPlayerController {
    fun showError(type: StreamingStatus)

    fun progressLoading(isShow:Boolean) {

    }

    /**
     * These are the states passed to showError to choose which status or error to show.
     */
    enum class StreamingStatus { NONE, NO_INTERNET, CONNECTING, NO_ACCESS, PRIVACY, RETRY, SHUTDOWN, DEACTIVATE, BLOCKED, MAX_COUNT_REACHED, LIVE_STREAMING_DISABLED }

    /**
     * Overrides inherit the interface's default argument values and cannot declare their own.
     */
    fun init(path: String?, autoPlay: Boolean = true) {

    }

    fun initPlayback(fileName: String, startTime: Long, sound: Boolean) {

    }

    fun play()
    fun playWithPrivacyCheck(isPrivacy: Boolean) {

    }
    fun playWithPrivacyCheck_MANUAL(isPrivacy: Boolean){

    }

    fun pause(isButtonClicked: Boolean = false)

    fun screenshot() {

    }

    fun mute()

    fun unMute()

    fun calling2Way() {

    }

    fun changeVideoQuality(quality: String) {

    }

    fun resetVideoFrame() {

    }

    fun seekTo(position: Long) {
        
    }
    fun sendMaxCount(statusCode:Int){
        
    }

    fun speed(speed: PlaySpeed?) {

    }

    fun speedNano(speed: PlaySpeed?) {

    }


    fun defaultPositionCamera() {

    }

    fun moveCamera(moveCamera: String) {

    }

    fun reCentreCamera() {

    }

    fun start360Tour() {

    }


}
