/*
 * Reads the app language as a Flow and updates it through a context-backed datasource.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.IContextLanguageDatasource
import com.obtaria.domain.model.language.AppLanguage
import com.obtaria.domain.repository.ILanguageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LanguageRepository @Inject constructor(private val datasource: IContextLanguageDatasource) :
    ILanguageRepository {
    override fun getLanguage(): Flow<AppLanguage> {
        return datasource.getLanguage()
    }

    /**
     * Returns Unit, so unlike the Flow-based writers elsewhere, the caller gets no success value
     * back.
     */
    override fun updateLanguage(language: AppLanguage) {
        return datasource.updateLanguage(language)
    }
}
