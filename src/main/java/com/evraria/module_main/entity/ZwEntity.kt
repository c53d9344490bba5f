/*
 * Immutable title and content pair, with a fixed default category.
 */
package com.evraria.module_main.entity

data class ZwEntity(
    val title:String,
    val content:String,
    val category:String = "写景状物"
)
