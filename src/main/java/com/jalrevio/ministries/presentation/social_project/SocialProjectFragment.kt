/*
 * Shows one social project, whose id arrives in the fragment arguments, by observing
 * SocialProjectViewModel.socialProject. A null value shows the failure text and stops there.
 * Otherwise, the toolbar title, the HTML details and the image list are filled in.
 */
package com.jalrevio.ministries.presentation.social_project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.jalrevio.ministries.databinding.FragmentSocialProjectBinding
import com.jalrevio.ministries.presentation.ProjetoMinisterioAdapter
import dagger.hilt.android.AndroidEntryPoint

/** A social project: its name, details and images with their descriptions. */
@AndroidEntryPoint
class SocialProjectFragment : Hilt_SocialProjectFragment() {
    private val viewModel: SocialProjectViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSocialProjectBinding.inflate(inflater, container, false)
        // Finishes the activity instead of popping, because SocialProjectActivity places this
        // fragment without a back stack entry.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        viewModel.socialProject.observe(viewLifecycleOwner) { project ->
            binding.tvMessageFail.visibility = if (project == null) View.VISIBLE else View.GONE
            project ?: return@observe
            binding.toolbar.title = project.name
            binding.tvDetails.text = HtmlCompat.fromHtml(project.details.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Each image row pairs its description, or an empty string when null, with its image
            // name.
            binding.rvImages.adapter = ProjetoMinisterioAdapter(project.images.orEmpty().map { it.description.orEmpty() to it.imageName })
        }
        // getInt gives 0 if the id is missing; the activity also passes 0 when its extra is
        // absent.
        viewModel.getSocialProject(requireArguments().getInt(ARG_ID))
        return binding.root
    }

    companion object {
        private const val ARG_ID = "id"

        fun newInstance(id: Int) = SocialProjectFragment().apply { arguments = Bundle().apply { putInt(ARG_ID, id) } }
    }
}
