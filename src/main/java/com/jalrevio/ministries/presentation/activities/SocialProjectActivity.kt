/*
 * Shows one social project. It reuses the activity_ministries layout and puts a
 * SocialProjectFragment, built from the int extra under EXTRA_ID, into its fragment_container.
 */
package com.jalrevio.ministries.presentation.activities

import android.os.Bundle
import com.jalrevio.ministries.R
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment
import dagger.hilt.android.AndroidEntryPoint

/** Hosts a social project, whose id comes in [EXTRA_ID]. */
@AndroidEntryPoint
class SocialProjectActivity : Hilt_SocialProjectActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ministries)
        // Skipped after recreation, when the restored fragment already carries the id in its
        // arguments. A launch without the extra gives id 0.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SocialProjectFragment.newInstance(intent.getIntExtra(EXTRA_ID, 0)))
                .commit()
        }
    }

    companion object {
        /**
         * DetailsMinistryFragment puts the tapped project's id under this key when it starts this
         * activity.
         */
        const val EXTRA_ID = "id"
    }
}
