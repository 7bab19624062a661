package com.jalrevio.prayer.redesign.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TodosPedidosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TodosPedidosFragment_GeneratedInjector {
  void injectTodosPedidosFragment(TodosPedidosFragment todosPedidosFragment);
}
