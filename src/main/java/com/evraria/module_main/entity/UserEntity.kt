/*
 * Room row for the "user" table, where an id of 0 lets the database assign one on insert and the
 * other three columns stay mutable.
 */
package com.evraria.module_main.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserEntity (
    @PrimaryKey(autoGenerate = true)
    val id:Int = 0,
    @ColumnInfo(name = "img")
    var img:String,
    @ColumnInfo(name = "name")
    var name:String,
    @ColumnInfo(name = "motto")
    var motto:String
)
