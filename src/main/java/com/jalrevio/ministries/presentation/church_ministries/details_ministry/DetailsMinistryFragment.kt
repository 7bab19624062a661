/*
 * Shows one ministry, whose id arrives in the fragment arguments. It observes
 * DetailsMinistryViewModel.ministry and rebuilds three lists on each emission: contact rows,
 * social projects and events. The layout reads the view model's other flags through binding.vm. A
 * tapped project opens SocialProjectActivity with that project's id, and the toolbar's back pops
 * the back stack entry that MinistriesFragment added.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.FragmentDetailsMinistryBinding
import com.jalrevio.ministries.presentation.ProjetoMinisterioAdapter
import com.jalrevio.ministries.presentation.activities.SocialProjectActivity
import com.jalrevio.ui.adapters.information.InformationAdapter
import com.jalrevio.ui.adapters.information.InformationItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A ministry: its image, description, contacts, social projects and events. */
@AndroidEntryPoint
class DetailsMinistryFragment : Hilt_DetailsMinistryFragment() {
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private val viewModel: DetailsMinistryViewModel by viewModels()
    private lateinit var binding: FragmentDetailsMinistryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsMinistryBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        viewModel.ministry.observe(viewLifecycleOwner) { ministry ->
            binding.toolbar.title = ministry.name
            // listOfNotNull keeps a row only for contact fields that are not null, so a ministry
            // with just an email gets one row. Email opens a mailto: composer and telephone opens
            // the dialer prefilled; the responsible row does nothing.
            binding.rvInformation.adapter = InformationAdapter(requireContext(), listOfNotNull(
                ministry.responsible?.let { InformationItem(getString(R.string.ministry_responsible_label), it, R.drawable.ic_perfil, false) {} },
                ministry.email?.let { InformationItem(getString(R.string.email_title), it, R.drawable.ic_email_vec, false) {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it")))
                } },
                ministry.telephone?.let { InformationItem(getString(R.string.reportar_reuniao_telefone), it, R.drawable.ic_phone_vec, false) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
                } }
            ))
            // The same projects list feeds the adapter and the click handler, so a tapped position
            // picks the project shown in that row. Each row shows the project's name and its first
            // image name, or null if it has no images.
            val projects = ministry.socialProjects.orEmpty()
            binding.rvSocialProject.adapter = ProjetoMinisterioAdapter(projects.map { it.name to it.images?.firstOrNull()?.imageName }) {
                startActivity(Intent(requireContext(), SocialProjectActivity::class.java).putExtra(SocialProjectActivity.EXTRA_ID, projects[it].id))
            }
            binding.rvEvents.adapter = ProjetoMinisterioAdapter(ministry.events.orEmpty().map { it.nome to it.image?.url })
        }
        // Runs on every view creation, so returning to this entry reloads the ministry. getInt
        // yields 0 if the key is absent.
        viewModel.getMinistry(requireArguments().getInt(ARG_ID))
        return binding.root
    }

    companion object {
        private const val ARG_ID = "id"

        /**
         * The id travels in the arguments bundle, so it survives the fragment being recreated.
         */
        fun newInstance(id: Int) = DetailsMinistryFragment().apply { arguments = Bundle().apply { putInt(ARG_ID, id) } }
    }
}
