/*
 * Saves records through TranslateViewModel, then drives MainAllHistoryActivity and
 * MainTransitionWatchActivity. One test opens the older record and checks that the watch screen
 * shows both texts and that each copy icon puts its own side on the clipboard. The other test
 * swipes a row open, deletes it, and checks that it stays gone after the list is reopened.
 */
package com.evraria

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainAllHistoryActivity
import com.evraria.module_main.activity.MainTransitionWatchActivity
import com.evraria.module_main.entity.MainTranslateEntity
import com.evraria.module_main.model.TranslateViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HistoryTest : AppTestBase() {

    private fun save(vararg rows: Triple<String, String, Long>) = runBlocking {
        // join inside runBlocking waits for each insert, so the rows are stored before any screen
        // opens; the third value is translateData, and the assertions expect the larger value
        // listed first.
        for ((from, to, time) in rows) TranslateViewModel().insertHistory(MainTranslateEntity(from, to, translateData = time)).join()
    }

    private fun openHistory(): Pair<MainAllHistoryActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainAllHistoryActivity::class.java).setup().get()
        return activity to activity.findViewById(R.id.rvVideo)
    }

    private fun RecyclerView.fromTexts() =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvFrom).text.toString() }

    @Test
    fun rowOpensTheSavedTranslationWhoseIconsCopyEachSide() {
        save(Triple("我们", "我哋", 1L), Triple("他不吃", "佢唔食", 2L))
        val (activity, list) = openHistory()
        idleUntil("two rows, newest first") { list.fromTexts() == listOf("他不吃", "我们") }

        // Row 1 is the older record, saved with time 1.
        list.row(1).findViewById<View>(R.id.clContent).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainTransitionWatchActivity::class.java.name, intent.component!!.className)

        // Building from the captured intent makes the watch screen load the record the list chose.
        val watch = Robolectric.buildActivity(MainTransitionWatchActivity::class.java, intent).setup().get()
        val to = watch.findViewById<TextView>(R.id.tvTo)
        idleUntil("record shown") { to.text.isNotEmpty() }
        assertEquals("我们", watch.findViewById<TextView>(R.id.tvFrom).text.toString())
        assertEquals("我哋", to.text.toString())
        watch.findViewById<View>(R.id.ivCopyFrom).performClick()
        assertEquals("我们", clipboardText())
        watch.findViewById<View>(R.id.ivCopyTo).performClick()
        assertEquals("我哋", clipboardText())
    }

    @Test
    fun swipeRevealsDeleteAndDeleteRemovesTheRowForGood() {
        save(Triple("我们", "我哋", 1L), Triple("他不吃", "佢唔食", 2L))
        val (_, list) = openHistory()
        idleUntil("two rows") { list.childCount == 2 }

        val row = list.row(0)
        val swipe = row.findViewById<View>(R.id.swlRoot)
        val content = row.findViewById<View>(R.id.clContent)
        val deleteWidth = row.findViewById<View>(R.id.deleteLayout).width
        val y = swipe.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) =
            swipe.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0))
        // The drag starts near the right edge. Moving to x 0 asks for more than the drag range, so
        // the clamp stops the content at minus the delete layout's width.
        touch(MotionEvent.ACTION_DOWN, swipe.width - 10f)
        for (x in listOf(swipe.width - 60f, swipe.width - 200f, 0f)) touch(MotionEvent.ACTION_MOVE, x)
        assertEquals(-deleteWidth, content.left)
        // Dragging back to the start point returns the content to 0.
        touch(MotionEvent.ACTION_MOVE, swipe.width - 10f)
        assertEquals(0, content.left)
        touch(MotionEvent.ACTION_UP, swipe.width - 10f)

        // Row 0 is the newer record, so only the older one may remain.
        row.findViewById<View>(R.id.deleteLayout).performClick()
        idleUntil("row deleted") { list.fromTexts() == listOf("我们") }
        // A fresh activity reads the stored rows again, which shows the delete was saved and not
        // just hidden.
        val (_, reopened) = openHistory()
        idleUntil("list after reopening") { reopened.fromTexts() == listOf("我们") }
    }
}
