/*
 * Tells Hilt how to build the CardDatabase. Because the module is installed in SingletonComponent
 * and the method is @Singleton, one instance serves every injection point for the application's
 * lifetime.
 */
package com.jalrevio.old.pagamento

import android.app.Application
import androidx.room.Room
import com.jalrevio.commons.utils.BuildConfigInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CardDatabaseModule {
    /**
     * One card database per flavor, e.g. "1944-card-database".
     */
    @Provides
    @Singleton
    fun provideCardDatabase(
        application: Application,
        buildConfigInfo: BuildConfigInfo
    ): CardDatabase {
        // build() does not open the file; Room opens it on the first query.
        return Room.databaseBuilder(
            application,
            CardDatabase::class.java,
            "${buildConfigInfo.flavor}-card-database"
        ).build()
    }
}
