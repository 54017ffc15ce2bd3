/*
 * Provides an injectable implementation of IDatabaseDatasource that adds no members of its own.
 */
package com.obtaria.data.database.datasource

import com.obtaria.data.datasource.IDatabaseDatasource

import javax.inject.Inject

class DatabaseDatasource @Inject constructor() : IDatabaseDatasource
