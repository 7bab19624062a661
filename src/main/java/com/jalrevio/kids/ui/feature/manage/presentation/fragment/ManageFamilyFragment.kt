/*
 * Shows the family that ManageFamilyViewModel loads and passes the user's actions back to it.
 * onViewCreated binds the layout, builds a CameraUtils whose callback hands the taken photo to the
 * view model, and wires the buttons and observers. onResume starts each load. The family state
 * chooses between the family layout, an error dialog and the registration layout. New check-ins
 * redraw the family, and change results only surface errors. Activity and permission results are
 * passed on to CameraUtils.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.databinding.FragmentManageFamilyBinding
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutActivity
import com.jalrevio.kids.ui.feature.files.presentation.FilesActivity
import com.jalrevio.kids.ui.feature.manage.adapter.ManageAdapter
import com.jalrevio.kids.ui.feature.manage.dialog.FamilyNameDialog
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The user's family: children and responsibles, and the ways to change it or to check the
 * children in and out. Without a family it offers the registration.
 */
@AndroidEntryPoint
class ManageFamilyFragment : Hilt_ManageFamilyFragment(R.layout.fragment_manage_family) {

    /**
     * Filled by ManageFamilyFragment_MembersInjector during onAttach, so it is set before
     * onViewCreated reads the application id.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private val viewModel: ManageFamilyViewModel by viewModels()
    private lateinit var binding: FragmentManageFamilyBinding
    private lateinit var cameraUtils: CameraUtils

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentManageFamilyBinding.bind(view)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_manage_toolbar))
        // The photo callback reads cameraUtils only when it runs, after this assignment, so the
        // self-reference finds it set. Activity starts go through the fragment, so their results
        // return to onActivityResult below.
        cameraUtils = CameraUtils(
            requireActivity() as AppCompatActivity,
            "${buildConfigInfo.applicationId}.fileprovider",
            { intent, requestCode -> startActivityForResult(intent, requestCode) },
            { viewModel.updateImage(cameraUtils.getPhotoFile()) },
            this
        )
        setupClickListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Back from the child form or a check-in, the family is read again.
        viewModel.getFamily()
    }

    private fun setupClickListeners() = with(binding) {
        btnRegisterFamily.setOnClickListener { open(RegisterFamilyKidsActivity::class.java) }
        btnAddChild.setOnClickListener { open(RegisterKidActivity::class.java) }
        btnCheckin.setOnClickListener { open(CheckinKidActivity::class.java) }
        btnCheckout.setOnClickListener { open(CheckoutActivity::class.java) }
        btnFiles.setOnClickListener { open(FilesActivity::class.java) }
        // The entered name goes to updateName, which uses the family id saved by the last
        // successful load.
        btnRename.setOnClickListener { FamilyNameDialog(requireContext()).showDialog { viewModel.updateName(it) } }
        btnChangeImage.setOnClickListener { cameraUtils.takePicture() }
    }

    private fun open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))

    private fun setupObservers() {
        // Data always wins. The network error code is checked before the other errors, so a lost
        // connection shows a dialog and leaves the layouts unchanged, while any other non-blank
        // error switches to the registration layout. A state with neither data nor a non-blank
        // error changes nothing.
        viewModel.stateFamily.observe(viewLifecycleOwner) { state ->
            val family = state.data
            when {
                family != null -> showFamily(family)
                state.error == NetworkConstants.ERROR_NETWORK -> dialogError(R.string.string_error_internet_connection_part1, state.error)
                state.error.isNotBlank() -> {
                    binding.llFamily.visibility = View.GONE
                    binding.llNoFamily.visibility = View.VISIBLE
                }
            }
        }
        // Check-ins load after each family success, so this redraws the current family with the
        // fresh list. It does nothing while no family is held.
        viewModel.checkinList.observe(viewLifecycleOwner) { viewModel.stateFamily.value?.data?.let { showFamily(it) } }
        // Success needs no handling here: the view model reloads the family, and the stateFamily
        // observer redraws it.
        viewModel.stateChange.observe(viewLifecycleOwner) { state ->
            if (state.error.isNotBlank()) dialogError(R.string.string_error_unexpected_part1, state.error)
        }
    }

    private fun showFamily(family: Family) = with(binding) {
        llNoFamily.visibility = View.GONE
        llFamily.visibility = View.VISIBLE
        tvFamilyName.text = family.name
        // A family without an image URL keeps whatever image was shown before.
        family.image?.url?.let { Glide.with(this@ManageFamilyFragment).load(it).into(ivFamilyImage) }
        // A new adapter is built on each draw with the check-in list as it stands, which is empty
        // if the list is unset.
        rvFamily.adapter = ManageAdapter(
            requireContext(),
            family.responsables,
            family.kids,
            viewModel.checkinList.value.orEmpty(),
            sendDelete = ManageAdapter.SendDelete { confirmRemove(it) }
        )
    }

    private fun confirmRemove(responsible: Family.Responsavel) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.kids_remove_responsible, responsible.user.fullName))
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.removeResponsible(responsible) }
            .setNegativeButton(R.string.kids_cancel, null)
            .show()
    }

    private fun dialogError(title: Int, message: String) =
        dialogErrorGeneric(R.drawable.stripe_ic_error, getString(title), message)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activities were started through this fragment's startActivityForResult, so their results
        // arrive here and must reach CameraUtils.
        cameraUtils.handleCameraResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Goes on only when at least one result came back and every one is granted. An empty
        // array, which Android delivers for an interrupted request, does nothing.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            cameraUtils.escolherFoto()
        }
    }
}
