/*
 * The database is built on the first call through the lazy delegate, which is synchronized, so
 * concurrent first calls build it once.
 */
package com.evraria.module_main.room

import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.evraria.module_main.entity.UserEntity

/**
 * The one stored user profile, in a Room database opened on the application context.
 */
object UserRepo {
    private val userDao by lazy {
        Room.databaseBuilder(Utils.getApp(), AppDatabase::class.java, "user.db").build().userDao()
    }

    /** Null while no user is stored. */
    suspend fun getUser() = userDao.getUser()

    suspend fun initUser() = userDao.insert(UserEntity(img = "", name = "小作家", motto = "每天写一点，笔下自有光。"))

    /**
     * Only the three fields reach the query, so entity's id is ignored.
     */
    suspend fun updateUser(entity: UserEntity) = userDao.update(entity.img, entity.name, entity.motto)
}
