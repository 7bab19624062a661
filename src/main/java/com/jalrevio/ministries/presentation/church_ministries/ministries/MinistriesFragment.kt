/*
 * Shows the church's ministries from MinistriesViewModel. Each new list replaces the RecyclerView
 * adapter, and showMessageError toggles the failure text. A tap swaps this fragment for that
 * ministry's DetailsMinistryFragment in the activity's fragment_container and adds the change to
 * the back stack.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalrevio.commons.constant.MenuConstants
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.FragmentMinistriesBinding
import com.jalrevio.ministries.presentation.ProjetoMinisterioAdapter
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryFragment
import dagger.hilt.android.AndroidEntryPoint

/** The church's ministries; a tap opens the ministry's detail. */
@AndroidEntryPoint
class MinistriesFragment : Hilt_MinistriesFragment() {
    private val viewModel: MinistriesViewModel by viewModels()
    private lateinit var binding: FragmentMinistriesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMinistriesBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ministriesToolBar.setToolbarTitle(PrefsTitle.getTitleForModule(MenuConstants.MENU_MINISTERIOS))
        // Routed through the activity's back dispatcher, so back callbacks registered there run
        // just as for a system back.
        binding.ministriesToolBar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        viewModel.showMessageError.observe(viewLifecycleOwner) {
            binding.tvMessageFail.visibility = if (it) View.VISIBLE else View.GONE
        }
        // position indexes the same list that built the rows, so the detail opened is for the
        // ministry shown in the tapped row.
        viewModel.ministries.observe(viewLifecycleOwner) { list ->
            binding.rvMinistries.adapter = ProjetoMinisterioAdapter(list.map { it.name to it.imageName }) { position ->
                parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, DetailsMinistryFragment.newInstance(list[position].id))
                    .addToBackStack(null)
                    .commit()
            }
        }
        // Called on every view creation, so coming back from a detail reloads the list.
        viewModel.getMinistries()
        return binding.root
    }
}
