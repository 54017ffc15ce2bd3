/*
 * Stores feature flags, user data and two geofence stops as JSON strings in three Preferences
 * DataStore files tied to the application context. Each getter returns a Flow that decodes the
 * stored string again on every emission of the store. Flags and user data pass through their
 * mappers between entity and domain models, while geofence stops are encoded and decoded as they
 * are. Each setter or clear method edits its store, then reads the first snapshot and reports
 * whether the key is present after a set or absent after a clear.
 */
package com.obtaria.data.database.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.obtaria.data.database.mapper.FlagsMapper
import com.obtaria.data.database.mapper.UserDataMapper
import com.obtaria.data.database.model.FlagsEntity
import com.obtaria.data.database.model.UserDataEntity
import com.obtaria.data.datasource.IDataStoreDatasource
import com.obtaria.domain.model.Flags
import com.obtaria.domain.model.UserData
import com.obtaria.domain.model.checkin.GeofenceStop
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DataStoreDatasource @Inject constructor(
    @ApplicationContext val context: Context,
    private val flagsMapper: FlagsMapper,
    private val userDataMapper: UserDataMapper
): IDataStoreDatasource {

    /**
     * Three file names pick the DataStore files, and four keys name the entries inside them; both
     * geofence keys live in the one geofence file.
     */
    private object PreferencesKeys {
        const val DATASTORE_FLAGS: String = "obtaria.datastore.flags"
        const val DATASTORE_GEOFENCE: String = "obtaria.datastore.geofence"
        const val DATASTORE_USERDATA: String = "obtaria.datastore.userdata"

        val FLAG_KEY: Preferences.Key<String> = stringPreferencesKey("obtaria.datastore.keys.flags")
        val USERDATA_KEY: Preferences.Key<String> = stringPreferencesKey("obtaria.datastore.keys.userdata")
        val GEOFENCE_KEY: Preferences.Key<String> = stringPreferencesKey("obtaria.datastore.keys.geofence")
        val NOTIFY_GEOFENCE_KEY: Preferences.Key<String> = stringPreferencesKey("obtaria.datastore.keys.notify_geofence")
    }

    /**
     * Each delegate opens the Preferences DataStore file named by its constant, so renaming a
     * constant points the code at a different file and earlier data is no longer read.
     */
    private val Context.flagsDataStore: DataStore<Preferences> by preferencesDataStore(
        name = PreferencesKeys.DATASTORE_FLAGS
    )
    private val Context.userDataDataStore: DataStore<Preferences> by preferencesDataStore(
        name = PreferencesKeys.DATASTORE_USERDATA
    )
    private val Context.geofenceDataDataStore: DataStore<Preferences> by preferencesDataStore(
        name = PreferencesKeys.DATASTORE_GEOFENCE
    )

    /**
     * When no flags are stored this emits a default Flags() rather than null, so collectors always
     * get a value; a stored string that cannot be decoded makes decodeFromString throw inside the
     * flow.
     */
    override suspend fun getFlags(): Flow<Flags> {
        return context.flagsDataStore.data
            .map { preferences ->
                val jsonString: String? = preferences[PreferencesKeys.FLAG_KEY]
                jsonString?.let {
                    val raw: FlagsEntity = Json.decodeFromString(jsonString)
                    flagsMapper.mapToDomain(raw)
                } ?: Flags()
            }
    }

    override suspend fun setFlags(flags: Flags): Boolean {
        // The entity is mapped and encoded before the edit starts, so a failure here leaves the
        // store untouched.
        val entity: FlagsEntity = flagsMapper.mapFromDomain(flags)
        val jsonString: String = Json.encodeToString(entity)

        context.flagsDataStore.edit { preferences ->
            preferences[PreferencesKeys.FLAG_KEY] = jsonString
        }

        // The edit has finished before this read, so the first snapshot already holds the new
        // value and this returns true once the key exists.
        return context.flagsDataStore.data
            .first()
            .contains(PreferencesKeys.FLAG_KEY)
    }

    /**
     * Unlike getFlags, a missing entry emits null instead of a default object.
     */
    override suspend fun getUserData(): Flow<UserData?> {
        return context.userDataDataStore.data
            .map { preferences ->
                val jsonString: String? = preferences[PreferencesKeys.USERDATA_KEY]
                jsonString?.let {
                    val raw = Json.decodeFromString<UserDataEntity>(jsonString)
                    userDataMapper.mapToDomain(raw)
                }
            }
    }

    override suspend fun setUserData(userData: UserData): Boolean {
        // Mapping and encoding run inside the edit transform, so if either throws, DataStore does
        // not write the change.
        context.userDataDataStore.edit { preferences ->
            val raw: UserDataEntity = userDataMapper.mapFromDomain(userData)
            preferences[PreferencesKeys.USERDATA_KEY] = Json.encodeToString(raw)
        }

        return context.userDataDataStore.data
            .first()
            .contains(PreferencesKeys.USERDATA_KEY)
    }

    /**
     * This returns true whenever the key is gone afterwards, including when nothing was stored to
     * begin with.
     */
    override suspend fun clearUserData(): Boolean {
        context.userDataDataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.USERDATA_KEY)
        }

        return context.userDataDataStore.data
            .first()
            .contains(PreferencesKeys.USERDATA_KEY).not()
    }

    /**
     * GeofenceStop is decoded directly without a mapper, so its own serializable form decides the
     * stored JSON.
     */
    override suspend fun getGeofence(): Flow<GeofenceStop?> {
        return context.geofenceDataDataStore.data
            .map { preferences ->
                val jsonString: String? = preferences[PreferencesKeys.GEOFENCE_KEY]
                jsonString?.let {
                    Json.decodeFromString<GeofenceStop>(it)
                }
            }
    }

    /**
     * Writing replaces any earlier stop under this key and leaves the notify entry alone.
     */
    override suspend fun setGeofence(stop: GeofenceStop): Boolean {
        context.geofenceDataDataStore.edit { preferences ->
            preferences[PreferencesKeys.GEOFENCE_KEY] = Json.encodeToString(stop)
        }

        return context.geofenceDataDataStore.data
            .first()
            .contains(PreferencesKeys.GEOFENCE_KEY)
    }

    override suspend fun clearGeofence(): Boolean {
        context.geofenceDataDataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.GEOFENCE_KEY)
        }

        return context.geofenceDataDataStore.data
            .first()
            .contains(PreferencesKeys.GEOFENCE_KEY).not()
    }

    /**
     * This reads the notify key, which sits in the same file as the current geofence but is set
     * and cleared on its own.
     */
    override suspend fun getGeofenceToNotify(): Flow<GeofenceStop?> {
        return context.geofenceDataDataStore.data
            .map { preferences ->
                val jsonString: String? = preferences[PreferencesKeys.NOTIFY_GEOFENCE_KEY]
                jsonString?.let {
                    Json.decodeFromString<GeofenceStop>(it)
                }
            }
    }

    override suspend fun setGeofenceToNotify(stop: GeofenceStop): Boolean {
        context.geofenceDataDataStore.edit { preferences ->
            preferences[PreferencesKeys.NOTIFY_GEOFENCE_KEY] = Json.encodeToString(stop)
        }

        return context.geofenceDataDataStore.data
            .first()
            .contains(PreferencesKeys.NOTIFY_GEOFENCE_KEY)
    }

    /**
     * Only the notify key is removed, so a stop saved through setGeofence stays in place.
     */
    override suspend fun clearGeofenceToNotify(): Boolean {
        context.geofenceDataDataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.NOTIFY_GEOFENCE_KEY)
        }

        return context.geofenceDataDataStore.data
            .first()
            .contains(PreferencesKeys.NOTIFY_GEOFENCE_KEY)
            .not()
    }
}
