package com.jalrevio.commons.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrefsTitleTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun moduleTitlesRoundTripPerFlavor() {
        PrefsTitle.init(context, "1944")
        PrefsTitle.setModulesTitleMap(mapOf("INPCAPP_VELA" to "Candle", "INPCAPP_DOACOES" to "Give"))
        assertEquals("Candle", PrefsTitle.getTitleForModule("INPCAPP_VELA"))
        assertEquals(mapOf("INPCAPP_VELA" to "Candle", "INPCAPP_DOACOES" to "Give"), PrefsTitle.getModulesTitleMap())
        // a module the menu did not send has no title
        assertEquals("", PrefsTitle.getTitleForModule("INPCAPP_KIDS"))

        // each flavor keeps its own titles
        PrefsTitle.init(context, "other")
        assertTrue(PrefsTitle.getModulesTitleMap().isEmpty())
        PrefsTitle.init(context, "1944")
        assertEquals("Give", PrefsTitle.getTitleForModule("INPCAPP_DOACOES"))

        // an empty menu is stored as "" and read back as no titles
        PrefsTitle.setModulesTitleMap(emptyMap())
        assertTrue(PrefsTitle.getModulesTitleMap().isEmpty())
    }
}
