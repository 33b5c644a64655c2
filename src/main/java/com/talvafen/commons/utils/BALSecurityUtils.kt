/*
 * Each call gets a new MessageDigest, and %02x pads every byte, so 0x0a gives "0a".
 */
package com.talvafen.commons.utils

import java.security.MessageDigest

object BALSecurityUtils {
    /** SHA-1 of the text's UTF-8 bytes, as 40 lower-case hex digits. */
    fun sha1(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
