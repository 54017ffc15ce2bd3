package com.obtaria.di.module

import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.EnvConfigurator
import com.obtaria.domain.repository.IGlobalRepository
import com.obtaria.domain.repository.ISessionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkingModule {

    @Provides
    @Singleton
    fun provideKotlinxSerialization(): Json = Json { ignoreUnknownKeys = true }

    /**
     * Adds "Authorization: Bearer <token>" while a user is signed in. The token of the current
     * session wins; before the session is set (sign-in, start) the stored user data is read. The
     * interceptor runs on OkHttp's threads, so the blocking read does not touch the main thread.
     */
    @Provides
    @Singleton
    fun provideOkHttp(
        globalRepository: IGlobalRepository,
        sessionRepository: ISessionRepository
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = sessionRepository.getUserData()?.token
                ?: runBlocking { globalRepository.getUserData().firstOrNull()?.token }
            val request = if (token.isNullOrEmpty()) {
                chain.request()
            } else {
                chain.request().newBuilder()
                    .header(AUTHORIZATION, "$BEARER $token")
                    .build()
            }
            chain.proceed(request)
        }
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(
        json: Json,
        okHttpClient: OkHttpClient,
        envConfig: EnvConfigurator
    ): ApiService = Retrofit.Builder()
        .baseUrl(envConfig.networkArgs.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory(CONTENT_TYPE.toMediaType()))
        .build()
        .create(ApiService::class.java)

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer"
        const val CONTENT_TYPE = "application/json"
    }
}
