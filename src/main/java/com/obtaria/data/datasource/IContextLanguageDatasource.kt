/*
 * Exposes the app language as a flow and accepts updates to it.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.language.AppLanguage

import kotlinx.coroutines.flow.Flow

interface IContextLanguageDatasource {
    fun getLanguage(): Flow<AppLanguage>
    fun updateLanguage(language: AppLanguage)
}
