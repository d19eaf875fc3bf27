package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

/**
 * Answer of the recording-dates request (api/devices/local-recordings-by-date/{deviceId}).
 */
@Keep
class PlaybackVideoDateListResponse
