/*
 * Classifies the build from an id, an org string and the singleAppSlug string resource; isAppFull
 * holds only when both org and that resource are empty.
 */
package com.jalrevio.commons.utils

import android.content.Context
import com.jalrevio.commons.R

class ValidationUtil {
    companion object {
        fun isHomologation(id: Int): Boolean {
            return id in listOf(0, 5)
        }

        fun isAppOne(org: String): Boolean {
            return org.isNotEmpty()
        }

        fun isAppConnect(context: Context): Boolean {
            val singleAppSlug = context.resources.getString(R.string.singleAppSlug)
            return singleAppSlug.isNotEmpty()
        }

        fun isAppFull(context: Context, org: String): Boolean {
            return !isAppOne(org) && !isAppConnect(context)
        }
    }
}
