/*
 * Hilt module in the singleton component that builds the app's network and repository graph. A
 * nested module turns BuildConfigInfo.domainUrl into one shared Retrofit instance, and every API
 * interface here is created from that instance, so they all use the same base URL. Repository
 * providers wrap those API proxies, or CardDatabase, in their Impl classes and expose them as
 * domain interfaces. Every binding is scoped @Singleton, so each is built once per process, on
 * first request.
 */
package com.jalrevio.app

import android.app.Application
import android.content.Context

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.communication.devotional.DevocionalAPI
import com.jalrevio.cults.ApiCults
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.data.repository.KidsCheckinRepositoryImpl
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.data.repository.MinistriesRepositoryImpl
import com.jalrevio.ministries.data.repository.SocialProjectRepositoryImpl
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepository
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepositoryImpl
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.settings.data.remote.Service
import com.jalrevio.settings.data.repository.SettingsRepository
import com.jalrevio.settings.data.repository.SettingsRepositoryImpl
import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import com.jalrevio.settings.data.repository.UserCleanCacheRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Module
    @InstallIn(SingletonComponent::class)
    object NetworkModule {
        /**
         * The base URL comes from provideBuildInfo below, so changing the domain there, or through
         * the system property, redirects every API created from this Retrofit.
         */
        @Provides
        @Singleton
        fun provideRetrofit(buildConfigInfo: BuildConfigInfo): Retrofit =
            com.jalrevio.network.models.Retrofit.getRetrofit(buildConfigInfo.domainUrl)
    }

    /**
     * Hands out the Prefs object itself rather than a new instance, and it only works after
     * IgrejaApplication.onCreate has called Prefs.init.
     */
    @Provides
    @Singleton
    fun providePreferences(): Prefs = Prefs

    @Provides
    @Singleton
    fun providesIgrejaApi(retrofit: Retrofit): API = retrofit.create(API::class.java)

    @Provides
    @Singleton
    fun provideKidsApi(retrofit: Retrofit): API_KIDS = retrofit.create(API_KIDS::class.java)

    @Provides
    @Singleton
    fun provideMinistriesApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)

    @Provides
    @Singleton
    fun provideCarteirinhaApi(retrofit: Retrofit): ApiCarteirinha =
        retrofit.create(ApiCarteirinha::class.java)

    @Provides
    @Singleton
    fun provideDevocionalApi(retrofit: Retrofit): DevocionalAPI = retrofit.create(DevocionalAPI::class.java)

    @Provides
    @Singleton
    fun provideCultosApi(retrofit: Retrofit): ApiCults = retrofit.create(ApiCults::class.java)

    @Provides
    @Singleton
    fun provideSettingsApi(retrofit: Retrofit): Service = retrofit.create(Service::class.java)

    /**
     * Binds the Application as the injected Context, so anything that asks for a Context gets one
     * that lives as long as the process rather than an Activity.
     */
    @Provides
    @Singleton
    fun provideContext(app: Application): Context = app

    /**
     * Values are fixed here except the two URLs, which read JVM system properties and fall back to
     * the given defaults when a property is unset. The flavor from this object also selects the
     * storage and notification setup in IgrejaApplication.
     */
    @Provides
    @Singleton
    fun provideBuildInfo(): BuildConfigInfo = BuildConfigInfo(
        1944,
        "1944",
        "5.1.7",
        "com.example.churchapp",
        "",
        System.getProperty("jalrevio.domainUrl", "https://admin.app.example"),
        System.getProperty("jalrevio.pushApiUrl", "https://push.app.example")
    )

    /**
     * All the kids repositories below share the single API_KIDS proxy, which each Impl receives
     * through its constructor, so none of them holds a Retrofit of its own.
     */
    @Provides
    @Singleton
    fun provideRepositoryRegisterFamily(api: API_KIDS): RegisterFamilyRepository =
        RegisterFamilyRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositoryRegisterKid(api: API_KIDS): RegisterKidRepository =
        RegisterKidRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositoryManageFamily(api: API_KIDS): ManageFamilyRepository =
        ManageFamilyRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositoryKidsCheckin(api: API_KIDS): KidsCheckinRepository =
        KidsCheckinRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositoryKidsCheckout(api: API_KIDS): KidsCheckoutRepository =
        KidsCheckoutRepositoryImpl(api)

    /**
     * MinistriesRepository and SocialProjectRepository both wrap the same Api proxy.
     */
    @Provides
    @Singleton
    fun provideRepositoryMinistries(api: Api): MinistriesRepository = MinistriesRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositorySettings(service: Service): SettingsRepository =
        SettingsRepositoryImpl(service)

    /**
     * Unlike the others, this repository is backed by CardDatabase rather than a Retrofit API.
     */
    @Provides
    @Singleton
    fun provideRepositoryCleanCache(cardDatabase: CardDatabase): UserCleanCacheRepository =
        UserCleanCacheRepositoryImpl(cardDatabase)

    @Provides
    @Singleton
    fun provideRepositorySocialProject(api: Api): SocialProjectRepository =
        SocialProjectRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideRepositoryState(api: ApiAtualizaDados): StateRepository =
        StateRepositoryImpl(api)
}
