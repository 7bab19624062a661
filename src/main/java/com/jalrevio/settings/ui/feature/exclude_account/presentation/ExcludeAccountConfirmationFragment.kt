/*
 * Sends confirm taps to excludeAccount on an ExcludeAccountViewModel shared with the host
 * activity. Cancel finishes the activity without setResult, so the caller receives
 * RESULT_CANCELED. The view model's loading LiveData drives the progress view and the confirm
 * button. Its accountExcluded LiveData drives the result: true navigates through
 * navigate_to_excluded, and false shows the excluir_conta_erro toast.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel

import dagger.hilt.android.AndroidEntryPoint

/** Confirm deletes the account; cancel leaves it. */
@AndroidEntryPoint
class ExcludeAccountConfirmationFragment :
    Hilt_ExcludeAccountConfirmationFragment(R.layout.fragment_exclude_account_confirmation) {

    /**
     * Obtained from the activity's ViewModelStore, so the view model and its pending work outlive
     * this fragment's view.
     */
    private val viewModel by activityViewModels<ExcludeAccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbar(view.findViewById<Toolbar>(R.id.toolbar), getString(R.string.excluir_conta))
        val confirm = view.findViewById<View>(R.id.btnConfirm)
        val progress = view.findViewById<View>(R.id.progress)
        confirm.setOnClickListener { viewModel.excludeAccount() }
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { requireActivity().finish() }

        // Turning confirm off while loading keeps repeated taps from starting a second deletion.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            progress.visibility = if (loading) View.VISIBLE else View.GONE
            confirm.isEnabled = !loading
        }
        // Nothing happens when contentIfNotHandled is null. Only a non-null Boolean leads to
        // navigation or the toast.
        viewModel.accountExcluded.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { excluded ->
                if (excluded) {
                    findNavController().navigate(R.id.navigate_to_excluded)
                } else {
                    Toast.makeText(requireContext(), R.string.excluir_conta_erro, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
