package com.evraria

import android.widget.EditText
import android.widget.TextView
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainTransitionActivity
import com.evraria.module_main.entity.MainTranslateEntity
import com.evraria.module_main.room.MainTranslationDataBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

class TranslationTest : AppTestBase() {

    private fun launch(text: String, isYue: Boolean = true): MainTransitionActivity {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), MainTransitionActivity::class.java)
            .putExtra("TRANSITION_KEY", text).putExtra("TRANSITION_IS_KEY", isYue)
        return Robolectric.buildActivity(MainTransitionActivity::class.java, intent).setup().get()
    }

    private fun saved(): List<MainTranslateEntity> = runBlocking {
        MainTranslationDataBase.getInstance().translationDao().queryAll().first()
    }

    @Test
    fun translatesBothWaysSavesAndCopies() {
        val activity = launch("我们是朋友\n他不吃")
        val result = activity.findViewById<TextView>(R.id.tvTo)
        idleUntil("translation") { result.text.isNotEmpty() }
        assertEquals("我哋係朋友\n佢唔食", result.text.toString())
        idleUntil("saved to history") { saved().isNotEmpty() }
        assertEquals(listOf("我们是朋友\n他不吃" to "我哋係朋友\n佢唔食"), saved().map { it.fromTranslate to it.toTranslate })

        activity.findViewById<android.view.View>(R.id.ivTransition).performClick()
        assertEquals("粤语", activity.findViewById<TextView>(R.id.tvFromLanguage).text.toString())
        activity.findViewById<EditText>(R.id.etFrom).setText("佢唔食")
        activity.findViewById<TextView>(R.id.tvStart).performClick()
        idleUntil("translation back") { result.text.toString() == "他不吃" }

        activity.findViewById<android.view.View>(R.id.ivCopy).performClick()
        assertEquals("他不吃", clipboardText())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failuresShowTheirMessageAndSaveNothing() {
        server!!.stop()
        server = StandInServer(secret = "another secret").start()
        val result = launch("我们").findViewById<TextView>(R.id.tvTo)
        idleUntil("answer") { result.text.isNotEmpty() }
        assertEquals("54001\nInvalid Sign", result.text.toString())

        val base = server!!.baseUrl
        System.setProperty("network.baseUrl", base + "missing/")
        val notFound = launch("我们").findViewById<TextView>(R.id.tvTo)
        idleUntil("HTTP error") { notFound.text.isNotEmpty() }
        assertEquals("HTTP 404 Not Found", notFound.text.toString())

        server!!.stop()
        System.setProperty("network.baseUrl", base)
        val down = launch("我们").findViewById<TextView>(R.id.tvTo)
        idleUntil("network failure") { down.text.isNotEmpty() }
        assertTrue(down.text.toString(), down.text.contains("127.0.0.1"))

        val blank = launch("")
        blank.findViewById<EditText>(R.id.etFrom).setText("  ")
        blank.findViewById<TextView>(R.id.tvStart).performClick()
        assertEquals("请输入翻译原文", ShadowToast.getTextOfLatestToast())
        assertEquals("", blank.findViewById<TextView>(R.id.tvTo).text.toString())
        assertTrue(saved().isEmpty())

        server = StandInServer(secret = "another secret").start()
        System.setProperty("translate.secret", "another secret")
        val signed = launch("我们").findViewById<TextView>(R.id.tvTo)
        System.clearProperty("translate.secret")
        idleUntil("answer signed with the set key") { signed.text.isNotEmpty() }
        assertEquals("我哋", signed.text.toString())
    }

    @Test
    fun counterShowsTheLengthThatStays() {
        val activity = launch("")
        val input = activity.findViewById<EditText>(R.id.etFrom)
        input.setText("好".repeat(1005))
        assertEquals(1000, input.text.length)
        assertEquals("1000/1000", activity.findViewById<TextView>(R.id.tvLength).text.toString())
        input.setText("好好")
        assertEquals("2/1000", activity.findViewById<TextView>(R.id.tvLength).text.toString())
    }
}
