/*
 * Drives a four-step onboarding screen. It owns one progress-row model per step plus an overall
 * percentage, and it times each step in whole seconds. Each public update method first records
 * timing, then moves setupProgress, then pushes the State into that step's row LiveData. Each step
 * has a start flag and an end flag, so only the first qualifying call stamps each time, and
 * completion code later reads the four differences.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context
import androidx.annotation.Keep
import androidx.databinding.ObservableInt
import com.zalsarel.home.R
import java.lang.ref.WeakReference

@Keep
class LayoutOnBoardingVM(weakContext: WeakReference<Context>) {
    /**
     * Overall percentage from 0 to 100; each step owns a 25-point band of it.
     */
    val setupProgress = ObservableInt(0)

    val networkConnectivity =
        LayoutOnBoardingProgressVM(weakContext, R.string.wifi_connection)
    val softwareUpdate =
        LayoutOnBoardingProgressVM(weakContext, R.string.firmware_update)
    val dataConnectivity =
        LayoutOnBoardingProgressVM(weakContext, R.string.server_connection)
    val applicationSetup =
        LayoutOnBoardingProgressVM(weakContext, R.string.finalize_setup)




    /**
     * Elapsed seconds per step, recomputed on every update call as end stamp minus start stamp.
     */
    var networkDif: Long = 0L
    var updateDif: Long = 0L
    var serverDif: Long = 0L
    var setupDif: Long = 0L

    /**
     * Epoch seconds (milliseconds / 1000, truncated) of each step's first COMPLETE; 0 until then.
     */
    var mEndTime1: Long = 0L
    var mEndTime2: Long = 0L
    var mEndTime3: Long = 0L
    var mEndTime4: Long = 0L

    /**
     * Epoch seconds of each step's first call with a start-qualifying state; 0 until then.
     */
    var mStartTime1: Long = 0L
    var mStartTime2: Long = 0L
    var mStartTime3: Long = 0L
    var mStartTime4: Long = 0L

    /**
     * Per-step latches: the plain flag guards the start stamp and the flag ending in 1 guards the
     * end stamp, so repeated states never move either time.
     */
    var stepOne: Boolean = false
    var stepOne1: Boolean = false
    var stepTwo: Boolean = false
    var stepTwo1: Boolean = false
    var stepThree: Boolean = false
    var stepThree1: Boolean = false
    var stepFour: Boolean = false
    var stepFour1: Boolean = false




    /**
     * For example, RUNNING stamps the start and sets progress to 0; a later COMPLETE stamps the
     * end and sets it to 25.
     */
    fun updateNetworkConnectivity(state: LayoutOnBoardingProgressVM.State) {

        networkDif = onUpdateNetworkTimeMethod(state)

        updateProgress(state, 25, 0)
        networkConnectivity.state.value = state
    }

    fun updateSoftwareUpdate(state: LayoutOnBoardingProgressVM.State) {

        updateDif = onUpdateSoftwareUpdateTimeMethod(state)

        updateProgress(state, 50, 25)
        softwareUpdate.state.value = state
    }

    fun updateDataConnectivity(state: LayoutOnBoardingProgressVM.State) {

        serverDif = onUpdateDataConnectivityTimeMethod(state)

        updateProgress(state, 75, 50)
        dataConnectivity.state.value = state
    }

    fun updateApplicationSetup(state: LayoutOnBoardingProgressVM.State) {

        setupDif = onUpdateApplicationSetupTimeMethod(state)

        updateProgress(state, 100, 75)
        applicationSetup.state.value = state
    }

    /**
     * Only RUNNING and COMPLETE move the bar: RUNNING sets the band's lower edge, COMPLETE its
     * upper edge; NONE and ERROR leave it unchanged.
     */
    private fun updateProgress(
        state: LayoutOnBoardingProgressVM.State,
        completeProgress: Int,
        runningProgress: Int
    ) {

        if (state == LayoutOnBoardingProgressVM.State.COMPLETE) {
            setupProgress.set(completeProgress)
        } else if (state == LayoutOnBoardingProgressVM.State.RUNNING) {
            setupProgress.set(runningProgress)
        }

    }

    private fun onUpdateNetworkTimeMethod(state: LayoutOnBoardingProgressVM.State): Long {
        // Unlike the other steps, ERROR also starts this clock, so whichever of RUNNING, NONE or
        // ERROR arrives first fixes the start.
        if (state == LayoutOnBoardingProgressVM.State.RUNNING || state == LayoutOnBoardingProgressVM.State.NONE || state == LayoutOnBoardingProgressVM.State.ERROR) {
            if (!stepOne) {
                stepOne = true
                mStartTime1 = System.currentTimeMillis() / 1000
            }
        }
        if (state == LayoutOnBoardingProgressVM.State.COMPLETE) {
            if (!stepOne1) {
                stepOne1 = true
                mEndTime1 = System.currentTimeMillis() / 1000
            }
        }
        // For example, start 1000 and first COMPLETE at 1012 give 12; later COMPLETE calls keep
        // returning 12.
        var mTime1 = (mEndTime1 - mStartTime1)
        return mTime1
    }

    private fun onUpdateSoftwareUpdateTimeMethod(state: LayoutOnBoardingProgressVM.State): Long {
        // RUNNING or NONE starts this clock; ERROR does not.
        if (state == LayoutOnBoardingProgressVM.State.RUNNING || state == LayoutOnBoardingProgressVM.State.NONE) {
            if (!stepTwo) {
                stepTwo = true
                mStartTime2 = System.currentTimeMillis() / 1000
            }
        }
        if (state == LayoutOnBoardingProgressVM.State.COMPLETE) {
            if (!stepTwo1) {
                stepTwo1 = true
                mEndTime2 = System.currentTimeMillis() / 1000
            }
        }
        var mTime2 = (mEndTime2 - mStartTime2)
        return mTime2
    }

    private fun onUpdateDataConnectivityTimeMethod(state: LayoutOnBoardingProgressVM.State): Long {
        if (state == LayoutOnBoardingProgressVM.State.RUNNING || state == LayoutOnBoardingProgressVM.State.NONE) {
            if (!stepThree) {
                stepThree = true
                mStartTime3 = System.currentTimeMillis() / 1000
            }
        }
        if (state == LayoutOnBoardingProgressVM.State.COMPLETE) {
            if (!stepThree1) {
                stepThree1 = true
                mEndTime3 = System.currentTimeMillis() / 1000
            }
        }
        var mTime3 = (mEndTime3 - mStartTime3)
        return mTime3
    }

    private fun onUpdateApplicationSetupTimeMethod(state: LayoutOnBoardingProgressVM.State): Long {
        // Only RUNNING starts the setup clock.
        if (state == LayoutOnBoardingProgressVM.State.RUNNING) {
            if (!stepFour) {
                stepFour = true
                mStartTime4 = System.currentTimeMillis() / 1000
            }
        }
        if (state == LayoutOnBoardingProgressVM.State.COMPLETE) {
            if (!stepFour1) {
                stepFour1 = true
                mEndTime4 = System.currentTimeMillis() / 1000
            }
        }
        var mTime4 = (mEndTime4 - mStartTime4)
        return mTime4
    }

}
