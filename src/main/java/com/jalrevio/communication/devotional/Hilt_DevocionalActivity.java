package com.jalrevio.communication.devotional;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalrevio.communication.BaseDetailCommActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_DevocionalActivity extends BaseDetailCommActivity {
  private boolean injected = false;

  Hilt_DevocionalActivity() {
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
      ((DevocionalActivity_GeneratedInjector) this.generatedComponent()).injectDevocionalActivity(UnsafeCasts.<DevocionalActivity>unsafeCast(this));
    }
  }
}
