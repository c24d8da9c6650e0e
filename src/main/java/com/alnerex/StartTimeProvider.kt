/*
 * Keeps one process-wide start timestamp, which reads 0 until MainApplication.onCreate sets it.
 */
package com.alnerex

/**
 * Holds the time, in epoch milliseconds, at which MainApplication.onCreate ran.
 */
object StartTimeProvider {
  private var startTime: Long = 0

  fun setStartTime(time: Long) {
    startTime = time
  }

  fun getStartTime(): Long = startTime
}
