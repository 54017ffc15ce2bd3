/*
 * Holds the app language in a replayed shared flow. The flow starts from the device locale, and
 * each update also changes the process-wide default locale.
 */
package com.obtaria.data.network.datasource

import android.content.Context
import com.obtaria.data.datasource.IContextLanguageDatasource
import com.obtaria.domain.model.language.AppLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.Locale
import javax.inject.Inject

class ContextLanguageDatasource @Inject constructor(
	private val context: Context
) : IContextLanguageDatasource {

	/**
	 * With replay = 1, each new collector immediately receives the latest language.
	 */
	private val _languageFlow = MutableSharedFlow<AppLanguage>(
		replay = 1
	)
	private val languageFlow: SharedFlow<AppLanguage> = _languageFlow.asSharedFlow()

	init {
		// Only the "it" language code selects Italian; every other locale falls back to English.
		val defaultLanguage = Locale.getDefault().language
		when {
			defaultLanguage == "it" -> _languageFlow.tryEmit(AppLanguage.Italian)
			else -> _languageFlow.tryEmit(AppLanguage.English)
		}
	}

	override fun getLanguage(): Flow<AppLanguage> = languageFlow

	override fun updateLanguage(language: AppLanguage) {
		when {
			// The default locale is set before emitting, so collectors reacting to the new value
			// already see the matching locale.
			language == AppLanguage.English -> Locale.setDefault(Locale.ENGLISH)
			language == AppLanguage.Italian -> Locale.setDefault(Locale.ITALIAN)
		}
		_languageFlow.tryEmit(language)
	}

}
