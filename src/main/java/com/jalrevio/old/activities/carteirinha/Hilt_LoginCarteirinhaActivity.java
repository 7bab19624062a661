/*
 * Hilt base for LoginCarteirinhaActivity. It adds its own context listener and overrides inject(),
 * so injection goes through LoginCarteirinhaActivity_GeneratedInjector using the component that
 * Hilt_BaseActivity manages.
 */
package com.jalrevio.old.activities.carteirinha;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalrevio.old.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginCarteirinhaActivity extends BaseActivity {
  /**
   * The superclass flag is private, so this class keeps its own. Because inject() is overridden,
   * the listener registered in Hilt_BaseActivity also lands here, and this flag limits the two
   * calls to one injection.
   */
  private boolean injected = false;

  Hilt_LoginCarteirinhaActivity() {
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
      ((LoginCarteirinhaActivity_GeneratedInjector) this.generatedComponent()).injectLoginCarteirinhaActivity(UnsafeCasts.<LoginCarteirinhaActivity>unsafeCast(this));
    }
  }
}
