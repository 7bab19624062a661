package com.jalrevio.commons.utils

/**
 * An image as the server sends it, under the name the cults models use; the one class is
 * old.commom_prefs.Imagem.
 */
typealias ImagemModel = com.jalrevio.old.commom_prefs.Imagem
