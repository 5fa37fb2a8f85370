/*
 * Room data access for the main_translate table: one insert, one delete and two queries whose
 * flows re-emit whenever the table changes.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.evraria.module_main.entity.MainTranslateEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MainTranslationDao {

    /**
     * A row with an existing primary key is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(entity: MainTranslateEntity)

    /**
     * Newest entries come first by create_time.
     */
    @Transaction
    @Query("select * from main_translate order by create_time desc")
    fun queryAll(): Flow<List<MainTranslateEntity>>

    @Query("select * from main_translate where id = :id")
    fun queryId(id: Int): Flow<MainTranslateEntity>

    @Delete
    fun deleteHistory(entity: MainTranslateEntity)
}
