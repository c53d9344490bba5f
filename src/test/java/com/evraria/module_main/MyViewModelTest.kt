/*
 * Exercises MyViewModel against the real Room file and a QuoteServer on a loopback port, idling
 * the main looper because the work finishes on background threads and posts back.
 */
package com.evraria.module_main

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.evraria.module_main.activity.JgActivity
import com.evraria.module_main.entity.UserEntity
import com.evraria.module_main.model.MyViewModel
import com.evraria.module_main.net.ServiceUtils
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class MyViewModelTest {

    /** Idles the main looper until done() holds, as Room and the HTTP call answer from other threads. */
    private fun idleUntil(done: () -> Boolean) {
        // Capped at 10 s so a job that never finishes fails the assertion below instead of hanging
        // the run.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each pass runs what background work has posted to the main thread, then sleeps
            // briefly to let that work go on.
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done())
    }

    private fun await(job: Job) = idleUntil { job.isCompleted }

    private fun storedUsers(): Int {
        // UserRepo opens the store on Utils.getApp(), which keeps the first application it was given.
        val path = Utils.getApp().getDatabasePath("user.db").path
        // Opens its own read-only connection and counts rows, so the result doesn't depend on Room
        // or the view model.
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM user", null).use { it.moveToFirst(); it.getInt(0) }
        }
    }

    @Test
    fun initUserStoresOneDefaultUserAndUpdateKeepsEmptyFields() {
        val viewModel = MyViewModel()
        await(viewModel.initUser())
        val first = viewModel.user.value!!
        assertEquals("小作家", first.name)
        await(viewModel.initUser())
        assertEquals(first, viewModel.user.value)
        assertEquals(1, storedUsers())

        // The test expects empty img and name to keep the stored values and only the motto to
        // change.
        await(viewModel.updateUser(UserEntity(img = "", name = "", motto = "新的座右铭")))
        // Cleared so that loadUser has to read the store again.
        viewModel.user.value = null
        await(viewModel.loadUser())
        assertEquals(first.copy(motto = "新的座右铭"), viewModel.user.value)
        assertEquals(1, storedUsers())
    }

    @Test
    fun getSSentencePostsTheServedQuote() {
        val server = QuoteServer.start(0)
        try {
            // baseUrl lives on the ServiceUtils object and stays set for later tests in the same
            // JVM, so each test sets it first.
            ServiceUtils.baseUrl = "http://127.0.0.1:${server.address.port}/"
            val viewModel = MyViewModel()
            viewModel.getSSentence(Robolectric.buildActivity(JgActivity::class.java).setup().get())
            idleUntil { viewModel.sSentenceEntity.value != null }
            val quote = viewModel.sSentenceEntity.value!!
            assertEquals(200, quote.code)
            // The server picks a quote at random, so the test only checks that the one received is
            // in its list.
            assertTrue(QuoteServer.QUOTES.any { it[0] == quote.result.content && it[1] == quote.result.author })
            assertEquals(false, viewModel.loading.value)

            // A path the server doesn't serve is an HTTP error, told through the toast.
            ServiceUtils.baseUrl = "http://127.0.0.1:${server.address.port}/missing/"
            viewModel.getSSentence(Robolectric.buildActivity(JgActivity::class.java).setup().get())
            idleUntil { viewModel.toast.value != null }
            assertTrue(viewModel.toast.value!!.contains("404"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun getSSentenceWithNoServerShowsTheError() {
        // The socket is closed as soon as its free port is read, so nothing listens there and the
        // connection fails.
        ServiceUtils.baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        val viewModel = MyViewModel()
        viewModel.getSSentence(Robolectric.buildActivity(JgActivity::class.java).setup().get())
        idleUntil { viewModel.toast.value != null }
        assertNotNull(viewModel.toast.value)
        assertEquals(false, viewModel.loading.value)
    }
}
