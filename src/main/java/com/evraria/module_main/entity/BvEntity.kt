/*
 * One video entry: a bv string, a title, an image URL, and an optional sentence that defaults to
 * empty.
 */
package com.evraria.module_main.entity

data class BvEntity(
    val bv:String,
    val title:String,
    val img:String,
    val sentence:String = ""
)
