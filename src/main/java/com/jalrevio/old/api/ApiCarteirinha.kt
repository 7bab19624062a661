package com.jalrevio.old.api

/**
 * Retrofit interface for the member card login (AppModule.provideCarteirinhaApi). The card
 * feature declares here the requests its repository makes.
 */
interface ApiCarteirinha {
}
