package com.jalrevio.old.activities.conta.contausuario.notes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalrevio.old.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_ListOfNoteActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ListOfNoteActivity() {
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
      ((ListOfNoteActivity_GeneratedInjector) this.generatedComponent()).injectListOfNoteActivity(UnsafeCasts.<ListOfNoteActivity>unsafeCast(this));
    }
  }
}
