/*
 * Checks that LanmeZoModule's multiply resolves its products as Double through the bridge.
 */
package com.lanmezo

import com.alnerex.RecordingPromise
import com.alnerex.launchApp
import com.alnerex.nativeModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanmeZoModuleTest {

    @Test
    fun multiplyResolvesTheTrueProductEvenPastIntRange() {
        launchApp()
        val module = nativeModule<LanmeZoModule>()

        val small = RecordingPromise().also { module.multiply(6, 7, it) }
        // 65536 × 65536 = 4294967296 exceeds Int's maximum of 2147483647, so a 32-bit product
        // would wrap to 0.
        val large = RecordingPromise().also { module.multiply(65536, 65536, it) }

        assertEquals(42.0, small.value)
        assertEquals(4294967296.0, large.value)
    }
}
