/*
 * Injects SocialProjectActivity's members into it through the component from generatedComponent(),
 * cast to SocialProjectActivity_GeneratedInjector. The constructor registers a listener that runs
 * inject() when the activity's context becomes available. The injected flag lets only the first
 * call inject; any later call, through the listener or any other caller of this override, does
 * nothing.
 */
package com.jalrevio.ministries.presentation.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalrevio.old.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialProjectActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SocialProjectActivity() {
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
      ((SocialProjectActivity_GeneratedInjector) this.generatedComponent()).injectSocialProjectActivity(UnsafeCasts.<SocialProjectActivity>unsafeCast(this));
    }
  }
}
