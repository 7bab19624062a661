package com.jalrevio.splash

import com.jalrevio.old.commom_prefs.IgrejaInfo

/**
 * The church's profile and the home screen its app opens ("home_screen_one" or "home_screen_two").
 */
data class ResponseInfoIgreja(
    val igreja: IgrejaInfo?,
    val telaInicial: String?
)
