/*
 * Drives PCMPlayerModule through the bridge with Base64 PCM chunks and watches the
 * SeekPositionChanged events it sends to JS. Each test starts the app, configures 16 kHz 16-bit
 * audio and schedules tenth-second chunks. idleUntil then polls the main looper until the expected
 * events arrive.
 */
package com.alnerex

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PCMPlayerModuleTest {
    private lateinit var player: PCMPlayerModule

    @Before
    fun start() {
        launchApp()
        player = nativeModule()
    }

    /**
     * Returns the promise so callers can check whether configure settled during the call.
     */
    private fun configure(channels: Int) = RecordingPromise().also {
        player.configure(readableMap("sampleRate" to 16000, "bitsPerChannel" to 16, "channels" to channels), it)
    }

    /** A tenth of a second of 16-bit silence. */
    private fun schedule(channels: Int, isFinal: Boolean) = RecordingPromise().also {
        // 16000 / 10 frames times 2 bytes times channels gives 3200 bytes for mono and 6400 for
        // stereo, each 100 ms; NO_WRAP keeps the Base64 on one line.
        val pcm = Base64.encodeToString(ByteArray(16000 / 10 * 2 * channels), Base64.NO_WRAP)
        player.scheduleChunk(readableMap("chunk" to pcm, "isFinal" to isFinal), it)
    }

    private fun playsToTheEnd(channels: Int) {
        // A well-formed configure settles before it returns, with no looper turn needed.
        assertTrue(configure(channels).settled)
        val written = schedule(channels, isFinal = true)

        // Waits, within idleUntil's five seconds, for the event that marks the final chunk played
        // out.
        idleUntil { jsEvents("SeekPositionChanged").any { "isFinished=true" in it } }

        assertTrue(written.settled)
        // A null code means the scheduling promise was resolved, not rejected.
        assertNull(written.code)
        val last = jsEvents("SeekPositionChanged").last()
        // The last event must report exactly the 100 ms that was written, for two channels as well
        // as one.
        assertTrue(last, "positionMillis=100.0" in last)
    }

    @Test
    fun monoPlaybackEndsWithIsFinishedAfterAFinalChunk() = playsToTheEnd(channels = 1)

    @Test
    fun stereoPlaybackEndsWithIsFinishedWhenItsLastFramePlays() = playsToTheEnd(channels = 2)

    @Test
    fun aChunkAfterAFinishedFinalChunkPlaysAndFinishesAgain() {
        playsToTheEnd(channels = 1)
        // Scheduled after the first finish, with no new configure.
        schedule(channels = 1, isFinal = true)

        idleUntil { jsEvents("SeekPositionChanged").count { "isFinished=true" in it } == 2 }
        // Position keeps counting across chunks: 100 ms plus 100 ms gives 200.0, not a reset to
        // 100.0.
        assertTrue("positionMillis=200.0" in jsEvents("SeekPositionChanged").last())
    }

    @Test
    fun cleanupResolvesAndStopsTheEvents() {
        configure(channels = 1)
        // Non-final, so playback runs without ever reporting finished.
        schedule(channels = 1, isFinal = false)
        idleUntil { jsEvents("SeekPositionChanged").size >= 2 }
        assertTrue(jsEvents("SeekPositionChanged").none { "isFinished=true" in it })

        val cleaned = RecordingPromise().also { player.cleanup(it) }
        // The first sleep and drain let events already under way land before the count; the later
        // 300 ms window must add none.
        Thread.sleep(200)
        idleUntil { true }
        val count = jsEvents("SeekPositionChanged").size
        Thread.sleep(300)
        idleUntil { true }

        assertTrue(cleaned.settled)
        assertEquals(count, jsEvents("SeekPositionChanged").size)
    }

    @Test
    fun anEmptyChunkResolvesAtOnceAndAFormatWithoutAKeyRejects() {
        configure(channels = 1)
        // An empty chunk must settle within the call itself.
        val empty = RecordingPromise().also { player.scheduleChunk(readableMap("chunk" to "", "isFinal" to false), it) }
        assertTrue(empty.settled)

        // This format lacks bitsPerChannel and channels.
        val rejected = RecordingPromise().also { player.configure(readableMap("sampleRate" to 16000), it) }
        idleUntil { rejected.settled }
        assertEquals("Error", rejected.code)
        assertTrue(rejected.message!!, rejected.message!!.startsWith("Unable to configure AudioTrack, "))
    }
}
