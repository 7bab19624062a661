/*
 * Exercises RegisterKidViewModel's field validation and its create and edit saves, using
 * ManageFamilyViewModel to load the family before and after each save. The form is one view model
 * per test instance, built with the dd/MM/yyyy pattern and with isButtonEnabled and stateError
 * observed from the start, so each field change is reflected in them. Loading the family puts its
 * id in Prefs.idFamily, and the failure test sets that id directly instead. In the edit test the
 * main looper must be drained before saving, because the profile's id arrives by postValue.
 */
package com.jalrevio.kids

import android.os.Looper
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteInvitedResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterScreenState
import com.jalrevio.kids.R
import com.jalrevio.old.utils.Prefs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Adding and editing a child through the child form's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterKidTest : KidsServerTest() {
    /**
     * One repository backs both the post and put use cases, so creating and editing go through the
     * same API client.
     */
    private val kidRepository = RegisterKidRepositoryImpl(api)
    /**
     * Birth dates in these tests are written in this dd/MM/yyyy pattern.
     */
    private val form = RegisterKidViewModel(PostRegisterKidUseCase(kidRepository), PutUpdateKidUseCase(kidRepository), Prefs).apply {
        dateFormatter.value = "dd/MM/yyyy"
        isButtonEnabled.observeForever { }
        stateError.observeForever { }
    }

    /**
     * Builds a new ManageFamilyViewModel on each call, with every use case sharing one
     * ManageFamilyRepositoryImpl; these tests use only getFamily and stateFamily.
     */
    private fun manage() = ManageFamilyRepositoryImpl(api).let {
        ManageFamilyViewModel(
            GetFamilyUseCase(it), GetCheckoutUseCase(KidsCheckoutRepositoryImpl(api)), PutFamilyImageUseCase(it),
            PutFamilyNameUseCase(it), DeleteResponsibleUseCase(it), DeleteInvitedResponsibleUseCase(it), Prefs
        )
    }

    /**
     * Fills every field so that all checks pass. Medical observations set to yes come with a text,
     * restrictions and special needs are answered no, and a one-byte temp file is the photo.
     */
    private fun fillValidForm() = with(form) {
        getName().value = "Bia"
        getLastName().value = "Lopes"
        getBirthDate().value = "14/02/2022"
        getGenderFemaleChecked().value = true
        getRestrictionsCheckedNo().value = true
        getMedicObservationsCheckedYes().value = true
        getMedicObservationsDescription().value = "Allergic to penicillin"
        getSpecialNeedsCheckedNo().value = true
        photoFile.value = File.createTempFile("bia", ".jpg").apply { writeBytes(byteArrayOf(1)) }
    }

    @Test
    fun saveIsEnabledOnlyWhenEveryCheckHolds() {
        fillValidForm()
        assertTrue(form.isButtonEnabled.value!!)
        // While medical observations are yes, a description of a single space counts as missing.
        form.getMedicObservationsDescription().value = " "
        assertFalse("yes needs a text", form.isButtonEnabled.value!!)
        // Once no is chosen, the blank description no longer blocks saving, which shows that the
        // text is checked only for yes.
        form.getMedicObservationsCheckedYes().value = false
        form.getMedicObservationsCheckedNo().value = true
        assertTrue(form.isButtonEnabled.value!!)
        form.photoFile.value = null
        assertFalse("a photo is required", form.isButtonEnabled.value!!)
        // The photo is put back first, so that the false that follows is meant to come from the
        // empty last name alone.
        form.photoFile.value = File("bia.jpg")
        form.getLastName().value = ""
        assertFalse(form.isButtonEnabled.value!!)
    }

    @Test
    fun birthDateMustBeARealDateOfSomeoneUnder18() {
        fillValidForm()
        // This date names a day that does not exist, which gives error_date_invalid and disables
        // the button.
        form.getBirthDate().value = "31/02/2020"
        assertEquals(R.string.error_date_invalid, form.stateError.value)
        assertFalse(form.isButtonEnabled.value!!)
        // A birth date eighteen years and one day before today is just past the limit, so it gives
        // error_age_must_18_years. It is formatted with the form's own pattern so that it parses.
        val adult = Calendar.getInstance().apply { add(Calendar.YEAR, -18); add(Calendar.DAY_OF_MONTH, -1) }
        form.getBirthDate().value = SimpleDateFormat("dd/MM/yyyy").format(adult.time)
        assertEquals(R.string.error_age_must_18_years, form.stateError.value)
        // A valid date clears stateError to null and enables saving again.
        form.getBirthDate().value = "14/02/2022"
        assertNull(form.stateError.value)
        assertTrue(form.isButtonEnabled.value!!)
    }

    @Test
    fun addsTheChildToTheFamilyTheServerReturned() {
        val manage = manage()
        // Loading the family stores its id in Prefs (checked to be 1 below), and the save then
        // adds the child to that family.
        manage.getFamily()
        manage.stateFamily.await { it.data != null }
        assertEquals(1, Prefs.idFamily)

        fillValidForm()
        form.onSaveClick()
        form.stateRegisterKid.await { it.data == true }

        manage.getFamily()
        // Waiting for exactly three children means the reload already holds the new child, which
        // comes last in the list.
        val bia = manage.stateFamily.await { it.data?.kids?.size == 3 }.data!!.kids.last()
        // The form's dd/MM/yyyy date is stored as yyyy-MM-dd, and the female check is stored as
        // the string female.
        assertEquals(listOf("Bia", "Lopes", "2022-02-14", "female"), listOf(bia.name, bia.lastName, bia.birthDate, bia.gender))
        assertEquals("Allergic to penicillin", bia.medicalObservations)
        // A restrictions answer of no leaves foodRestriction null rather than an empty text.
        assertNull("no food restriction stays no", bia.foodRestriction)
        assertEquals(false, bia.specialNeeds)
        assertTrue(bia.image!!.url!!.endsWith(form.photoFile.value!!.name))
    }

    @Test
    fun editsAChildsProfile() {
        val manage = manage()
        manage.getFamily()
        // single fails unless exactly one child is named Leo.
        val leo: Kid = manage.stateFamily.await { it.data != null }.data!!.kids.single { it.name == "Leo" }

        form.setKidProfileById(leo)
        shadowOf(Looper.getMainLooper()).idle() // the profile's id arrives by postValue
        // The state is set to EDIT after the profile has been applied, so onSaveClick reports on
        // stateUpdateKid and not on stateRegisterKid.
        form.registerState = RegisterScreenState.EDIT
        form.getSpecialNeedsDescription().value = "Hearing aid"
        form.getName().value = "Leonardo"
        // Waits until validation passes on the edited values before saving.
        form.isButtonEnabled.await { it }
        form.onSaveClick()
        form.stateUpdateKid.await { it.data == true }

        manage.getFamily()
        // Looking the child up by Leo's original id shows that the child was updated in place and
        // not added.
        val edited = manage.stateFamily.await { f -> f.data?.kids?.any { it.name == "Leonardo" } == true }.data!!.kids.single { it.id == leo.id }
        // Fields not touched in the form keep the values loaded from the profile, next to the new
        // special-needs text.
        assertEquals(listOf("2021-09-02", "Peanuts", "Hearing aid"), listOf(edited.birthDate, edited.foodRestriction, edited.specialNeedsDescription))
    }

    @Test
    fun aFailedSaveHidesTheLoaderAndKeepsTheServersMessage() {
        // No family is loaded here, so the id is set directly, and the token is one the server
        // answers with Not authenticated.
        Prefs.idFamily = 1
        Prefs.token = "expired"
        fillValidForm()
        form.onSaveClick()
        // The loader is already shown right after the click, before any answer has arrived.
        assertEquals(true, form.showLoader.value)
        // The server's error text is kept unchanged on stateRegisterKid, and the loader is hidden
        // once the failure arrives.
        assertEquals("Not authenticated", form.stateRegisterKid.await { it.error.isNotBlank() }.error)
        assertEquals(false, form.showLoader.value)
    }
}
