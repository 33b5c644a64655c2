/*
 * Reads the default locale at each call, so a later locale change shows up.
 */
package com.talvafen.commons.utils

import java.util.Locale

object BALLanguageUtils {
    /** The device's language code, e.g. "en". */
    fun language(): String = Locale.getDefault().language
}
