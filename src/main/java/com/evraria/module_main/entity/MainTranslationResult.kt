/*
 * Parsed translation reply: language pair, translated segments and error code/message.
 */
package com.evraria.module_main.entity

data class MainTranslationResult(
    val from: String,
    val to: String,
    val trans_result: List<TransResult>,
    val error_code: String?,
    val error_msg: String
)
