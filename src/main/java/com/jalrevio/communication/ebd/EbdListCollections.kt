/*
 * Response wrapper holding the list of EbdBundle items under data.
 */
package com.jalrevio.communication.ebd

import java.io.Serializable

data class EbdListCollections (
    val data: List<EbdBundle>
): Serializable
