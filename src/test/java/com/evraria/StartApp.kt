package com.evraria

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evraria.module_splash.R
import com.evraria.module_splash.SplaceMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

/**
 * The program's start under Robolectric, as Android would do it: run with
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * It starts the stand-in server, launches SplaceMainActivity, taps each tab and prints the page.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val server = StandInServer().start()
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.navView)
        val pager = activity.findViewById<ViewPager2>(R.id.vpViewPager)
        for (i in 0 until nav.menu.size()) {
            nav.findViewById<View>(nav.menu.getItem(i).itemId).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val page = activity.supportFragmentManager.fragments[pager.currentItem]
            println("tab ${nav.menu.getItem(i).title} -> page ${pager.currentItem} (${page.javaClass.simpleName}), bar on ${activity.resources.getResourceEntryName(nav.selectedItemId)}")
            println("  shows: " + texts(page.requireView()).joinToString(" | "))
        }
        server.stop()
    }
}
