/*
 * Type aliases only: code can refer to the video player library's controller types under this
 * package, with no wrapper or added behaviour.
 */
package com.zalsarel.videoplayer.controller

// The app's names for DKVideoPlayer's controller classes.
typealias ControlWrapper = xyz.doikki.videoplayer.controller.ControlWrapper
typealias IControlComponent = xyz.doikki.videoplayer.controller.IControlComponent
typealias StandardVideoController = xyz.doikki.videocontroller.StandardVideoController
