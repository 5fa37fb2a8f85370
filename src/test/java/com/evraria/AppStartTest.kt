/*
 * Starts SplaceMainActivity under Robolectric and checks that the bottom bar and the pager stay in
 * step both ways. Tapping each tab must move the pager to that tab's page and select the tab.
 * Paging directly to page 2 must select the matching tab.
 */
package com.evraria

import android.os.Looper
import com.evraria.lib_base.BaseApplication
import com.evraria.module_splash.R
import com.evraria.module_splash.SplaceMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AppStartTest : AppTestBase() {

    @Test
    fun tabsSwitchPagesAndTheBarFollows() {
        assertTrue(RuntimeEnvironment.getApplication() is BaseApplication)
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.navView)
        val pager = activity.findViewById<ViewPager2>(R.id.vpViewPager)
        assertEquals(listOf("首页", "视频", "我的"), (0 until 3).map { nav.menu.getItem(it).title.toString() })

        // The order video, mine, home makes each tap start from a page other than the one it
        // targets.
        for ((item, page) in listOf(R.id.navigation_video to 1, R.id.navigation_mine to 2, R.id.navigation_home to 0)) {
            nav.findViewById<android.view.View>(item).performClick()
            // Runs the posted main-thread work, so the page change and the selection have landed
            // before the asserts.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            assertEquals(item, nav.selectedItemId)
        }
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_mine, nav.selectedItemId)
    }
}
