package com.melbelio.tracker.model.data.gallery

import androidx.annotation.Keep

/**
 * Answer of the created-videos page request (api/mediametadata).
 */
@Keep
class CreatedVideo
