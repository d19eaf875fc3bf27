/*
 * Keeps a log level that is NONE until level() changes it; the setter is private, so level() is
 * the only way, and it returns the same interceptor for chaining.
 */
package com.melbelio.tracker.model.api

import okhttp3.Interceptor

/**
 * Base of the app's OkHttp interceptors: holds the level a subclass is set to log at.
 */
abstract class LoggingInterceptor : Interceptor {

    var level = Level.NONE
        private set

    fun level(level: Level): LoggingInterceptor = apply { this.level = level }

    enum class Level { NONE, BODY }
}
