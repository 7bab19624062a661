/*
 * Shows ViewInfoCheckoutFragment on its own for the child passed in the intent. Only the child's
 * id goes to the fragment, as its ID_KID argument.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation

import android.os.Bundle

import androidx.core.os.bundleOf

import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.ViewInfoCheckoutFragment

import dagger.hilt.android.AndroidEntryPoint

/** The check-in details (and checkout) of the child in the "kid" extra. */
@AndroidEntryPoint
class CheckoutInfoActivity : Hilt_CheckoutInfoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_info)
        // getParcelableExtra returns null when the extra is missing, and ID_KID then gets 0.
        val kid: Kid? = intent.getParcelableExtra("kid")
        // Only on first creation. After recreation the fragment manager restores the fragment with
        // its arguments, and replacing it again would make a new instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ViewInfoCheckoutFragment().apply {
                    arguments = bundleOf(ViewInfoCheckoutFragment.ID_KID to (kid?.id ?: 0))
                })
                .commit()
        }
    }
}
