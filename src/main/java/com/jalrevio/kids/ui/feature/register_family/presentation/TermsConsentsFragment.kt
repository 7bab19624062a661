/*
 * Shows the consent-terms screen of the family registration flow: a toolbar, an HTML-formatted
 * authorization text, and a consent sentence with the stored user's full name in bold. Agreeing
 * moves to the next registration screen through a navigation action, while cancelling closes the
 * hosting activity. The view model is handed to the layout binding and returned to the base class
 * through setupViewModel.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentTermsConsentsBinding
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsConsentsFragment :
    Hilt_TermsConsentsFragment<FragmentTermsConsentsBinding>(R.layout.fragment_terms_consents) {

    private val termsViewModel: TermsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_family_toolbar))
        setupClickListeners()
        setupTerms()
    }

    override fun setupViewModel(): BaseViewModel {
        binding.vm = termsViewModel
        return termsViewModel
    }

    private fun setupClickListeners() {
        setupBtnTermoAgreeClickListener()
        setupBtnTermoCancelClickListener()
    }

    private fun setupTerms() {
        setupAuthorizationText()
        setupConsentTermsBody()
    }

    private fun setupBtnTermoAgreeClickListener() {
        binding.btnTermoAgree.setOnClickListener {
            replaceNextFragment(this, R.id.action_termsConsentsFragment_to_registerFamilyKidsFragment)
        }
    }

    private fun setupBtnTermoCancelClickListener() {
        binding.btnTermoCancel.setOnClickListener {
            // Finishing the activity, rather than navigating back, leaves the whole registration
            // flow.
            activity?.finish()
        }
    }

    private fun setupAuthorizationText() {
        // Html.fromHtml with a mode flag exists only from API 24 (N), so older devices fall back
        // to the single-argument form.
        val textHTML: Spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(
                    getString(R.string.kids_consent_body_a),
                    Html.FROM_HTML_MODE_LEGACY
                )
            else
                Html.fromHtml(getString(R.string.kids_consent_body_a))
        binding.tvTermoBodyA.text = textHTML
    }

    /**
     * The offsets are taken just before and just after the name is appended, so the bold span
     * covers exactly the leading space and the name. For example, with a 10-character article and
     * the name Ana, the span runs from 10 to 14. Because the span is exclusive at its end, the
     * body text appended afterwards stays plain.
     */
    private fun setupConsentTermsBody() {
        val consentTerms =
            SpannableStringBuilder().append(getString(R.string.kids_consent_agree_terms_user_article))
        val bStart = consentTerms.length
        consentTerms.append(" ${Prefs.user?.fullName}")
        val bEnd = consentTerms.length
        consentTerms.setSpan(
            StyleSpan(Typeface.BOLD), bStart, bEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        consentTerms.append(getString(R.string.kids_consent_agree_terms_user_body))
        binding.tvTermoBodyAuthorization.text = consentTerms
    }

    private fun replaceNextFragment(context: Fragment, actionId: Int) {
        NavHostFragment.findNavController(context).navigate(actionId)
    }

    override fun setupObservers() {
    }
}
