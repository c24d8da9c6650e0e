/*
 * Streams base64-encoded PCM chunks from JavaScript into an Android AudioTrack in stream mode and
 * reports playback progress back as SeekPositionChanged events. configure must run first: it
 * builds the track for the requested rate, sample width and channel count, records the frame size,
 * creates a single-thread executor and requests audio focus. scheduleChunk queues each
 * decode-and-write on that executor, so writes happen in call order, and starts a polling thread
 * that repeatedly calls sendSeekPosition to compare the playback head with the total bytes
 * written. cleanup stops and releases the track, abandons focus and resets the shared counters and
 * flags.
 */
package com.alnerex

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.util.Base64

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PCMPlayerModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
    private var thread: Thread? = null
    /**
     * Used both to build the track and to turn the playback head, counted in frames, into
     * milliseconds.
     */
    private var sampleRate = 16000
    /**
     * Starts at the minimum for 16 kHz mono 16-bit; configure recomputes it for the format it
     * sets.
     */
    private var bufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
    private var audioTrack: AudioTrack? = null
    private lateinit var executorService: ExecutorService
    /**
     * Running sum of decoded bytes handed to the track, reset to 0 by cleanup and whenever polling
     * finds the track not playing; sendSeekPosition turns it into a written duration to decide
     * isFinished.
     */
    private var totalWrittenBytes = 0
    /**
     * Channels times bytes per sample as set by configure; 2 matches the 16-bit mono default.
     */
    private var bytesPerFrame = 2
    /**
     * Stop flag for the polling loop; sendSeekPosition sets it itself, and scheduleChunk reads it
     * to learn that the old thread has ended and a new one is needed.
     */
    private var interruptThread = false
    /**
     * Taken from every scheduled chunk on the calling thread, so it reflects the latest call even
     * before that chunk's write has run.
     */
    private var isFinal = false
    private var focusRequest: AudioFocusRequest? = null
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun getName(): String {
        return "PCMPlayer"
    }

    @ReactMethod
    fun configure(config: ReadableMap, promise: Promise) {
        try {
            sampleRate = config.getInt("sampleRate")
            val bitsPerChannel = config.getInt("bitsPerChannel")
            val channels = config.getInt("channels")
            // Any width other than 16 falls back to 8-bit, e.g. 24 becomes 8-bit, and
            // bytesPerFrame then counts 1 byte per sample.
            val encoding = when (bitsPerChannel) {
                16 -> AudioFormat.ENCODING_PCM_16BIT
                else -> AudioFormat.ENCODING_PCM_8BIT
            }
            // Any channel count other than 2 is played as mono.
            val channelMask = when (channels) {
                2 -> AudioFormat.CHANNEL_OUT_STEREO
                else -> AudioFormat.CHANNEL_OUT_MONO
            }
            bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding)
            // For example, 16-bit stereo gives 2 * 2 = 4 bytes per frame and 8-bit mono gives 1.
            bytesPerFrame = (if (channels == 2) 2 else 1) * (if (bitsPerChannel == 16) 2 else 1)

            // The previous track is released before the new one replaces it, so reconfiguring does
            // not hold two tracks.
            audioTrack?.release()
            audioTrack = AudioTrack.Builder()
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                .setAudioFormat(
                    AudioFormat.Builder()
                        .setEncoding(encoding)
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .build()
                )
                .setBufferSizeInBytes(bufferSize)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()

            // Each configure replaces the executor and clears the polling thread, so its thread
            // starts again with the next written chunk.
            if (::executorService.isInitialized) executorService.shutdown()
            executorService = Executors.newSingleThreadExecutor()
            interruptThread = false
            thread = null
            
            // Request audio focus for playback
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener { }
                .build()
                
            // The result of the focus request is not checked, so configure resolves even if focus
            // is denied or delayed, and the listener does nothing on focus changes.
            audioManager.requestAudioFocus(focusRequest)
            // Kept so cleanup can abandon this same request.
            this.focusRequest = focusRequest
            
            promise.resolve(null)
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post {
                promise.reject("Error", "Unable to configure AudioTrack, error: ${e.message}")
            }
        }
    }

    @ReactMethod
    fun scheduleChunk(chunk: ReadableMap, promise: Promise) {
        // Read before the empty check, so an empty chunk marked final still marks the stream as
        // final.
        isFinal = chunk.getBoolean("isFinal")
        val base64String = chunk.getString("chunk")
        if (base64String == null || base64String.isEmpty()) {
            promise.resolve(null)
            return
        }

        // configure must have run first, or this lateinit access throws; after cleanup shut the
        // executor down, a new one is made here.
        if (executorService.isShutdown || executorService.isTerminated) {
            executorService = Executors.newSingleThreadExecutor()
        }
        executorService.execute {
            try {
                // A chunk arriving after cleanup or a failed configure finds no initialized track
                // and is dropped here.
                if (audioTrack?.state != AudioTrack.STATE_INITIALIZED) {
                    return@execute
                }
                // Playback starts lazily on the first chunk, and again if the track has stopped.
                if (audioTrack?.playState != AudioTrack.PLAYSTATE_PLAYING) {
                    audioTrack?.play()
                }
                val pcmData = Base64.decode(base64String, Base64.DEFAULT)
                totalWrittenBytes += pcmData.size

                // Only one polling thread runs at a time. It stops itself when playback stops, or
                // after the end of a final chunk; a later chunk then starts a new one.
                if (thread == null || interruptThread) {
                    // Waits for a previous polling thread that has already flagged itself to stop,
                    // so two loops never overlap.
                    thread?.join()
                    interruptThread = false
                    thread = Thread {
                        while (!interruptThread) {
                            sendSeekPosition()
                        }
                    }
                    thread?.start()
                }
                // In stream mode this write blocks until the data is queued, so the single
                // executor feeds chunks one at a time and the promise resolves only afterwards.
                audioTrack?.write(pcmData, 0, pcmData.size)
                Handler(Looper.getMainLooper()).post {
                    promise.resolve(null)
                }
            } catch (e: Exception) {
                Handler(Looper.getMainLooper()).post {
                    promise.reject("Error", "Unable to add chunk, error: ${e.message}")
                }
            }
        }
    }

    private fun sendSeekPosition() {
        // With no track or a stopped track, the byte count is cleared and the loop is told to end.
        if (audioTrack == null || audioTrack?.playState != AudioTrack.PLAYSTATE_PLAYING) {
            totalWrittenBytes = 0
            interruptThread = true
            return
        }
        var playbackHeadPosition = audioTrack?.playbackHeadPosition ?: 0
        // For example, a head at 24000 frames at 16000 Hz is 1.5 s, i.e. 1500 ms.
        var positionInSeconds = playbackHeadPosition.toFloat() / sampleRate
        var positionInMillis = positionInSeconds * 1000

        val params: WritableMap = Arguments.createMap()
        params.putString("positionMillis", positionInMillis.toString())

        // Written duration uses the configured frame size. For example, 32000 bytes of 16-bit mono
        // at 16000 Hz is 1000 ms; the same bytes of 16-bit stereo are 500 ms.
        if (positionInMillis < ((totalWrittenBytes * 1000L) / (sampleRate * bytesPerFrame))) {
            params.putBoolean("isFinished", false)
        } else {
            // Once the head has caught up with everything written, the loop ends only if the
            // latest chunk was final; otherwise it keeps polling for more data.
            interruptThread = isFinal
            params.putBoolean("isFinished", interruptThread)
        }

        try {
            // Until the head moves, no event is sent and the loop polls again without a delay.
            if ((audioTrack?.playbackHeadPosition ?: 0) == 0) {
                Thread.sleep(0)
            } else {
                // Events are emitted from the main thread.
                Handler(Looper.getMainLooper()).post {
                    reactApplicationContext
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("SeekPositionChanged", params)
                }
                // Paces the events to roughly one every 50 ms.
                Thread.sleep(50)
            }
        } catch (e: InterruptedException) {
            // Restores the interrupt status; the loop itself still ends only through
            // interruptThread.
            Thread.currentThread().interrupt()
        }
    }

    @ReactMethod
    fun cleanup(promise: Promise) {
        try {
            // The polling thread is not joined; once the track is nulled below, its next pass
            // finds no track and ends the loop.
            interruptThread = false
            thread = null
            // Pending and running writes are interrupted; a later scheduleChunk makes a new
            // executor but finds no track until configure runs again.
            executorService.shutdownNow()
            audioTrack?.stop()
            audioTrack?.release()
            audioTrack = null
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
            totalWrittenBytes = 0
            isFinal = false
            promise.resolve(null)
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post {
                promise.reject("Error", "Unable to cleanup, error: ${e.message}")
            }
        }
    }
}
