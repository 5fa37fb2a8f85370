/*
 * Holds one source text and its translated text as plain strings.
 */
package com.evraria.module_main.entity

data class TransResult(val src: String, val dst: String)
