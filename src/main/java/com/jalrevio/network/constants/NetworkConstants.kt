/*
 * Holds shared string constants: user-facing error messages, an argument key, and internal error
 * codes kept as the strings "1" through "5" rather than numbers.
 */
package com.jalrevio.network.constants

object NetworkConstants {
    //region Error messages
    const val UNEXPECTED_ERROR = "An unexpected error occurred"
    const val ERROR_NETWORK = "Couldn't reach server. Check your internet connection."
    //endregion

    const val TITLE_ARG = "titulo"

    //region Internal Error Codes
    const val INTERNAL_ERROR_CODE_1 = "1"
    const val INTERNAL_ERROR_CODE_2 = "2"
    const val INTERNAL_ERROR_CODE_3 = "3"
    const val INTERNAL_ERROR_CODE_4 = "4"
    const val INTERNAL_ERROR_CODE_5 = "5"
    //endregion
}
