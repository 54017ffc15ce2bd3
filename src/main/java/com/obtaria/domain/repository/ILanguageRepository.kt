package com.obtaria.domain.repository

import com.obtaria.domain.model.language.AppLanguage
import kotlinx.coroutines.flow.Flow

interface ILanguageRepository {
    /**
     * updateLanguage returns no result, so callers observe getLanguage() to see the current value.
     */
    fun getLanguage(): Flow<AppLanguage>
    fun updateLanguage(language: AppLanguage)
}
