/*
 * Installs the bindings of CardDatabaseModule into the app-wide singleton component through the
 * includes list.
 */
package com.jalrevio.old.pagamento;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module(includes = CardDatabaseModule.class)
public final class HiltWrapper_CardDatabaseModule {
}
