package com.jalrevio.old.commom_prefs

import com.jalrevio.communication.devotional.CategoriaDevocional

/**
 * A content category ({id, nome}), the same record as the devotional's category.
 */
typealias CategoriaTag = CategoriaDevocional
