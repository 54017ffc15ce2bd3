/*
 * Builds DataStoreDatasource objects from three providers: an Android Context, a FlagsMapper and a
 * UserDataMapper. create() wraps the providers, get() pulls one value from each, and newInstance
 * passes them to the constructor in that same order.
 */
package com.obtaria.data.database.datasource;

import android.content.Context;

import com.obtaria.data.database.mapper.FlagsMapper;
import com.obtaria.data.database.mapper.UserDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreDatasource_Factory implements Factory<DataStoreDatasource> {
  private final Provider<Context> contextProvider;

  private final Provider<FlagsMapper> flagsMapperProvider;

  private final Provider<UserDataMapper> userDataMapperProvider;

  public DataStoreDatasource_Factory(Provider<Context> contextProvider,
      Provider<FlagsMapper> flagsMapperProvider, Provider<UserDataMapper> userDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.flagsMapperProvider = flagsMapperProvider;
    this.userDataMapperProvider = userDataMapperProvider;
  }

  @Override
  public DataStoreDatasource get() {
    // All three providers are asked on every call, and none of the results is stored. Their order
    // here must match the newInstance parameter order, which in turn matches the constructor.
    return newInstance(contextProvider.get(), flagsMapperProvider.get(), userDataMapperProvider.get());
  }

  public static DataStoreDatasource_Factory create(Provider<Context> contextProvider,
      Provider<FlagsMapper> flagsMapperProvider, Provider<UserDataMapper> userDataMapperProvider) {
    return new DataStoreDatasource_Factory(contextProvider, flagsMapperProvider, userDataMapperProvider);
  }

  /**
   * This is a plain constructor call that callers can use directly when they already hold the
   * Context and both mappers.
   */
  public static DataStoreDatasource newInstance(Context context, FlagsMapper flagsMapper,
      UserDataMapper userDataMapper) {
    return new DataStoreDatasource(context, flagsMapper, userDataMapper);
  }
}
