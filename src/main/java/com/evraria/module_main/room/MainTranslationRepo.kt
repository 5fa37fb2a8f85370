/*
 * Wraps the translation DAO as a lazily created singleton, passing writes straight through and
 * turning the DAO's flows into LiveData collected in the caller's coroutine context.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.evraria.module_main.entity.MainTranslateEntity
import kotlin.coroutines.CoroutineContext

class MainTranslationRepo {

    /**
     * Fetching the DAO at construction means the first getInstance call also builds the database.
     */
    private val translationDao = MainTranslationDataBase.getInstance().translationDao()

    companion object {

        @Volatile
        private var instance: MainTranslationRepo? = null

        @JvmStatic
        fun getInstance(): MainTranslationRepo {
            return instance
                ?: synchronized(this) {
                    instance
                        ?: MainTranslationRepo()
                            .also { instance = it }
                }
        }
    }

    fun insertHistory(entity: MainTranslateEntity) {
        translationDao.insertHistory(entity)
    }

    /**
     * asLiveData collects the flow only while the LiveData has active observers, running in the
     * given context.
     */
    fun queryAll(context: CoroutineContext): LiveData<List<MainTranslateEntity>> {
        return translationDao.queryAll().asLiveData(context)
    }

    fun queryId(context: CoroutineContext, id: Int): LiveData<MainTranslateEntity> {
        return translationDao.queryId(id).asLiveData(context)
    }

    fun deleteHistory(entity: MainTranslateEntity) {
        translationDao.deleteHistory(entity)
    }
}
