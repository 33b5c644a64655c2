/*
 * Reads the wall clock and formats it with a new SimpleDateFormat per call in Locale.US, so the
 * output never follows the device locale.
 */
package com.talvafen.commons.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BALDateUtils {
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /** The current time formatted with the given SimpleDateFormat pattern. */
    fun currentDate(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(currentTimeMillis()))
}
