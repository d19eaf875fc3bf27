/*
 * A video control overlay that inflates its own layout, wires three buttons to an attached
 * ControlWrapper, and shows or hides the loading, error, replay and play/pause views according to
 * play-state codes from the player. Each click listener checks mControlWrapper for null, so clicks
 * do nothing until attach is called. onPlayStateChanged stores the latest code in playState.
 * onVisibilityChanged and onLockStateChanged then read that stored code to choose what to show, so
 * a visibility change before any state report uses the starting code 0.
 */
package com.melbelio.tracker.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.zalsarel.videoplayer.controller.ControlWrapper
import com.zalsarel.videoplayer.controller.IControlComponent
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.LayoutVideoControlViewBinding

class VideoControlView : FrameLayout, IControlComponent {

    /**
     * Last code passed to onPlayStateChanged. It starts at 0, which onVisibilityChanged handles
     * the same way as code 4.
     */
    private var playState = 0
    private var mControlWrapper: ControlWrapper? = null
    private var binding: LayoutVideoControlViewBinding? = null
    /**
     * When true, the replay icon stays hidden at code 5. Only the Context/Boolean constructor sets
     * it, so views built from XML keep false and show the icon at that code.
     */
    private var isReplayExist = false

    constructor(context: Context, screenFor: Boolean) : super(context) {
        // Inflating with attachToRoot true adds the layout as a child of this FrameLayout, which
        // is why getView can simply return this.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true)
        // tvRetry calls replay with false and ivReplay calls it with true; what the flag changes
        // is decided inside ControlWrapper.
        binding?.tvRetry?.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                if (mControlWrapper != null)
                    mControlWrapper!!.replay(false)
            }
        })

        binding?.ivReplay?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (mControlWrapper != null)
                    mControlWrapper!!.replay(true)
            }
        })
        binding?.ivPlayPause?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (mControlWrapper != null)
                    mControlWrapper!!.togglePlay()
            }
        })
        isReplayExist = screenFor
    }

    /**
     * XML inflation path with the same button wiring as the constructor above, but isReplayExist
     * is never set here and stays false.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true)
        binding?.tvRetry?.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                if (mControlWrapper != null)
                    mControlWrapper!!.replay(false)
            }
        })

        binding?.ivReplay?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (mControlWrapper != null)
                    mControlWrapper!!.replay(true)
            }
        })
        binding?.ivPlayPause?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (mControlWrapper != null)
                    mControlWrapper!!.togglePlay()
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true)
        binding?.tvRetry?.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                if (mControlWrapper != null)
                    mControlWrapper!!.replay(false)
            }
        })

        binding?.ivReplay?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (mControlWrapper != null)
                    mControlWrapper!!.replay(true)
            }
        })
        binding?.ivPlayPause?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (mControlWrapper != null)
                    mControlWrapper!!.togglePlay()
            }
        })
    }

    override fun getView(): View {
        return this
    }

    // play state codes are the player library's values
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // Codes 0, 4, 5 and -1 ignore isVisible. At code 4, for example, a call with isVisible
        // false still shows ivPlayPause. Only the else branch honours isVisible and runs anim.
        when (playState) {
            0, 4 -> {
                binding?.ivPlayPause?.visibility = View.VISIBLE
            }
            5 -> {
                if (isReplayExist)
                    binding?.ivReplay?.visibility = View.GONE
                else
                    binding?.ivReplay?.visibility = View.VISIBLE
            }
            -1 -> {
                binding?.llError?.visibility = View.VISIBLE
            }
            else -> {
                // The same anim object is started for both showing and hiding, so the caller's
                // animation alone decides whether it looks like an enter or an exit.
                if (isVisible) {
                    binding?.ivPlayPause?.visibility = VISIBLE
                    if (anim != null) {
                        binding?.ivPlayPause?.startAnimation(anim)
                    }
                } else {
                    binding?.ivPlayPause?.visibility = GONE
                    if (anim != null) {
                        binding?.ivPlayPause?.startAnimation(anim)
                    }
                }
            }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        // Stored before the switch so that later visibility and lock callbacks act on this code.
        this.playState = playState
        when (playState) {
            0, 2, 8 -> {
                binding?.loading?.visibility = View.GONE
                binding?.ivReplay?.visibility = View.GONE
                binding?.llError?.visibility = View.GONE
            }
            3 -> {
                binding?.loading?.visibility = View.GONE
                binding?.ivReplay?.visibility = View.GONE
                binding?.llError?.visibility = View.GONE
                binding?.ivPlayPause?.isSelected = true
                // Code 3 is the only branch that asks the wrapper to start progress updates; if no
                // wrapper is attached yet, the ?. call skips it.
                mControlWrapper?.startProgress()
            }
            4 -> {
                binding?.loading?.visibility = View.GONE
                binding?.ivReplay?.visibility = View.GONE
                binding?.llError?.visibility = View.GONE
                binding?.ivPlayPause?.isSelected = false
            }
            1 -> {
                binding?.loading?.visibility = View.VISIBLE
                binding?.ivReplay?.visibility = View.GONE
                binding?.llError?.visibility = View.GONE
            }
            6 -> {
                binding?.loading?.visibility = View.VISIBLE
                binding?.tvRetry?.visibility = View.GONE
                binding?.llError?.visibility = View.GONE
                // Codes 6 and 7 copy the wrapper's isPlaying into the button's selected state.
                // With no wrapper, null == true gives false, so the button is deselected.
                binding?.ivPlayPause?.isSelected = mControlWrapper?.isPlaying == true
            }
            7 -> {
                binding?.loading?.visibility = View.GONE
                binding?.tvRetry?.visibility = View.GONE
                binding?.llError?.visibility = View.GONE
                binding?.ivPlayPause?.isSelected = mControlWrapper?.isPlaying == true
            }
            5 -> {
                if (isReplayExist)
                    binding?.ivReplay?.visibility = View.GONE
                else
                    binding?.ivReplay?.visibility = View.VISIBLE
                binding?.loading?.visibility = View.GONE
                binding?.llError?.visibility = View.GONE
                // ivPlayPause stays hidden after this until onVisibilityChanged runs with stored
                // code 0 or 4, or with isVisible true in its else branch.
                binding?.ivPlayPause?.visibility = View.GONE
            }
            -1 -> {
                binding?.loading?.visibility = View.GONE
                // tvRetry is made visible only here, and only codes 6 and 7 hide it again; the
                // other codes leave it as it was.
                binding?.tvRetry?.visibility = View.VISIBLE
                binding?.ivReplay?.visibility = View.GONE
                binding?.llError?.visibility = View.VISIBLE
                binding?.ivPlayPause?.visibility = View.GONE
            }
        }
    }

    /**
     * Player-level state changes are ignored; this view's layout depends only on play-state codes.
     */
    override fun onPlayerStateChanged(playerState: Int) {
    }

    /**
     * Progress values are ignored here, even though code 3 starts progress updates.
     */
    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        // Locking becomes a hide (isVisible false) and unlocking becomes a show, with no
        // animation. Stored codes 0, 4, 5 and -1 still override this.
        onVisibilityChanged(!isLocked, null)
    }

    override fun attach(controlWrapper: ControlWrapper) {
        // Each call replaces the previous wrapper, and every button action and isPlaying read goes
        // through the current one.
        mControlWrapper = controlWrapper
    }

    /**
     * A getter read by all three constructors when they inflate the layout.
     */
    private val layoutId: Int
        get() = R.layout.layout_video_control_view

}
