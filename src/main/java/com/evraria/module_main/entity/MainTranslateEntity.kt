package com.evraria.module_main.entity

import java.io.Serializable

/**
 * translateData defaults to creation time in milliseconds; id defaults to 0.
 */
data class MainTranslateEntity(val fromTranslate:String,
                               val toTranslate:String,
                               val collect:Boolean = false,
                               val translateData: Long = System.currentTimeMillis(),
                               val id:Int = 0): Serializable
