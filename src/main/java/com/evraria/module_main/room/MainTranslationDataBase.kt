/*
 * Holds one process-wide Room database for translation history, stored under DB_NAME and built
 * lazily from the application context on first request.
 */
package com.evraria.module_main.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication
import com.evraria.module_main.entity.MainTranslateEntity

@Database(entities = [MainTranslateEntity::class], version = 1, exportSchema = false)
abstract class MainTranslationDataBase : RoomDatabase() {
    companion object {
        private const val DB_NAME = "YueTransition"

        @Volatile
        private var instance: MainTranslationDataBase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database is built, and
         * the second check inside synchronized stops two threads from each building one.
         */
        fun getInstance(): MainTranslationDataBase {
            return instance
                ?: synchronized(this) {
                    instance
                        ?: buildDatabase(BaseApplication.getApplication())
                            .also { instance = it }
                }
        }

        private fun buildDatabase(context: Context): MainTranslationDataBase {
            return Room.databaseBuilder(
                context,
                MainTranslationDataBase::class.java, DB_NAME
            )
                .build()
        }
    }

    /**
     * Room generates the implementation of this DAO.
     */
    abstract fun translationDao(): MainTranslationDao
}
