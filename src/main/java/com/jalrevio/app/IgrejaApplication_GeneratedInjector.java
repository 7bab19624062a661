/*
 * Lets Hilt's singleton component fill the @Inject members of IgrejaApplication: Dagger treats a
 * void method taking one argument as injecting into that argument.
 */
package com.jalrevio.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = IgrejaApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface IgrejaApplication_GeneratedInjector {
  void injectIgrejaApplication(IgrejaApplication igrejaApplication);
}
