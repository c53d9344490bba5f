/*
 * A piece of text content together with its author; it appears as the result of SSentenceEntity.
 */
package com.evraria.module_main.entity

data class SSentencContent(
    val content: String,
    val author: String,
)
