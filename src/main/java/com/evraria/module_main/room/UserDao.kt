/*
 * Room generates these suspend queries and runs them off the main thread. getUser's LIMIT 1 has no
 * ORDER BY, so with several rows it returns any one of them.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evraria.module_main.entity.UserEntity

@Dao
interface UserDao {
    @Query("SELECT * FROM user LIMIT 1")
    suspend fun getUser(): UserEntity?

    @Insert
    suspend fun insert(user: UserEntity)

    // The app keeps one user, so this changes that row whatever id the caller's entity has.
    @Query("UPDATE user SET img = :img, name = :name, motto = :motto")
    suspend fun update(img: String, name: String, motto: String)
}
