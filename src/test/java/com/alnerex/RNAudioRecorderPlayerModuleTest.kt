/*
 * Exercises RNAudioRecorderPlayerModule's recorder calls against Robolectric's MediaRecorder,
 * reading the rn-recordback progress events sent to JS. The main looper's clock is advanced by
 * hand, so timed progress events fire without real waiting. Two tests swap in a MediaRecorder
 * subclass through the module's mediaRecorder property to make a recorder failure happen on
 * demand.
 */
package com.alnerex

import android.media.MediaRecorder
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RNAudioRecorderPlayerModuleTest {
    private lateinit var recorder: RNAudioRecorderPlayerModule

    @Before
    fun start() {
        launchApp()
        recorder = nativeModule()
    }

    /**
     * idleFor moves the paused looper's clock forward and runs every task due within that span.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Each module call gets a fresh promise, returned for checking.
     */
    private fun call(method: (com.facebook.react.bridge.Promise) -> Unit) = RecordingPromise().also(method)

    @Test
    fun recordsPausesResumesAndStopsWithProgressEventsThatLeaveOutPauses() {
        // 44100 Hz mono; the third argument below turns metering on.
        val audioSet = readableMap("AudioSamplingRateAndroid" to 44100, "AudioChannelsAndroid" to 1)
        // The path DEFAULT makes the module record to sound.mp4 in the app's cache directory, as
        // the next two lines expect.
        val started = call { recorder.startRecorder("DEFAULT", audioSet, true, it) }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "sound.mp4")
        assertEquals("file://${file.path}", started.value)
        // Starting sends one event at once, at position 0 with metering -160.
        assertEquals(listOf("{currentPosition=0.0, currentMetering=-160}"), jsEvents("rn-recordback"))

        // Half a second of looper time yields a position of 500.0.
        advance(500)
        assertEquals("{currentPosition=500.0, currentMetering=-160}", jsEvents("rn-recordback").last())

        assertEquals("Recorder paused.", call { recorder.pauseRecorder(it) }.value)
        // Paused time sends nothing: the count stays at the two events from the start and the 500
        // ms mark.
        advance(1000)
        assertEquals(2, jsEvents("rn-recordback").size)

        assertEquals("Recorder resumed.", call { recorder.resumeRecorder(it) }.value)
        advance(500)
        // Position resumes from 500: 500 ms before the pause plus 500 after gives 1000.0, with the
        // paused second left out.
        assertEquals("{currentPosition=1000.0, currentMetering=-160}", jsEvents("rn-recordback").last())

        val stopped = call { recorder.stopRecorder(it) }
        // Stop resolves with text ending in the recording file's path.
        assertTrue(stopped.value as String, (stopped.value as String).endsWith(file.path))
        advance(1000)
        // After stop no timed event arrives, so the count stays at three.
        assertEquals(3, jsEvents("rn-recordback").size)
    }

    @Test
    fun aGivenPathWithoutMeteringReportsPositionOnly() {
        val path = File(RuntimeEnvironment.getApplication().filesDir, "take.mp4").path
        // A null audio set is accepted, and the given path is used as is.
        val started = call { recorder.startRecorder(path, null, false, it) }

        assertEquals("file://$path", started.value)
        // Without metering the event carries only currentPosition.
        assertEquals(listOf("{currentPosition=0.0}"), jsEvents("rn-recordback"))
    }

    @Test
    fun aStartWhileRecordingRejectsAndTheRunningRecordingStillStops() {
        val path = File(RuntimeEnvironment.getApplication().filesDir, "take.mp4").path
        call { recorder.startRecorder(path, null, false, it) }
        // A device's recorder refuses new settings while it records.
        recorder.mediaRecorder = object : MediaRecorder(RuntimeEnvironment.getApplication()) {
            override fun setAudioSource(audioSource: Int) = throw IllegalStateException("invalid state")
        }

        // The rejection code is startRecord, and its message is the thrown exception's own text.
        val again = call { recorder.startRecorder("DEFAULT", null, false, it) }
        assertEquals("startRecord" to "invalid state", again.code to again.message)
        // The recording already running still stops, resolving with a file URL built from the path
        // it started with.
        assertEquals("file:///$path", call { recorder.stopRecorder(it) }.value)
    }

    @Test
    fun aFailedStopReleasesTheRecorderSoTheNextRecordingStops() {
        // A device's stop throws when no audio was captured.
        recorder.mediaRecorder = object : MediaRecorder(RuntimeEnvironment.getApplication()) {
            override fun stop() = throw RuntimeException("stop failed")
        }
        call { recorder.startRecorder("DEFAULT", null, false, it) }
        // The failed stop rejects with the exception's message.
        assertEquals("stop failed", call { recorder.stopRecorder(it) }.message)

        // The second start and stop succeed, so the recorder whose stop threw isn't used again.
        call { recorder.startRecorder("DEFAULT", null, false, it) }
        assertTrue(call { recorder.stopRecorder(it) }.value.toString().endsWith("sound.mp4"))
    }

    @Test
    fun eachCallRejectsWhenNoRecorderExists() {
        val paused = call { recorder.pauseRecorder(it) }
        val resumed = call { recorder.resumeRecorder(it) }
        val stopped = call { recorder.stopRecorder(it) }

        // Each call rejects on its own, with its own code, when no start came first.
        assertEquals("pauseRecorder" to "Recorder is null.", paused.code to paused.message)
        assertEquals("resumeRecorder" to "Recorder is null.", resumed.code to resumed.message)
        assertEquals("stopRecord" to "recorder is null.", stopped.code to stopped.message)
        // With no start there is no progress event either.
        assertFalse(jsEvents("rn-recordback").isNotEmpty())
    }
}
