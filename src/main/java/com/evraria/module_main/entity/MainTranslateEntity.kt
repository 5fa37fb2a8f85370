/*
 * Room table row holding one translation: the source text, its result, a collect flag and a
 * creation time stored as create_time.
 */
package com.evraria.module_main.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An id of 0 lets Room assign the key on insert, and Serializable lets a row travel in Intent
 * extras.
 */
@Entity(tableName = "main_translate")
data class MainTranslateEntity(val fromTranslate:String,
                               val toTranslate:String,
                               val collect:Boolean = false,
                               @ColumnInfo(name = "create_time")
                               val translateData: Long = System.currentTimeMillis(),
                               @PrimaryKey(autoGenerate = true)
                               val id:Int = 0): Serializable
