/*
 * Runs the screen where a kid is added or a kid's profile is edited, binding its layout to a
 * RegisterKidViewModel shared with the host activity. onViewCreated sets the toolbar title from
 * the view model's register state, builds a CameraUtils whose photo result is posted into the view
 * model's photoFile, applies a date mask and hooks icon tinting on three text fields.
 * setupObservers subscribes to the register and update results, the loader flag and a date error.
 * A true result finishes the activity, while a nonblank error opens one of two error dialogs.
 * Camera activity results and permission answers both reach cameraUtils, so setupCamera must have
 * run before either arrives.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.errorDataEditText
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.FragmentRegisterKidBinding
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel
import com.jalrevio.old.activities.eventos.atualiza_dados.addMaskToTextChangeListener
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.drawableTint
import com.jalrevio.old.common.initDarkToolbarFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * Hilt injects buildConfigInfo when the fragment attaches, before onViewCreated, and setupCamera
 * relies on that to build the file provider authority.
 */
@AndroidEntryPoint
class RegisterKidFragment :
    Hilt_RegisterKidFragment<FragmentRegisterKidBinding>(R.layout.fragment_register_kid) {

    /**
     * Scoped to the host activity, so this fragment and anything else in that activity share one
     * instance and its LiveData state.
     */
    private val viewModel: RegisterKidViewModel by activityViewModels()
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo
    lateinit var kid: Kid
    /**
     * Assigned in setupCamera, which runs from onViewCreated. The add-photo button,
     * onActivityResult and onRequestPermissionsResult all assume it is already set.
     */
    private lateinit var cameraUtils: CameraUtils
    /**
     * Holds the current loading dialog so it can be dismissed when the loader flag turns false or
     * the view is destroyed. It is null before the first dialog is built and after onDestroyView.
     */
    private var dialogLoading: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupCamera()
        setupAddPhotoButton()
        setupBirthDateMask()
        changeColorDrawable()
    }

    /**
     * Also sets the binding's viewModel variable, so data binding expressions in the layout read
     * from the same shared instance.
     */
    override fun setupViewModel(): BaseViewModel = viewModel.also {
        binding.viewModel = it
    }

    override fun setupObservers() {
        observePostKid()
        observeUpdateKid()
        observeShowLoader()
        observeError()
    }

    private fun initToolbar() {
        // Compares the enum constant's name. ADD shows the add-child title, and every other state
        // shows the profile title.
        if (viewModel.registerState.name == "ADD") {
            initDarkToolbarFragment(
                binding.toolbar,
                getString(R.string.ADD_CHILD)
            )
        } else {
            initDarkToolbarFragment(
                binding.toolbar,
                getString(R.string.string_profile)
            )
        }
    }

    private fun setupCamera() {
        (requireActivity() as AppCompatActivity).let {
            // The authority is the application id plus .fileprovider; for example, an id of a.b
            // gives a.b.fileprovider. The first callback launches intents through this fragment,
            // so their results come back to onActivityResult here.
            cameraUtils = CameraUtils(
                it,
                "${buildConfigInfo.applicationId}.fileprovider",
                { intent, requestCode ->
                    startActivityForResult(intent, requestCode)
                },
                {
                    // Reads cameraUtils inside the callback. This works only because the callback
                    // runs later, after the lateinit assignment above has completed.
                    viewModel.photoFile.postValue(cameraUtils.getPhotoFile())
                },
                this
            )
        }
    }

    private fun setupAddPhotoButton() {
        binding.fabAddPhoto.setOnClickListener {
            cameraUtils.takePicture()
        }
    }

    private fun setupBirthDateMask() {
        // Passes the mask pattern unchanged to the shared extension, which applies it as the user
        // types.
        binding.etKidDateBirth.addMaskToTextChangeListener("##/##/####")
    }

    /**
     * Each of the three watchers tints its field's icon with colorPrimary when the text is
     * nonempty and with charcoal_gray when it is empty. Only afterTextChanged does any work.
     */
    private fun changeColorDrawable() {
        binding.etRestrictions.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as empty here and gets the gray tint.
                    if (s != null && s.length > 0) {
                        binding.etRestrictions.drawableTint(
                            R.drawable.ic_food_restrictions,
                            R.color.colorPrimary,
                            requireContext()
                        )
                    } else {
                        binding.etRestrictions.drawableTint(
                            R.drawable.ic_food_restrictions,
                            R.color.charcoal_gray,
                            requireContext()
                        )
                    }
                }

            }
        )
        binding.etMedicObservations.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Unlike the other two watchers, this one leaves the icon tint unchanged when
                    // the Editable is null.
                    if (s != null) {
                        if (s.length > 0) {
                            binding.etMedicObservations.drawableTint(
                                R.drawable.ic_medical_observations,
                                R.color.colorPrimary,
                                requireContext()
                            )
                        } else {
                            binding.etMedicObservations.drawableTint(
                                R.drawable.ic_medical_observations,
                                R.color.charcoal_gray,
                                requireContext()
                            )
                        }
                    }
                }

            }
        )
        binding.etSpecialNeeds.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.length > 0) {
                        binding.etSpecialNeeds.drawableTint(
                            R.drawable.ic_special_needs,
                            R.color.colorPrimary,
                            requireContext()
                        )
                    } else {
                        binding.etSpecialNeeds.drawableTint(
                            R.drawable.ic_special_needs,
                            R.color.charcoal_gray,
                            requireContext()
                        )
                    }
                }

            }
        )
    }

    private fun observePostKid() {
        viewModel.stateRegisterKid.observe(viewLifecycleOwner) { state ->
            when {
                // A null data value is treated as false. A true value finishes the host activity,
                // which ends the flow.
                state.data ?: false -> {
                    requireActivity().finish()
                }
                // Only a nonblank error opens a dialog. The exact connectivity message picks the
                // internet dialog, and any other text picks the unexpected dialog. If data is
                // false and the error is blank, nothing happens.
                state.error.isNotBlank() -> {
                    if (state.error == "Couldn't reach server. Check your internet connection.") {
                        dialogErrorInternet()
                    } else {
                        dialogErrorUnexpected()
                    }

                }
            }
        }
    }

    /**
     * Applies the same finish and error-dialog rules as observePostKid, but to the update result.
     */
    private fun observeUpdateKid() {
        viewModel.stateUpdateKid.observe(viewLifecycleOwner) { state ->
            when {
                state.data ?: false -> {
                    requireActivity().finish()
                }
                state.error.isNotBlank() -> {
                    if (state.error == "Couldn't reach server. Check your internet connection.") {
                        dialogErrorInternet()
                    } else {
                        dialogErrorUnexpected()
                    }
                }
            }
        }
    }

    private fun observeShowLoader() {
        // Every emission is passed straight to loadingDialog, so repeated true values rebuild the
        // dialog each time.
        viewModel.showLoader.observe(viewLifecycleOwner) { mustShow ->
            loadingDialog(mustShow)
        }
    }

    private fun observeError() {
        viewModel.stateError.observe(viewLifecycleOwner) {
            // Passes whatever the view model posts to the birth-date input layout's error display.
            binding.tilInputLayoutDateBirth.errorDataEditText(it)
        }
    }

    private fun dialogErrorUnexpected() {
        // Both error dialogs use the same icon and visibility argument and differ only in their
        // two message strings.
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_unexpected_part1),
            getString(R.string.string_error_unexpected_part2),
            visibility = 8
        )
    }

    private fun dialogErrorInternet() {
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_internet_connection_part1),
            getString(R.string.string_error_internet_connection_part2),
            visibility = 8
        )
    }

    private fun loadingDialog(loading: Boolean) {
        if (loading) {
            // Every true value dismisses any earlier dialog, then builds a new one and stores it
            // in the field. A later false dismisses it.
            dialogLoading?.dismiss()
            initDialogLoading()
            dialogLoading?.setCancelable(false)
        } else {
            dialogLoading?.dismiss()
        }
    }

    private fun initDialogLoading() {
        // Builds the dialog on the activity rather than on the fragment and stores it in
        // dialogLoading for later dismissal.
        dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
    }

    override fun onDestroyView() {
        // Dismisses the dialog before clearing the reference, so a dialog shown during a request
        // does not stay on screen after the view is gone, and a recreated view starts without a
        // stale reference.
        dialogLoading?.dismiss()
        dialogLoading = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, whatever its request code.
        cameraUtils.handleCameraResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Requires exactly two results, both granted. An empty array, as on a cancelled request, a
        // single result or any denial shows the foto_permissao alert instead.
        if (grantResults.size == 2
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            cameraUtils.escolherFoto()
        } else {
            requireActivity().alert(R.string.foto_permissao) {}.show()
        }
    }
}
