package com.obtaria.domain.model.autocomplete

/**
 * A locality offered as origin or destination of a timetable search.
 */
data class AutocompletePlace(val id: String, val name: String)
