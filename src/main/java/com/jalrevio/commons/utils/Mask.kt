package com.jalrevio.commons.utils

/**
 * The input mask under the name some callers import (Mask.unmask); the one class is old.commom_prefs.Mask.
 */
typealias Mask = com.jalrevio.old.commom_prefs.Mask
