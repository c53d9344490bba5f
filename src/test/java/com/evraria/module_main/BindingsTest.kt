/*
 * Inflates the three row layouts straight from their generated bindings and starts JgActivity and
 * YsActivity, checking that views end up where the bindings say.
 */
package com.evraria.module_main

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evraria.module_main.activity.JgActivity
import com.evraria.module_main.activity.YsActivity
import com.evraria.module_main.databinding.AdapterFirstRv1Binding
import com.evraria.module_main.databinding.AdapterFirstRv2Binding
import com.evraria.module_main.databinding.AdapterSecondRvBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun rowBindingsInflateAndBindEveryView() {
        val context = RuntimeEnvironment.getApplication()
        // Set before inflating, since views read theme attributes as they are built.
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)

        // attachToParent true adds the row's root to parent, which the next assertions check.
        val rv1 = AdapterFirstRv1Binding.inflate(inflater, parent, true)
        listOf(rv1.siv, rv1.tv1, rv1.tv2).forEach { assertEquals(rv1.root, it.parent) }
        assertEquals(parent, rv1.root.parent)

        // With no parent the root stays detached; only its children are checked.
        val rv2 = AdapterFirstRv2Binding.inflate(inflater)
        listOf(rv2.tv1, rv2.tv2, rv2.tv3, rv2.tv4, rv2.tv5).forEach { assertEquals(rv2.root, it.parent) }

        // false leaves parent alone, so it still holds only rv1's root.
        val second = AdapterSecondRvBinding.inflate(inflater, parent, false)
        listOf(second.tv1, second.tv2, second.tv3, second.tv4, second.tv5).forEach { assertEquals(second.root, it.parent) }
        assertEquals(1, parent.childCount)
    }

    @Test
    fun jgAndYsScreensOpen() {
        listOf(JgActivity::class.java, YsActivity::class.java).forEach {
            val activity = Robolectric.buildActivity(it).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(activity.binding.root.parent)
            // isShown is true only if the root and every ancestor are visible and attached to a
            // window.
            assertTrue(activity.binding.root.isShown)
        }
    }
}
