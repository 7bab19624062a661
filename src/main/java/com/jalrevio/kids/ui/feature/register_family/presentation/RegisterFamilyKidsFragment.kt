/*
 * Collects a family's name and an optional photo and submits them through RegisterFamilyViewModel,
 * which holds all the form state. Views write input into the view model's name and image values,
 * and observers mirror the enable flag, image preview, loader and registration result back onto
 * the screen. Camera capture runs through CameraUtils, which gets the activity-result and
 * permission callbacks this fragment forwards to it. A successful registration opens
 * ManageFamilyActivity and finishes the host activity, so going back from the manage screen does
 * not return to the form.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentRegisterFamilyKidsBinding
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.jetbrains.anko.indeterminateProgressDialog

/**
 * The family's name (required) and photo (optional); registering creates the family and opens the
 * manage screen.
 */
@AndroidEntryPoint
class RegisterFamilyKidsFragment : Hilt_RegisterFamilyKidsFragment(R.layout.fragment_register_family_kids) {

    @Inject
    lateinit var prefs: Prefs
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private val viewModel: RegisterFamilyViewModel by viewModels()
    private lateinit var binding: FragmentRegisterFamilyKidsBinding
    private lateinit var cameraUtils: CameraUtils
    private var dialogLoading: ProgressDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRegisterFamilyKidsBinding.bind(view)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_family_toolbar))
        // CameraUtils is given the FileProvider authority built from the application id, a
        // launcher that starts intents for result from this fragment, and a callback that
        // publishes the photo file to the view model. That callback reads cameraUtils only when it
        // runs, which is after this assignment.
        cameraUtils = CameraUtils(
            requireActivity() as AppCompatActivity,
            "${buildConfigInfo.applicationId}.fileprovider",
            { intent, requestCode -> startActivityForResult(intent, requestCode) },
            { viewModel.updateImage.value = cameraUtils.getPhotoFile() },
            this
        )
        binding.btnFamilyImage.setOnClickListener { cameraUtils.takePicture() }
        binding.etFamilyName.doAfterTextChanged { viewModel.nameFamily.value = it.toString() }
        binding.btnRegister.setOnClickListener { viewModel.clickRegister() }
        setupObservers()
    }

    private fun setupObservers() {
        // Observers are bound to viewLifecycleOwner so they detach with the view and never write
        // to a binding from a destroyed view.
        viewModel.btnIsEnable.observe(viewLifecycleOwner) { binding.btnRegister.isEnabled = it }
        // A null file is ignored, which leaves any earlier preview in place.
        viewModel.updateImage.observe(viewLifecycleOwner) { file ->
            file?.let { Glide.with(this).load(it).into(binding.ivFamilyImage) }
        }
        viewModel.showLoader.observe(viewLifecycleOwner) { show ->
            if (show) dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde).apply { setCancelable(false) }
        }
        // A state with data true takes priority over its error text. A state with neither true
        // data nor a non-blank error changes nothing on screen.
        viewModel.stateRegisterFamily.observe(viewLifecycleOwner) { state ->
            if (state.data == true) {
                dialogLoading?.dismiss()
                startActivity(Intent(requireContext(), ManageFamilyActivity::class.java))
                requireActivity().finish()
            } else if (state.error.isNotBlank()) {
                dialogLoading?.dismiss()
                dialogErrorGeneric(R.drawable.stripe_ic_error, getString(R.string.string_error_unexpected_part1), state.error)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is handed to CameraUtils, which launched its intents through the callback
        // it was given when it was built.
        cameraUtils.handleCameraResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Continues only when the result is non-empty and every requested permission is granted.
        // An interrupted request comes back with empty arrays and does nothing.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            cameraUtils.escolherFoto()
        }
    }
}
