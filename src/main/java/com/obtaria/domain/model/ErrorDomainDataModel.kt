/*
 * Holds a single status string that an error model may optionally carry.
 */
package com.obtaria.domain.model

data class ErrorDomainDataModel(val status: String)
