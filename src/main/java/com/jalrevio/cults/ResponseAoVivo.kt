/*
 * Holds a live-broadcast response: code, status, services and live info.
 */
package com.jalrevio.cults

data class ResponseAoVivo(val code: Int, val status: Boolean, val cultos: MutableList<Culto>?, var cultoAoVivo: InfoCultoAoVivo?)
