package com.evraria

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainMoreVideoActivity
import com.evraria.module_main.fragment.MainVideoFragment
import com.evraria.module_splash.SplaceMainActivity
import com.evraria.module_video.model.BiliVideoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class VideoTest : AppTestBase() {

    @Test
    @Config(qualifiers = "w800dp-h1200dp")
    fun videoTabListsLessonsAndEpisodesAndOpensThem() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        activity.findViewById<View>(com.evraria.module_splash.R.id.navigation_video).performClick()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MainVideoFragment>().single().requireView()
        val basics = page.findViewById<RecyclerView>(R.id.rvBasics)
        val upgrade = page.findViewById<RecyclerView>(R.id.rvUpgrade)
        idleUntil("six episodes") { upgrade.adapter!!.itemCount == 6 && upgrade.findViewHolderForAdapterPosition(1) != null }
        assertEquals(4, basics.adapter!!.itemCount)

        basics.row(2).performClick()
        assertEquals("https://player.bilibili.com/player.html?bvid=BV1LC4y1p7we&page=3",
            shadowOf(activity).nextStartedActivity.dataString)
        upgrade.row(1).performClick()
        assertEquals("https://www.bilibili.com/video/BV1Te4y1r7hL?p=2", shadowOf(activity).nextStartedActivity.dataString)
        page.findViewById<View>(R.id.tvMore).performClick()
        assertEquals(MainMoreVideoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun moreScreenListsEveryEpisode() {
        val activity = Robolectric.buildActivity(MainMoreVideoActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvVideo)
        idleUntil("all episodes") { list.adapter!!.itemCount == 8 }
        list.scrollToPosition(7)
        idleUntil("last row laid out") { list.findViewHolderForAdapterPosition(7) != null }
        list.row(7).performClick()
        assertEquals("https://www.bilibili.com/video/BV1Te4y1r7hL?p=8", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun unknownVideoOrNoServerLeavesTheListEmpty() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val unknown = BiliVideoViewModel().apply { loadVideoEpisodes(owner, "BV1xx000unknown") }
        server!!.stop()
        val noServer = BiliVideoViewModel().apply { loadVideoEpisodes(owner, "BV1Te4y1r7hL") }
        repeat(50) { idleUntil("a tick") { true }; Thread.sleep(10) }
        assertNull(unknown.videoEpisodes.value)
        assertNull(noServer.videoEpisodes.value)
    }
}
