package com.jalrevio.ui.dialogs

import com.jalrevio.ui.toasts.CustomTopToast

/** The top toast, under the name some callers use for it. */
typealias CustomToast = CustomTopToast
