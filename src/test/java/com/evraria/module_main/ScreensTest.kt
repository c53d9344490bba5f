/*
 * Starts each content screen with the extras it reads and compares what it binds with the static
 * lists in the entity package. rows binds every adapter position directly instead of reading
 * laid-out children, so entries outside the visible area are checked too; expected builds the same
 * three texts from the data.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evraria.module_main.activity.ScDetailActivity
import com.evraria.module_main.activity.ScMoreActivity
import com.evraria.module_main.activity.SecondDetailActivity
import com.evraria.module_main.activity.ZwDetailActivity
import com.evraria.module_main.entity.ScEntity
import com.evraria.module_main.entity.scAll
import com.evraria.module_main.entity.scData1
import com.evraria.module_main.entity.scData2
import com.evraria.module_main.entity.scData3
import com.evraria.module_main.entity.scData4
import com.evraria.module_main.entity.scData5
import com.evraria.module_main.entity.sentenceData
import com.evraria.module_main.entity.zwData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Index i holds the category of tab i + 1 and of ScDetailActivity's POSITION i.
     */
    private val categories = listOf(scData1, scData2, scData3, scData4, scData5)

    private fun <T : Activity> start(screen: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
        // Only Int and String extras are supported; any other value fails the String cast.
        extras.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value as String) }
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Each row as the adapter binds it: title, content, character count. */
    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { position ->
        val holder = rv.adapter!!.createViewHolder(rv, rv.adapter!!.getItemViewType(position))
        rv.adapter!!.bindViewHolder(holder, position)
        listOf(R.id.tv1, R.id.tv2, R.id.tv3).map { holder.itemView.findViewById<TextView>(it).text.toString() }
    }

    private fun expected(list: List<ScEntity>) =
        list.map { listOf(it.title, it.content, "${it.content.length}字") }

    @Test
    fun scMoreShowsEveryEntryOnceThenEachTabItsCategory() {
        val activity = start(ScMoreActivity::class.java)
        val tabs = activity.binding.tl
        assertEquals(expected(scAll), rows(activity.binding.rv))
        // toSet uses ScEntity's equals, so equal sizes mean scAll has no duplicate entry.
        assertEquals(scAll.size, scAll.toSet().size)
        // Shows the list was also laid out on screen, not only bound.
        assertTrue(activity.binding.rv.childCount > 0)

        for (index in 1..5) {
            tabs.getTabAt(index)!!.select()
            assertEquals(expected(categories[index - 1]), rows(activity.binding.rv))
            // Each tab's label must equal the category of every entry it shows.
            assertTrue(categories[index - 1].all { it.category == tabs.getTabAt(index)!!.text })
        }
        // Going back to tab 0 must restore the full list.
        tabs.getTabAt(0)!!.select()
        assertEquals(expected(scAll), rows(activity.binding.rv))
    }

    @Test
    fun scDetailShowsTheCategoryOfItsPositionUnderItsType() {
        for (position in 0..4) {
            // TYPE becomes the toolbar title and POSITION picks the category.
            val activity = start(ScDetailActivity::class.java, "POSITION" to position, "TYPE" to "类别$position")
            assertEquals("类别$position", activity.binding.tb.title.toString())
            assertEquals(expected(categories[position]), rows(activity.binding.rv))
            assertTrue(activity.binding.rv.layoutManager is StaggeredGridLayoutManager)
        }
        // With no extras the TYPE extra is absent and the title stays empty.
        assertEquals("", start(ScDetailActivity::class.java).binding.tb.title.toString())
    }

    @Test
    fun secondDetailShowsTheSentenceAndCopiesSentenceOrParagraph() {
        val activity = start(SecondDetailActivity::class.java, "POSITION" to 1)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(sentenceData[1].sentence, activity.binding.tv1.text.toString())
        // The paragraph is shown after five spaces, but the copy below holds it without them.
        assertEquals("     " + sentenceData[1].content, activity.binding.tv2.text.toString())

        activity.binding.ivCopy.performClick()
        assertEquals(sentenceData[1].sentence, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The toast tells which text went to the clipboard.
        assertEquals("已复制句子", ShadowToast.getTextOfLatestToast())
        activity.binding.tvCopy.performClick()
        assertEquals(sentenceData[1].content, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制段落", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun zwDetailLabelsEachLengthBandAndIndentsParagraphs() {
        listOf("小学", "初中", "高中").forEachIndexed { position, label ->
            val activity = start(ZwDetailActivity::class.java, "POSITION" to position)
            val essay = zwData[position]
            assertEquals(essay.title, activity.binding.tv1.text.toString())
            assertEquals(essay.category, activity.binding.tv2.text.toString())
            // The count uses the raw content, newlines included.
            assertEquals("${essay.content.length}字", activity.binding.tv3.text.toString())
            assertEquals(label, activity.binding.tv4.text.toString())
            // Empty pieces are dropped, so "甲\n\n乙" gives two paragraphs, shown as "      甲\n\n
            // 乙" with six spaces before each.
            val paragraphs = essay.content.split("\n").filter { it.isNotEmpty() }
            assertEquals(paragraphs.joinToString("\n\n") { "      $it" }, activity.binding.tv5.text.toString())
        }
        // Guarantees that at least one essay has a blank line, so the empty-piece filter is
        // exercised.
        assertTrue(zwData[2].content.contains("\n\n"))
    }
}
