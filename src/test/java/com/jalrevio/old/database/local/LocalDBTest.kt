package com.jalrevio.old.database.local

import androidx.room.withTransaction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalDBTest {
    @Test
    fun initOpensTheFlavorsDatabaseForTransactions() {
        val context = RuntimeEnvironment.getApplication()
        LocalDB.init(context, "1944")

        val inside = runBlocking { LocalDB.igrejaDatabase.withTransaction { LocalDB.igrejaDatabase.inTransaction() } }

        assertTrue(inside)
        assertTrue(context.getDatabasePath("1944-igreja-database").exists())
    }
}
