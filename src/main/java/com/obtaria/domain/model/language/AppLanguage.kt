/*
 * Closed set of two app languages, each a singleton object.
 */
package com.obtaria.domain.model.language

sealed class AppLanguage {
    object Italian : AppLanguage()
    object English : AppLanguage()
}
