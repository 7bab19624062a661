package com.jalrevio.communication.publication.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalrevio.communication.BaseListCommActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_ListPublicationActivity extends BaseListCommActivity {
  private boolean injected = false;

  Hilt_ListPublicationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ListPublicationActivity_GeneratedInjector) this.generatedComponent()).injectListPublicationActivity(UnsafeCasts.<ListPublicationActivity>unsafeCast(this));
    }
  }
}
