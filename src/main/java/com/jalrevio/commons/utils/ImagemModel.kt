package com.jalrevio.commons.utils

/**
 * An image as the server sends it.
 */
data class ImagemModel(val url: String?)
