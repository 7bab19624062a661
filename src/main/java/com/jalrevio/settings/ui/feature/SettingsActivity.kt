package com.jalrevio.settings.ui.feature

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.jalrevio.settings.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the settings navigation (SettingsFragment, then the about-developer page). A church chosen
 * in the church list (request 974, started by SettingsFragment) restarts the app from its launch
 * screen, which loads the new church's data before its home screen.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 974 && resultCode == Activity.RESULT_OK) {
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            finish()
        }
    }
}
