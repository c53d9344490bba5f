/*
 * A titled, categorised item; img defaults to 0 and content to an empty string.
 */
package com.evraria.module_main.entity

data class ScEntity(
    val title: String,
    val category: String,
    val img: Int = 0,
    val content: String = "",
)
