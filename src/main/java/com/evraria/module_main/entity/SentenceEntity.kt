/*
 * Plain data holder grouping a title, a short sentence and longer content.
 */
package com.evraria.module_main.entity

data class SentenceEntity(
    val title:String,
    val sentence:String,
    val content:String
)
