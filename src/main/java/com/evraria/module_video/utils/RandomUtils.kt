package com.evraria.module_video.utils

object RandomUtils {

    /** A watch count derived from the text: the same text always gives the same count. */
    fun getSeeCount(text: String): Int = Math.floorMod(text.hashCode(), 90000) + 10000
}
