/*
 * Holds a first name, last name and number as one immutable value with structural equality.
 */
package com.obtaria.domain.model.tickets

data class ObtariaCard(val firstName: String, val lastName: String, val number: String)
