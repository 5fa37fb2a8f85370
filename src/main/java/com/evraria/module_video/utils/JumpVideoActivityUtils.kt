/*
 * Opens video pages in whichever app handles a web address, turning a zero-based part index into
 * the one-based page number in the address, so position 0 becomes 1.
 */
package com.evraria.module_video.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Playing is handed to the system: each jump opens the episode's address (position + 1).
 */
object JumpVideoActivityUtils {

    fun jumpBiliVideo(context: Context, bvid: String, position: Int) {
        view(context, "https://www.bilibili.com/video/$bvid?p=${position + 1}")
    }

    fun jumpBiliVideo(fragment: Fragment, bvid: String, position: Int) {
        jumpBiliVideo(fragment.requireContext(), bvid, position)
    }

    fun jumpFullScreenVideo(fragment: Fragment, bvid: String, position: Int) {
        view(fragment.requireContext(), "https://player.bilibili.com/player.html?bvid=$bvid&page=${position + 1}")
    }

    private fun view(context: Context, url: String) {
        // With no app able to view the address, startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
