/*
 * Fades a view's alpha up and down to make it blink. Tagged blinks keep their animator and view in
 * two maps of weak references, so a later call with the same tag can stop the blink and restore
 * full opacity. Starting a blink under a tag replaces that tag's map entries. cancelAnim drops one
 * tag, and clear stops every tracked blink before emptying both maps. The listener overload is
 * never stored, so neither cancelAnim nor clear reaches it.
 */
package com.melbelio.tracker.anim

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import java.lang.ref.WeakReference

class BlinkAnimation {
    private val DEFAULT_DURATION = 1000
    private val DEFAULT_REPEAT_COUNT = 20

    /**
     * Keyed by tag. Since the references are weak, a view or animator can be collected while still
     * listed, which is why every read checks get() for null.
     */
    private val tagToView: MutableMap<String, WeakReference<View>> = HashMap()
    private val tagToAnimation: MutableMap<String, WeakReference<ObjectAnimator>> = HashMap()

    fun blinkAnimation(tag: String, view: View?) {
        if (view == null || TextUtils.isEmpty(tag)) return
        // With 1000 ms per pass, REVERSE mode and 20 repeats, the alpha goes from 0.3 to 1 and
        // back over 21 passes, about 21 seconds in all.
        val blink: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1f)
        blink.setDuration(DEFAULT_DURATION.toLong()) // duration
        blink.setRepeatCount(DEFAULT_REPEAT_COUNT) // number of times
        blink.setRepeatMode(ObjectAnimator.REVERSE)
        tagToAnimation[tag] = WeakReference(blink)
        tagToView[tag] = WeakReference(view)
        blink.start()
    }

    fun blinkAnimation(tag: String, view: View?, duration: Int = DEFAULT_DURATION) {
        if (view == null || TextUtils.isEmpty(tag)) return
        val blink: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1f)
        blink.setDuration(duration.toLong()) // duration
        // No repeat mode is set here, so each pass restarts at 0.3 instead of fading back down.
        blink.setRepeatCount(DEFAULT_REPEAT_COUNT) // number of times
        tagToAnimation[tag] = WeakReference(blink)
        tagToView[tag] = WeakReference(view)
        blink.start()
    }

    fun cancelAnim(tag: String) {
        if (tagToAnimation.get(tag) != null && tagToAnimation.get(tag)!!.get() != null) {
            // end() jumps the animator to its final alpha of 1 before the tag's entry is removed.
            tagToAnimation.get(tag)!!.get()!!.end()
            tagToAnimation.remove(tag)
        }
        if (tagToView.get(tag) != null && tagToView.get(tag)!!.get() != null) {
            (tagToView.get(tag)!!.get() as View).setAlpha(1f)
            tagToView.remove(tag)
        }
    }

    private fun cancelAnimOnly(tag: String) {
        if (tagToAnimation.get(tag) != null && tagToAnimation.get(tag)!!.get() != null) {
            // cancel() leaves the alpha wherever it stopped, so the view is reset to 1 below.
            // Entries stay in the maps, which lets clear walk the keys without changing the map
            // mid-loop.
            tagToAnimation.get(tag)!!.get()!!.cancel()
        }
        if (tagToView.get(tag) != null && tagToView.get(tag)!!.get() != null) {
            (tagToView.get(tag)!!.get() as View).setAlpha(1f)
        }
    }

    fun clear() {
        // Only tags with a view entry are visited, and each tag's animator is reached through the
        // same key.
        for (str in tagToView.keys) {
            cancelAnimOnly(str)
        }
        tagToView.clear()
        tagToAnimation.clear()
    }

    public fun blinkAnimation(view: View?, animatorListenerAdapter: AnimatorListenerAdapter?) {
        if (view == null) {
            return
        }
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1.0f)
        animator.setDuration(1000)
        // 30 repeats of 1000 ms give 31 passes of about 31 seconds in all, each restarting at 0.2
        // and rising to 1.
        animator.setRepeatCount(30)
        animator.addListener(animatorListenerAdapter)
        animator.start()
    }
}
