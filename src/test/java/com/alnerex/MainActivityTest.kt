/*
 * Starts MainActivity under Robolectric through the real MainApplication and checks what the
 * running app shows the JS side: the root view, its launch properties, intents, configuration
 * broadcasts and native modules. Each test builds its own activity. It uses launchApp from
 * TestSupport, or the activity controller when it must drive lifecycle events.
 */
package com.alnerex

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import com.facebook.react.ReactApplication
import com.facebook.react.ReactRootView
import com.lanmezo.LanmeZoModule
import com.sdk.GPayModule
import com.sdk.RNJalrevanModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launchAppliesTheBootThemeLocksPortraitAndStartsTheMainComponent() {
        // The bundle goes in under launchArgs, and its detoxURLOverride entry is expected back
        // inside the root's arguments bundle.
        val launchArgs = Bundle().apply { putString("detoxURLOverride", "app://home") }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("launchArgs", launchArgs)
        val activity = launchApp(intent)

        assertEquals(R.style.BootTheme, activity.themeResId)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        // The first child of the content view must be the React root; the cast fails if the
        // activity put anything else there.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
        // ReactActivity declares getMainComponentName protected, so it is called by reflection to
        // compare with the root's module name.
        val mainComponentName = MainActivity::class.java.getDeclaredMethod("getMainComponentName")
            .apply { isAccessible = true }.invoke(activity)
        assertEquals(mainComponentName, root.jsModuleName)
        val arguments = root.appProperties!!.getBundle("arguments")!!
        assertEquals("app://home", arguments.getString("detoxURLOverride"))
        // Both startup values travel as strings and are parsed here; the timestamp must equal the
        // one MainApplication.onCreate stored.
        val startTime = arguments.getString("native_startup_timestamp")!!.toLong()
        assertTrue(startTime > 0)
        assertEquals(StartTimeProvider.getStartTime(), startTime)
        // The range allows up to one minute and rejects a negative value, which would mean a start
        // time later than the launch.
        assertTrue(arguments.getString("native_startup_time_ms")!!.toLong() in 0..60_000)
    }

    @Test
    fun aNewIntentReplacesTheActivitysIntent() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val next = Intent(Intent.ACTION_VIEW).putExtra("screen", "lesson")

        controller.newIntent(next)

        // assertSame requires the very Intent passed in, not an equal copy.
        assertSame(next, controller.get().intent)
    }

    @Test
    fun aConfigurationChangeIsBroadcastWithTheNewConfiguration() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The copy keeps every other field of the current configuration, so only uiMode differs.
        val newConfig = Configuration(controller.get().resources.configuration)
            .apply { uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL }

        controller.configurationChange(newConfig)

        // single fails when no broadcast, or more than one, carries this action, so each change
        // must be sent exactly once.
        val broadcast = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
            .single { it.action == "onConfigurationChanged" }
        @Suppress("DEPRECATION")
        val sent = broadcast.getParcelableExtra<Configuration>("newConfig")!!
        // Masking with UI_MODE_NIGHT_MASK drops the type bits set alongside, leaving the night
        // flag to compare.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, sent.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun everyModuleIsReachableFromTheStartedAppWithTheActivityAsCurrent() {
        val activity = launchApp()
        // The !! fails the test if launching did not leave a React context.
        val context = (activity.application as ReactApplication).reactNativeHost.reactInstanceManager
            .currentReactContext!!

        // One module per class across the three packages; each class's simple name labels a
        // failing assertion.
        listOf(
            PCMPlayerModule::class.java, RNAudioRecorderPlayerModule::class.java,
            GPayModule::class.java, RNJalrevanModule::class.java, LanmeZoModule::class.java
        ).forEach { assertNotNull(it.simpleName, context.getNativeModule(it)) }
        // The context must see the launched activity as its current one.
        assertSame(activity, context.currentActivity)
    }
}
