/*
 * Declares two-way conversion between domain type E and data type D, where mapToDomain must also
 * accept null data.
 */
package com.obtaria.common.mapper

interface Mapper<E, D> {
    fun mapFromDomain(domain: E): D

    fun mapToDomain(data: D?): E
}
