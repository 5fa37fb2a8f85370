/*
 * Gives the UI the translation history by forwarding each call to the shared repository, returning
 * LiveData for reads and launching writes as coroutines in the view model's own scope.
 */
package com.evraria.module_main.model

import androidx.lifecycle.LiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.MainTranslateEntity
import com.evraria.module_main.room.MainTranslationRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TranslateViewModel : BaseViewModel() {

    /**
     * The view model's coroutine context is where the database flow is collected, so observation
     * ends with that scope.
     */
    fun queryAll(): LiveData<List<MainTranslateEntity>> {
        return MainTranslationRepo.getInstance().queryAll(coroutineContext)
    }

    fun insertHistory(entity: MainTranslateEntity): Job = launch {
        MainTranslationRepo.getInstance().insertHistory(entity)
    }

    fun queryId(id: Int): LiveData<MainTranslateEntity> {
        return MainTranslationRepo.getInstance().queryId(coroutineContext, id)
    }

    fun deleteHistory(entity: MainTranslateEntity): Job = launch {
        MainTranslationRepo.getInstance().deleteHistory(entity)
    }
}
