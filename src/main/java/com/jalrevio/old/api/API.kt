package com.jalrevio.old.api

/**
 * The app's Retrofit interface to the church server (AppModule.providesIgrejaApi, base URL
 * BuildConfigInfo.domainUrl). Each feature declares here the requests its repositories make.
 */
interface API {
}
