/*
 * Drives RegisterFamilyViewModel through PostRegisterFamilyUseCase and
 * RegisterFamilyRepositoryImpl, then reads the family back with a separate
 * ManageFamilyRepositoryImpl. This checks what the server stored, not only what the view model
 * reports. The enable flag, name, image and registration state are LiveData on the same view
 * model, set in order. A second registration on that view model then shows the refusal arriving on
 * the same state.
 */
package com.jalrevio.kids

import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterFamilyRepositoryImpl
import com.jalrevio.kids.ui.feature.register_family.domain.use_case.PostRegisterFamilyUseCase
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel
import com.jalrevio.old.utils.Prefs
import java.io.File
import com.jalrevio.home.runOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Registering a family: the consent terms, then name and photo sent to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterFamilyTest : KidsServerTest() {

    @Test
    fun createsTheFamilyWithNameAndPhotoForAUserWithoutOne() {
        login(2)
        val viewModel = RegisterFamilyViewModel(PostRegisterFamilyUseCase(RegisterFamilyRepositoryImpl(api)), Prefs)
        // An empty observer is attached before the name changes, so the asserts below read
        // btnIsEnable while it is actively observed.
        viewModel.btnIsEnable.observeForever { }
        // A name made only of spaces keeps the button disabled, so blank names count as empty.
        viewModel.nameFamily.value = "   "
        assertFalse(viewModel.btnIsEnable.value!!)
        viewModel.nameFamily.value = "Pereira family"
        assertTrue(viewModel.btnIsEnable.value!!)
        // The photo is a three-byte temp file, and its generated name is matched later against the
        // stored image URL.
        viewModel.updateImage.value = File.createTempFile("family", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        viewModel.clickRegister()
        viewModel.stateRegisterFamily.await { it.data == true }

        // A fresh repository and the token from Prefs are used here, so the asserts check the
        // server's copy of the family.
        val family = runOnMain { ManageFamilyRepositoryImpl(api).getFamily(Prefs.token!!, 1944) }
        assertEquals("Pereira family", family.name)
        assertTrue(family.image.url!!.endsWith(viewModel.updateImage.value!!.name))
        assertEquals(listOf("Joao Pereira"), family.responsables.map { it.user.fullName })
        assertEquals(emptyList<Any>(), family.kids)

        // a second family for the same user is refused, and the screen is told so
        viewModel.registerFamily("Another family", null)
        // registerFamily is called directly with no image, and the server's refusal reaches the
        // screen as the message on stateRegisterFamily.
        assertEquals("The user already has a family", viewModel.stateRegisterFamily.await { it.message.isNotEmpty() }.message)
    }
}
