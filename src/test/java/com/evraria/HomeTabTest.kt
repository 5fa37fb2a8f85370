package com.evraria

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainAllHistoryActivity
import com.evraria.module_main.activity.MainTransitionActivity
import com.evraria.module_main.activity.MainTransitionWatchActivity
import com.evraria.module_main.entity.MainTranslateEntity
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.model.TranslateViewModel
import com.evraria.module_splash.SplaceMainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTabTest : AppTestBase() {

    private val activity by lazy { Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get() }

    private val home by lazy {
        activity.supportFragmentManager.fragments.filterIsInstance<MainHomeFragment>().single().requireView()
    }

    private fun next(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun startOpensTheTranslationScreenWithTextAndDirection() {
        home.findViewById<EditText>(R.id.etContent).setText("我们")
        home.findViewById<View>(R.id.tvStart).performClick()
        var intent = next()
        assertEquals(MainTransitionActivity::class.java.name, intent.component!!.className)
        assertEquals("我们", intent.getStringExtra("TRANSITION_KEY"))
        assertEquals(true, intent.getBooleanExtra("TRANSITION_IS_KEY", false))

        home.findViewById<View>(R.id.ivTransition).performClick()
        assertEquals("粤语", home.findViewById<TextView>(R.id.tvFromLanguage).text.toString())
        assertEquals("中文（简体）", home.findViewById<TextView>(R.id.tvToLanguage).text.toString())
        home.findViewById<EditText>(R.id.etContent).setText("佢哋")
        home.findViewById<View>(R.id.tvStart).performClick()
        intent = next()
        assertEquals("佢哋", intent.getStringExtra("TRANSITION_KEY"))
        assertEquals(false, intent.getBooleanExtra("TRANSITION_IS_KEY", true))
    }

    @Test
    fun storyHistoryAndMoreTaps() {
        val stories = home.findViewById<RecyclerView>(R.id.rvStory)
        stories.row(1).performClick()
        var intent = next()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.bilibili.com/video/BV1yy4y1T7uz?p=1", intent.dataString)

        runBlocking { TranslateViewModel().insertHistory(MainTranslateEntity("我们", "我哋")).join() }
        val history = home.findViewById<RecyclerView>(R.id.rvHistory)
        idleUntil("history row") { history.childCount == 1 }
        history.row(0).findViewById<View>(R.id.clContent).performClick()
        intent = next()
        assertEquals(MainTransitionWatchActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("TRANSITION_ID_KEY", 0))

        home.findViewById<View>(R.id.tvMoreHistory).performClick()
        assertEquals(MainAllHistoryActivity::class.java.name, next().component!!.className)
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MainMineFragment>().single()
        mine.requireView().findViewById<View>(R.id.tvHistory).performClick()
        assertEquals(MainAllHistoryActivity::class.java.name, next().component!!.className)

        history.row(0).findViewById<View>(R.id.deleteLayout).performClick()
        idleUntil("history row deleted") { history.adapter!!.itemCount == 0 }
    }
}
