/*
 * Declares a database data source type that has no members.
 */
package com.obtaria.data.datasource

interface IDatabaseDatasource {
}
