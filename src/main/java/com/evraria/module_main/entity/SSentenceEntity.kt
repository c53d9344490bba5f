/*
 * Pairs an integer code and a message with an SSentencContent result; all three are required.
 */
package com.evraria.module_main.entity

data class SSentenceEntity(
    val code: Int,
    val msg: String,
    val result: SSentencContent
)
