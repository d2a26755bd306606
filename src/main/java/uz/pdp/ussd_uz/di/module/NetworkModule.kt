package uz.pdp.ussd_uz.di.module

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uz.pdp.ussd_uz.network.ApiService

@Module
class NetworkModule(val context: Context) {

    /**
     * This is the only Context binding; DatabaseModule and StorageModule depend on it.
     */
    @Provides
    @Singleton
    fun provideContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient parsing accepts slightly malformed JSON instead of throwing.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, gson: Gson): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    /**
     * Bound as an unqualified String, so another unqualified String provider here would clash.
     * Retrofit rejects a base URL not ending in a slash. The system property ussd.api.url points
     * the app at another server, such as the stand-in one on this machine.
     */
    @Provides
    @Singleton
    fun provideBaseUrl(): String {
        return System.getProperty("ussd.api.url", "https://app.api-host.example/")
    }

}
