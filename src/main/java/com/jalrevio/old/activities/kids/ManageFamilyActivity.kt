/*
 * Activity that only inflates its view binding and sets it as the content view; it has no further
 * setup.
 */
package com.jalrevio.old.activities.kids

import android.os.Bundle
import com.jalrevio.old.databinding.ActivityManageFamilyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageFamilyActivity : Hilt_ManageFamilyActivity() {

    /**
     * Lazy inflation postpones the use of layoutInflater until onCreate first reads binding.
     */
    private val binding by lazy {
        ActivityManageFamilyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

    }
}
