/*
 * Activity that adds nothing to BaseActivity except setting activity_scheduled_prayer as its
 * content view.
 */
package com.jalrevio.scheduled_prayer

import android.os.Bundle

import com.jalrevio.old.BaseActivity

class PlanoOracaoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheduled_prayer)
    }
}
