/*
 * Shared Robolectric setup: a server starts before each test and stops after it, and the stored
 * database instances are cleared between tests. idleUntil waits for background work to show on the
 * main thread. row reaches a laid-out list item, and clipboardText reads what a copy put on the
 * clipboard.
 */
package com.evraria

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.room.MainTranslationDataBase
import com.evraria.module_main.room.MainTranslationRepo
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

/** Runs each test against the stand-in server, with a fresh database. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    protected var server: StandInServer? = null

    @Before
    fun startServer() {
        server = StandInServer().start()
    }

    @After
    fun tearDown() {
        server?.stop()
        // Each class keeps a static field named instance; a database held there is closed first,
        // then the field is nulled so the next test builds a new one.
        for (holder in listOf(MainTranslationDataBase::class.java, MainTranslationRepo::class.java)) {
            val field = holder.getDeclaredField("instance").apply { isAccessible = true }
            (field.get(null) as? MainTranslationDataBase)?.close()
            field.set(null, null)
        }
    }

    protected fun idleUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Advances the main looper 20 ms per round, for up to 10 seconds of wall time, and the
            // short sleep gives background threads time to move forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    protected fun RecyclerView.row(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView

    protected fun clipboardText(): String {
        val app = RuntimeEnvironment.getApplication()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return clipboard.primaryClip!!.getItemAt(0).text.toString()
    }
}
