/*
 * Room builds the implementation; with exportSchema false no schema file is written at build time.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evraria.module_main.entity.UserEntity

@Database(entities = [UserEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
}
