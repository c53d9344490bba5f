/*
 * Robolectric tests for BaseRvAdapter and setOnFastClickListener, hosted in a resumed JgActivity.
 * The adapter test attaches a RecyclerView to the screen, refreshes it empty and then with two
 * rows, lays it out by hand and reads the bound rows back. The click test relies on Robolectric's
 * paused clock to land two clicks at the same instant.
 */
package com.evraria.lib_base.model

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.activity.JgActivity
import com.evraria.module_main.databinding.AdapterSecondRvBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseModelTest {

    @Test
    fun refreshDataReplacesRowsAndTellsWhetherAnyIsLeft() {
        val activity = Robolectric.buildActivity(JgActivity::class.java).setup().get()
        val adapter = object : BaseRvAdapter<String, AdapterSecondRvBinding>() {
            override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ViewBinding =
                AdapterSecondRvBinding.inflate(from, parent, false)

            override fun bindView(binding: ViewBinding, entity: Any?, position: Int) {
                (binding as AdapterSecondRvBinding).tv1.text = entity as String
            }
        }
        val rv = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        rv.adapter = adapter
        activity.binding.root.addView(rv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val seen = mutableListOf<Boolean>()
        // The activity is resumed, so setValue delivers to this observer at once and seen records
        // every value in order.
        adapter.obDataList.observe(activity) { seen.add(it) }

        adapter.refreshData(emptyList())
        // Runs the tasks the adapter change posted to the main looper before checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, rv.childCount)
        adapter.refreshData(listOf("甲", "乙"))
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing draws frames here, so the list is measured and laid out by hand at 480 by 800
        // before its children are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)

        assertEquals(listOf(false, true), seen)
        assertEquals(listOf("甲", "乙"), (0 until rv.childCount).map { AdapterSecondRvBinding.bind(rv.getChildAt(it)).tv1.text.toString() })
        // The holder's parent is the RecyclerView built on the activity, so context is the
        // activity itself.
        assertEquals(activity, adapter.context)
    }

    @Test
    fun aSecondClickWithinTheIntervalIsIgnored() {
        val activity = Robolectric.buildActivity(JgActivity::class.java).setup().get()
        val view = View(activity)
        var runs = 0
        view.setOnFastClickListener { runs++ }

        view.performClick()
        view.performClick()
        assertEquals(1, runs)
        // Advancing the clock 600 ms passes FAST_CLICK_INTERVAL of 500, so the third click runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        assertEquals(2, runs)
    }
}
