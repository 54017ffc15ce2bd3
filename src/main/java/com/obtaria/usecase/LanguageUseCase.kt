/*
 * Reads and updates the app language through ILanguageRepository.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.language.AppLanguage
import com.obtaria.domain.repository.ILanguageRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LanguageUseCase @Inject constructor(private val repository: ILanguageRepository) {

    fun getLanguage(): Flow<AppLanguage> = repository.getLanguage()

    /**
     * Fire-and-forget from the caller's side: no value or Flow comes back.
     */
    fun updateLanguage(language: AppLanguage) {
        repository.updateLanguage(language)
    }

}
