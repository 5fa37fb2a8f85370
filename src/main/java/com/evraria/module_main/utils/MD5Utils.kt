package com.evraria.module_main.utils

import java.security.MessageDigest

object MD5Utils {

    /** Lowercase 32-digit hex MD5 of the text's UTF-8 bytes. */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
