/*
 * Shows the activity_ministries layout and places a MinistriesFragment in its fragment_container.
 * The list later swaps itself out there for a ministry's detail.
 */
package com.jalrevio.ministries.presentation.activities

import android.os.Bundle
import com.jalrevio.ministries.R
import com.jalrevio.ministries.presentation.church_ministries.ministries.MinistriesFragment
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the ministries list and the detail it opens. */
@AndroidEntryPoint
class MinistriesActivity : Hilt_MinistriesActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ministries)
        // Runs only on a first launch. After recreation, the fragment manager restores whatever
        // fragment held the container, such as an open detail, and replacing it would put a fresh
        // list in its place.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, MinistriesFragment()).commit()
        }
    }
}
