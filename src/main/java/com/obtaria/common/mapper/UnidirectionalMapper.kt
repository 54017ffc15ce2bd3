/*
 * Declares one-way conversion from non-null data D to domain E, with no reverse mapping.
 */
package com.obtaria.common.mapper

interface UnidirectionalMapper<E, D> {
    fun mapToDomain(data: D): E
}
