/*
 * Holds the base URL and database name an environment runs with, assembled through a fluent
 * Builder whose two setters must both be called before build.
 */
package com.obtaria.domain

class EnvConfigurator private constructor(builder: Builder) {
    val networkArgs: NetworkArgs
    val dbArgs: DatabaseArgs


    data class NetworkArgs(val baseUrl: String)
    data class DatabaseArgs(val dbName: String)

    /**
     * Reading an unset lateinit property throws UninitializedPropertyAccessException, so
     * Builder().setNetworkVarArgs(NetworkArgs(url)).build() fails here on dbArgs.
     */
    init {
        networkArgs = builder.networkArgs
        dbArgs = builder.dbArgs
    }

    /**
     * Builder to set the network and database arguments
     */
    class Builder {
        lateinit var networkArgs: NetworkArgs
            private set
        lateinit var dbArgs: DatabaseArgs
            private set
        fun setNetworkVarArgs(networkArgs: NetworkArgs): Builder {
            this.networkArgs = networkArgs
            return this
        }

        fun setDatabaseVarArgs(otherArgs : DatabaseArgs) : Builder {
            this.dbArgs = otherArgs
            return this
        }

        fun build(): EnvConfigurator {
            return EnvConfigurator(this)
        }
    }
}
