/*
 * Gives the Robolectric tests their shared tools: a promise that records how it was settled, app
 * launch and module lookup through the bridge, a looper poll with a deadline, and readers for
 * events logged under the ReactNativeJS tag. Tests call launchApp before nativeModule, since the
 * module comes from the React context that the launch creates.
 */
package com.alnerex

import android.content.Intent
import android.os.Looper
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A promise that records how a module settled it. */
class RecordingPromise : Promise {
    /**
     * value stays null after resolve(null) too, so settled tells a null result apart from no
     * result yet.
     */
    var settled = false
    var value: Any? = null
    var code: String? = null
    var message: String? = null
    var userInfo: WritableMap? = null

    override fun resolve(value: Any?) {
        // settle runs first, so a second call fails the test before it can overwrite the first
        // result.
        settle()
        this.value = value
    }

    override fun reject(code: String, message: String?) = fail(code, message, null)
    /**
     * Only the throwable's message is kept, so tests can match text thrown inside a module.
     */
    override fun reject(code: String, throwable: Throwable) = fail(code, throwable.message, null)
    override fun reject(code: String, message: String?, throwable: Throwable) = fail(code, message, null)
    /**
     * Only this overload keeps userInfo; the others store null.
     */
    override fun reject(code: String, message: String?, userInfo: WritableMap) = fail(code, message, userInfo)

    private fun fail(code: String, message: String?, userInfo: WritableMap?) {
        settle()
        this.code = code
        this.message = message
        this.userInfo = userInfo
    }

    private fun settle() {
        // A module that settles one promise twice fails the test here.
        assertFalse("settled twice", settled)
        settled = true
    }
}

/** Launches MainActivity as Android starts the app, and returns it resumed. */
fun launchApp(intent: Intent? = null): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

/** The module that the started app made, as the bridge reaches it. */
inline fun <reified T : NativeModule> nativeModule(): T =
    (RuntimeEnvironment.getApplication() as ReactApplication).reactNativeHost.reactInstanceManager
        .currentReactContext!!.getNativeModule(T::class.java)

/** Runs the main looper's tasks until done() holds, failing after five seconds. */
fun idleUntil(done: () -> Boolean) {
    // The deadline is five seconds of wall time, checked after each pass, so done() always gets at
    // least one try.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out")
        // The 10 ms pause lets work on other threads go on and post to the looper before the next
        // pass.
        Thread.sleep(10)
    }
}

/** The data of each event that the JS side got under this name, in order. */
fun jsEvents(name: String): List<String> =
    ShadowLog.getLogsForTag("ReactNativeJS").map { it.msg }.filter { it.startsWith("$name ") }
        .map { it.removePrefix("$name ") }

/** A map as JavaScript hands one to a module. */
fun readableMap(vararg entries: Pair<String, Any>): ReadableMap = Arguments.createMap().apply {
    // Only String, Int, Boolean and nested maps are handled; a Long or Double reaches error, which
    // throws IllegalStateException.
    for ((key, value) in entries) when (value) {
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is ReadableMap -> putMap(key, value)
        else -> error("unsupported $value")
    }
}
