/*
 * Each invoke creates a fresh BlinkAnimation; no instance is shared.
 */
package com.zalsarel.home.view.device

import com.melbelio.tracker.anim.BlinkAnimation

object DeviceLiveBlinkAnimationProvider : () -> BlinkAnimation {
    override fun invoke(): BlinkAnimation = BlinkAnimation()
}
