/*
 * An image given by its url; Serializable so records holding it can be too.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class Imagem(
    val url: String? = null
) : Serializable
