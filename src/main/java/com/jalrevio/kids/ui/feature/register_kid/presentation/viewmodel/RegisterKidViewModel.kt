/*
 * Backs a form that registers a new kid or edits an existing one, holding each field as LiveData
 * that the view reads and writes through the getters. Every field feeds isButtonEnabled, which
 * reruns the full validation on any change, while stateError maps the birth date to an error
 * string resource. In edit mode setKidProfileById first fills the fields from a Kid. onSaveClick
 * then builds dataKid from the fields and launches the post or put use case flow, whose Loading,
 * Success and Error results land in stateRegisterKid or stateUpdateKid. dateFormatter must hold a
 * pattern before any date is checked, parsed or sent.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.Resource
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.ValidateDateUseCase
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class RegisterKidViewModel @Inject constructor(
    private val postRegisterKidUseCase: PostRegisterKidUseCase,
    private val putUpdateKidUseCase: PutUpdateKidUseCase,
    private val prefs: Prefs
) : BaseViewModel() {

    /**
     * Assigned only by setDataKid, and only while isButtonEnabled is true; registerKid and
     * updateKid read it right after that call.
     */
    lateinit var dataKid: Kid
    /**
     * Chooses in onSaveClick which use case runs: ADD posts a new kid, EDIT puts an update.
     */
    var registerState: RegisterScreenState = RegisterScreenState.ADD

    val stateRegisterKid = MutableLiveData<BaseState<Boolean>>(BaseState())
    val stateUpdateKid = MutableLiveData<BaseState<Boolean>>(BaseState())
    /**
     * The kid being edited; its id becomes kidProfileId in updateKid. It is set with postValue, so
     * it stays null until the main thread runs the posted update.
     */
    private val dataKidSelect = MutableLiveData<Kid?>(null)

    /**
     * Photo picked on the device; it is sent with save, and while it is not null it counts as a
     * loaded image.
     */
    var photoFile = MutableLiveData<File?>()
    /**
     * Pattern for the birthDate text; validation and both use case calls read it with !!, so it
     * must be set before a 10-character date is typed or save is pressed.
     */
    var dateFormatter = MutableLiveData<String?>()
    val showLoader = MutableLiveData<Boolean>()
    private val name = MutableLiveData<String>()
    private val lastName = MutableLiveData<String>()
    private val birthDate = MutableLiveData<String>()
    /**
     * Male and female are separate flags; getGender treats anything but a checked male flag as
     * female.
     */
    private val genderMaleChecked = MutableLiveData(false)
    private val genderFemaleChecked = MutableLiveData(false)

    /**
     * Each topic has a Yes flag, a No flag and a description; nothing in this class clears one
     * flag when the other is set.
     */
    private val restrictionsCheckedYes = MutableLiveData(false)
    private val restrictionsDescription = MutableLiveData<String>()
    private val restrictionsCheckedNo = MutableLiveData(false)

    private val medicObservationsCheckedYes = MutableLiveData(false)
    private val medicObservationsDescription = MutableLiveData<String>()
    private val medicObservationsCheckedNo = MutableLiveData(false)

    private val specialNeedsCheckedYes = MutableLiveData(false)
    private val specialNeedsDescription = MutableLiveData<String>()
    private val specialNeedsCheckedNo = MutableLiveData(false)

    /**
     * Its value is not part of the check; a change only makes isButtonEnabled recompute.
     */
    private val disableButton = MutableLiveData<Boolean>()

    /**
     * Holds the URL of the kid's existing image in edit mode; any emission, even null, marks an
     * image as loaded.
     */
    private val updateProfilePhoto = MutableLiveData<Any?>()
    /**
     * Becomes true once an existing photo URL is set, and follows photoFile after that, so a later
     * null photoFile turns it false even if a URL was set.
     */
    private val hasImageLoaded = MediatorLiveData<Boolean>()
    /**
     * String resource id of the birth date error, or null when there is nothing to show.
     */
    val stateError: LiveData<Int?>
    val isButtonEnabled = MediatorLiveData<Boolean>()

    init {
        hasImageLoaded.addSource(updateProfilePhoto) { hasImageLoaded.value = true }
        hasImageLoaded.addSource(photoFile) { hasImageLoaded.value = it != null }
        // Only a complete date (10 characters) is validated
        stateError = birthDate.map {
            var value: Int? = null
            // A date that fails the format check gets error_date_invalid; only a well-formed date
            // goes on to the age check in validateDate.
            if (it.count() == 10 && !ValidateDate.isValid(birthDate.value!!, dateFormatter.value!!)) {
                value = R.string.error_date_invalid
            } else if (it.count() == 10 && !validateDate()) {
                value = R.string.error_age_must_18_years
            }
            value
        }
        // Each field change reruns the whole check rather than just the changed field, so the
        // button reflects all fields together.
        isButtonEnabled.addSource(name) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(lastName) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(birthDate) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(genderMaleChecked) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(genderFemaleChecked) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(restrictionsCheckedYes) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(restrictionsCheckedNo) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(restrictionsDescription) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(medicObservationsCheckedYes) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(medicObservationsCheckedNo) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(medicObservationsDescription) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(specialNeedsCheckedYes) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(specialNeedsCheckedNo) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(specialNeedsDescription) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(hasImageLoaded) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        isButtonEnabled.addSource(disableButton) { isButtonEnabled.value = validateSuccessfulEnableButton() }
        // Starts disabled until the first source emits.
        isButtonEnabled.value = false
    }

    fun onSaveClick() {
        // An error hides the loader again; success finishes the screen.
        showLoader.value = true
        // setDataKid runs before either call because both pass dataKid to their use case.
        if (registerState == RegisterScreenState.ADD) {
            setDataKid()
            registerKid(photoFile.value)
        } else if (registerState == RegisterScreenState.EDIT) {
            setDataKid()
            updateKid(photoFile.value)
        }
    }

    /**
     * Reads token, church and family ids from Prefs, with a missing token sent as an empty string,
     * and collects the use case flow in viewModelScope, so collection stops when the ViewModel is
     * cleared.
     */
    private fun registerKid(image: File?) = postRegisterKidUseCase.invoke(
        token = prefs.token ?: "",
        idIgrejaSelecionada = prefs.idIgrejaSelecionada,
        idFamily = prefs.idFamily,
        dataKid = dataKid,
        photo = image,
        dateFormatter = dateFormatter.value!!
    ).onEach {
        when (it) {
            is Resource.Loading -> stateRegisterKid.value = BaseState(loading = true)
            is Resource.Success -> stateRegisterKid.value = BaseState(data = it.data)
            is Resource.Error -> {
                showLoader.value = false
                // A missing error message falls back to a fixed English text.
                stateRegisterKid.value = BaseState(message = it.message ?: "An unexpected error occurred")
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Handles the flow the same way as registerKid, adding kidProfileId from dataKidSelect, which
     * is null if no kid was selected.
     */
    fun updateKid(image: File?) = putUpdateKidUseCase.invoke(
        token = prefs.token ?: "",
        idIgrejaSelecionada = prefs.idIgrejaSelecionada,
        idFamily = prefs.idFamily,
        kidProfileId = dataKidSelect.value?.id,
        dataKid = dataKid,
        photo = image,
        dateFormatter = dateFormatter.value!!
    ).onEach {
        when (it) {
            is Resource.Loading -> stateUpdateKid.value = BaseState(loading = true)
            is Resource.Success -> stateUpdateKid.value = BaseState(data = it.data)
            is Resource.Error -> {
                showLoader.value = false
                stateUpdateKid.value = BaseState(message = it.message ?: "An unexpected error occurred")
            }
        }
    }.launchIn(viewModelScope)

    /**
     * Getters return the mutable LiveData itself, so the view can both observe and set each field.
     */
    fun getName() = name
    fun getLastName() = lastName
    fun getBirthDate() = birthDate
    fun getGenderMaleChecked() = genderMaleChecked
    fun getGenderFemaleChecked() = genderFemaleChecked
    /**
     * Anything but a checked male flag, including nothing checked, yields "female"; validateGender
     * keeps setDataKid from building a kid with neither flag set.
     */
    private fun getGender() = if (genderMaleChecked.value == true) "male" else "female"

    fun getRestrictionsCheckedYes() = restrictionsCheckedYes
    fun getRestrictionsDescription() = restrictionsDescription
    fun getRestrictionsCheckedNo() = restrictionsCheckedNo

    fun getMedicObservationsCheckedYes() = medicObservationsCheckedYes
    fun getMedicObservationsDescription() = medicObservationsDescription
    fun getMedicObservationsCheckedNo() = medicObservationsCheckedNo

    fun getSpecialNeedsCheckedYes() = specialNeedsCheckedYes
    fun getSpecialNeedsDescription() = specialNeedsDescription
    fun getSpecialNeedsCheckedNo() = specialNeedsCheckedNo

    fun getUpdateProfilePhoto() = updateProfilePhoto

    /**
     * Fills the form from a stored kid for editing. The stored birth date is parsed as yyyy-MM-dd
     * and reformatted with dateFormatter, e.g. 2015-03-09 becomes 09/03/2015 under dd/MM/yyyy; an
     * unparsable date makes parse throw, and a null date leaves birthDate unset.
     */
    fun setKidProfileById(kid: Kid) {
        dataKidSelect.postValue(kid)
        val date = kid.birthDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it) }
        // SimpleDateFormat throws on a null pattern, so dateFormatter must be set before this
        // call.
        val formatterDefault = SimpleDateFormat(dateFormatter.value)
        name.value = kid.name ?: ""
        lastName.value = kid.lastName ?: ""
        if (date != null) {
            birthDate.value = formatterDefault.format(date)
        }
        specialNeedsCheckedYes.value = kid.specialNeeds ?: false
        specialNeedsDescription.value = kid.specialNeedsDescription ?: ""
        restrictionsDescription.value = kid.foodRestriction ?: ""
        medicObservationsDescription.value = kid.medicalObservations ?: ""
        updateProfilePhoto.value = kid.image?.url
        // Posted, so this extra validation pass runs after the direct value sets in this method.
        disableButton.postValue(true)

        // A gender other than male or female leaves both flags unchecked, which keeps the button
        // disabled.
        if (kid.gender == "male") {
            genderMaleChecked.value = true
        }
        else if (kid.gender == "female") {
            genderFemaleChecked.value = true
        }

        // When specialNeeds is false or null the No flag is set; the Yes flag was already copied
        // from specialNeeds above.
        if (kid.specialNeeds == true) {
            specialNeedsCheckedYes.value = true
        } else {
            specialNeedsCheckedNo.value = true
        }

        // A present text, even an empty one, counts as Yes and null counts as No; an empty text
        // then fails validateRestrictions until the user fills it in.
        if (kid.foodRestriction == null) {
            restrictionsCheckedNo.value = true
        } else {
            restrictionsCheckedYes.value = true
        }

        if (kid.medicalObservations == null) {
            medicObservationsCheckedNo.value = true
        } else {
            medicObservationsCheckedYes.value = true
        }
    }

    /**
     * Builds dataKid from the trimmed fields only when the form passes validation at that moment;
     * otherwise dataKid keeps its earlier value.
     */
    private fun setDataKid() {
        if (isButtonEnabled.value == true) {
            val dataKidName = name.value?.trim().toString()
            val dataKidLastName = lastName.value?.trim().toString()
            val dataKidBirthDate = birthDate.value?.trim().toString()
            val dataKidGender = getGender()
            val dataKidSpecialNeeds = specialNeedsCheckedYes.value ?: false
            // Descriptions are sent only when Yes is checked; otherwise an empty string, which is
            // not sent, even if text was typed before switching to No.
            val dataKidSpecialNeedsDescription = if (specialNeedsCheckedYes.value == true) specialNeedsDescription.value?.trim() else ""
            val dataKidFoodRestriction = restrictionsCheckedYes.value ?: false
            val dataKidFoodRestrictionDescription = if (restrictionsCheckedYes.value == true) restrictionsDescription.value?.trim() else ""
            val dataKidMedicalObservations = medicObservationsCheckedYes.value ?: false
            val dataKidMedicalObservationsDescription = if (medicObservationsCheckedYes.value == true) medicObservationsDescription.value?.trim() else ""
            dataKid = Kid(
                name = dataKidName,
                lastName = dataKidLastName,
                birthDate = dataKidBirthDate,
                gender = dataKidGender,
                hasFoodRestriction = dataKidFoodRestriction,
                foodRestriction = dataKidFoodRestrictionDescription,
                hasMedicalObservations = dataKidMedicalObservations,
                medicalObservations = dataKidMedicalObservationsDescription,
                specialNeeds = dataKidSpecialNeeds,
                specialNeedsDescription = dataKidSpecialNeedsDescription
            )
        }
    }

    /**
     * The checks short-circuit left to right, so the date check runs last and only when every
     * other check passes.
     */
    private fun validateSuccessfulEnableButton(): Boolean =
        validateName() &&
        hasImageLoaded.value == true &&
        validateGender() &&
        validateRestrictions() &&
        validateMedicObservations() &&
        validateSpecialNeeds() &&
        validateDate()

    private fun validateName(): Boolean = !name.value?.trim().isNullOrBlank() && !lastName.value?.trim().isNullOrBlank()
    /**
     * Delegates to ValidateDateUseCase with the current text and pattern; stateError uses the same
     * check to choose the 18-years message.
     */
    private fun validateDate(): Boolean = ValidateDateUseCase.execute(birthDate.value, dateFormatter.value!!)
    private fun validateGender(): Boolean = genderFemaleChecked.value == true || genderMaleChecked.value == true
    /**
     * A topic passes with No checked, or with Yes checked and a non-blank description, and fails
     * with neither flag set. E.g. Yes with "  " fails, while Yes and No both set passes through
     * No.
     */
    private fun validateRestrictions(): Boolean {
        return if (restrictionsCheckedYes.value == true || restrictionsCheckedNo.value == true) {
            return (restrictionsCheckedYes.value == true && !restrictionsDescription.value.isNullOrBlank()) || restrictionsCheckedNo.value == true
        } else false
    }
    /**
     * Applies the same Yes, No and description rule as validateRestrictions to the medical
     * observations fields.
     */
    private fun validateMedicObservations(): Boolean {
        return if (medicObservationsCheckedYes.value == true || medicObservationsCheckedNo.value == true) {
            return (medicObservationsCheckedYes.value == true && !medicObservationsDescription.value.isNullOrBlank()) || medicObservationsCheckedNo.value == true
        } else false
    }
    /**
     * Applies the same Yes, No and description rule to special needs; in edit mode one of its
     * flags is always set by setKidProfileById.
     */
    private fun validateSpecialNeeds(): Boolean {
        return if (specialNeedsCheckedYes.value == true || specialNeedsCheckedNo.value == true) {
            return (specialNeedsCheckedYes.value == true && !specialNeedsDescription.value.isNullOrBlank()) || specialNeedsCheckedNo.value == true
        } else false
    }
}
