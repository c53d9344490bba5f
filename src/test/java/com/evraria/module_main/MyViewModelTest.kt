package com.evraria.module_main

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.evraria.module_main.entity.UserEntity
import com.evraria.module_main.model.MyViewModel
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyViewModelTest {

    /** Idles the main looper until done() holds, as Room and the HTTP call answer from other threads. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done())
    }

    private fun await(job: Job) = idleUntil { job.isCompleted }

    private fun storedUsers(): Int {
        // UserRepo opens the store on Utils.getApp(), which keeps the first application it was given.
        val path = Utils.getApp().getDatabasePath("user.db").path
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

        await(viewModel.updateUser(UserEntity(img = "", name = "", motto = "新的座右铭")))
        viewModel.user.value = null
        await(viewModel.getUser_2())
        assertEquals(first.copy(motto = "新的座右铭"), viewModel.user.value)
        assertEquals(1, storedUsers())
    }
}
