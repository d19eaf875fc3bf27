package com.melbelio.tracker

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Starts the app as Android does: the manifest's content providers (FirebaseInitProvider, which
 * sets up Firebase) are installed before HCApplication.onCreate. Robolectric does this only when
 * its test environment is asked to. After each test, WorkManager ends as with the process ([endWork]).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private lateinit var sandbox: Sandbox

    companion object {
        init {
            // Mixpanel's crash handler ends the process (System.exit(10)) when no default handler
            // was set before it, and a phone always has one. Here an uncaught exception on a
            // background thread is printed instead of killing the whole test run unexplained.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                    System.err.println("Uncaught exception in thread ${thread.name}")
                    e.printStackTrace()
                }
            }
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        this.sandbox = sandbox
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox.robolectricClassLoader.loadClass("com.melbelio.tracker.NetworkKt").getMethod("endWork").invoke(null)
        super.afterTest(method, bootstrappedMethod)
    }
}
