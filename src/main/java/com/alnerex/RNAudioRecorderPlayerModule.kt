/*
 * Records microphone audio to a file with MediaRecorder on behalf of JavaScript and streams
 * progress while recording. startRecorder resolves the output path, applies optional settings over
 * fixed defaults, starts the recorder and launches a self-reposting Runnable that emits
 * rn-recordback events with elapsed time and, optionally, a metering level. pauseRecorder and
 * resumeRecorder remove and repost that Runnable and accumulate paused time, so the reported
 * position leaves pauses out. stopRecorder ends the events, finalizes the file and releases the
 * recorder. Failures reject the promise and are logged through the Sentry logcat adapter or
 * logcat.
 */
package com.alnerex

import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

import io.sentry.android.core.SentryLogcatAdapter

import kotlin.math.log10

class RNAudioRecorderPlayerModule(val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    /**
     * Uptime in milliseconds at the most recent pause, read by resumeRecorder.
     */
    private var pausedRecordTime: Long = 0
    private var recorderRunnable: Runnable? = null

    companion object {
        private var tag = "RNAudioRecorderPlayer"
        private var defaultFileName: String = "sound.mp4"
    }

    /**
     * Sum of all pause spans in the current recording, reset at each start and subtracted from the
     * elapsed time.
     */
    var totalPausedRecordTime: Long = 0
    /**
     * Delay in milliseconds between progress events.
     */
    var subsDurationMillis: Int = 500
    /**
     * Bound to the main looper, so every tick after the first runs on the main thread.
     */
    var recordHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Path of the last successful start, used to build the stop result.
     */
    private var audioFileURL: String = ""
    var mediaRecorder: MediaRecorder? = null
    var _meteringEnabled = false

    override fun getName(): String {
        return tag
    }

    @ReactMethod
    fun startRecorder(
        path: String,
        audioSet: ReadableMap?,
        meteringEnabled: Boolean,
        promise: Promise
    ) {
        var path = path
        // Every default recording targets the same file in the app cache directory.
        if (path == "DEFAULT") {
            path = reactContext.cacheDir.toString() + "/" + defaultFileName
        }

        // A recorder is only kept between calls while its recording runs.
        val runningRecorder = mediaRecorder
        // An existing recorder is reused; if it is still recording, setAudioSource throws
        // IllegalStateException and the catch below leaves that recorder untouched.
        if (mediaRecorder == null) {
            // Create MediaRecorder with Context
            mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Use Context
                MediaRecorder(reactContext)
            } else {
                MediaRecorder()
            }
        }

        // Default values
        var audioSource = MediaRecorder.AudioSource.MIC
        var outputFormat = MediaRecorder.OutputFormat.MPEG_4
        var audioEncoder = MediaRecorder.AudioEncoder.AAC
        var sampleRate = 48000
        var audioEncodingBitRate = 128000
        var audioChannels = 2

        // Each missing key falls back to the same default as above.
        if (audioSet != null) {
            audioSource = if (audioSet.hasKey("AudioSourceAndroid")) {
                audioSet.getInt("AudioSourceAndroid")
            } else {
                MediaRecorder.AudioSource.MIC
            }
            outputFormat = if (audioSet.hasKey("OutputFormatAndroid")) {
                audioSet.getInt("OutputFormatAndroid")
            } else {
                MediaRecorder.OutputFormat.MPEG_4
            }
            audioEncoder = if (audioSet.hasKey("AudioEncoderAndroid")) {
                audioSet.getInt("AudioEncoderAndroid")
            } else {
                MediaRecorder.AudioEncoder.AAC
            }
            sampleRate = if (audioSet.hasKey("AudioSamplingRateAndroid")) {
                audioSet.getInt("AudioSamplingRateAndroid")
            } else {
                48000
            }
            audioEncodingBitRate = if (audioSet.hasKey("AudioEncodingBitRateAndroid")) {
                audioSet.getInt("AudioEncodingBitRateAndroid")
            } else {
                128000
            }
            audioChannels = if (audioSet.hasKey("AudioChannelsAndroid")) {
                audioSet.getInt("AudioChannelsAndroid")
            } else {
                2
            }
        }
        try {
            // MediaRecorder needs this order: source before output format, format before encoder
            // and output file, and all of them before prepare and start.
            mediaRecorder?.apply {
                setAudioSource(audioSource)
                setOutputFormat(outputFormat)
                setAudioEncoder(audioEncoder)
                setAudioSamplingRate(sampleRate)
                setAudioEncodingBitRate(audioEncodingBitRate)
                // The channel count is only set when audio settings are given
                if (audioSet != null) {
                    setAudioChannels(audioChannels)
                }
                setOutputFile(path)
            }

            mediaRecorder?.prepare()
            // Cleared before starting, so positions in the new recording begin at zero.
            totalPausedRecordTime = 0
            mediaRecorder?.start()
            this.audioFileURL = path
            this._meteringEnabled = meteringEnabled
            // Baseline for elapsed time, taken just after start.
            val systemTime = SystemClock.elapsedRealtime()
            recorderRunnable = object : Runnable {
                override fun run() {
                    // For example, 10000 ms since start with 3000 ms paused reports 7000.
                    val time = SystemClock.elapsedRealtime() - systemTime - totalPausedRecordTime
                    val obj = Arguments.createMap()
                    obj.putDouble("currentPosition", time.toDouble())

                    if (_meteringEnabled) {
                        // Maps the peak to dBFS: 32767 gives 0, 3277 gives about -20, and 0 gives
                        // the -160 floor.
                        val maxAmplitude = mediaRecorder?.maxAmplitude ?: 0
                        var dB = if (maxAmplitude > 0) {
                            20 * log10(maxAmplitude / 32767.0)
                        } else {
                            -160.0
                        }
                        // Truncated toward zero, so -6.7 is sent as -6.
                        obj.putInt("currentMetering", dB.toInt())
                    }

                    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("rn-recordback", obj)
                    // Reposts itself, so events continue until removeCallbacks takes the Runnable
                    // off the handler.
                    recordHandler?.postDelayed(this, subsDurationMillis.toLong())
                }
            }
            // The first tick runs at once on the calling thread; later ticks run on the main
            // looper.
            recorderRunnable?.run()
            val resultPath = if (audioFileURL.startsWith("/")) "file://${audioFileURL}" else "file:///${audioFileURL}"
            promise.resolve(resultPath)
        } catch (e: Exception) {
            SentryLogcatAdapter.e(tag, "Exception: ", e)
            // A recorder made by this call is released, so the next start makes a fresh one.
            if (runningRecorder == null) {
                mediaRecorder?.release()
                mediaRecorder = null
            }
            promise.reject("startRecord", e.message)
        }
    }

    @ReactMethod
    fun resumeRecorder(promise: Promise) {
        if (mediaRecorder == null) {
            promise.reject("resumeRecorder", "Recorder is null.")
            return
        }
        try {
            mediaRecorder?.resume()
            // For example, paused at 5000 ms and resumed at 8000 ms adds 3000 ms to the paused
            // total.
            totalPausedRecordTime += SystemClock.elapsedRealtime() - pausedRecordTime
            if (recorderRunnable != null && recordHandler != null) {
                // The next event comes one interval after resuming.
                recordHandler?.postDelayed(recorderRunnable!!, subsDurationMillis.toLong())
            }
            promise.resolve("Recorder resumed.")
        } catch (e: Exception) {
            SentryLogcatAdapter.e(tag, "Recorder resume: " + e.message)
            promise.reject("resumeRecorder", e.message)
        }
    }

    @ReactMethod
    fun pauseRecorder(promise: Promise) {
        if (mediaRecorder == null) {
            promise.reject("pauseRecorder", "Recorder is null.")
            return
        }
        try {
            mediaRecorder?.pause()
            pausedRecordTime = SystemClock.elapsedRealtime()
            if (recorderRunnable != null && recordHandler != null) {
                // No progress events are sent while paused.
                recordHandler?.removeCallbacks(recorderRunnable!!)
            }
            promise.resolve("Recorder paused.")
        } catch (e: Exception) {
            SentryLogcatAdapter.e(tag, "pauseRecorder exception: " + e.message)
            promise.reject("pauseRecorder", e.message)
        }
    }

    @ReactMethod
    fun stopRecorder(promise: Promise) {
        // Progress events stop before the null check, so they end even if the call is rejected.
        if (recordHandler != null && recorderRunnable != null) {
            recordHandler?.removeCallbacks(recorderRunnable!!)
        }
        if (mediaRecorder == null) {
            promise.reject("stopRecord", "recorder is null.")
            return
        }
        try {
            // stop throws a RuntimeException when no valid audio was captured. The recorder is
            // released and nulled either way.
            mediaRecorder?.stop()
            mediaRecorder?.reset()
            mediaRecorder?.release()
            mediaRecorder = null
            promise.resolve("file:///${audioFileURL}")
        } catch (stopException: RuntimeException) {
            val errorMessage = stopException.message
            if (errorMessage != null) {
                // This failure goes to logcat only, not to the Sentry adapter.
                Log.d(tag, errorMessage)
            }
            mediaRecorder?.release()
            mediaRecorder = null
            promise.reject("stopRecord", stopException.message)
        }
    }
}
