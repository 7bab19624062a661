/*
 * Response wrapper holding one EbdDescricao under data.
 */
package com.jalrevio.communication.ebd

import java.io.Serializable

data class EbdCollections (
    val data: EbdDescricao
): Serializable
