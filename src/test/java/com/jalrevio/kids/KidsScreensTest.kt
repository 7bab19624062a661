/*
 * Inflates the kids data-binding layouts with a themed context and a lifecycle owner fixed at
 * RESUMED. It binds them to real view models and drives them by clicking and typing. The
 * register-kid form is checked in both directions, views to LiveData and LiveData to views, and
 * its save button follows the form's validity. The terms layout enables Agree only with both boxes
 * ticked, and PerformCheckoutDialog reports each button press as a boolean.
 */
package com.jalrevio.kids

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.databinding.FragmentRegisterKidBinding
import com.jalrevio.kids.databinding.FragmentTermsConsentsBinding
import com.jalrevio.kids.ui.feature.checkout.dialog.PerformCheckoutDialog
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.TermsViewModel
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.utils.Prefs
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The kids form layouts bound to their view models, and the checkout confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KidsScreensTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val owner = object : LifecycleOwner {
        // LiveData delivers only to observers whose owner is at least STARTED, so the bindings
        // update only because of this state.
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /** The views of type T in the tree, in layout order. */
    private inline fun <reified T : View> View.all(): List<T> = tree(this).filterIsInstance<T>()

    /**
     * Depth-first with each view before its children, so the flattened list follows layout order.
     */
    private fun tree(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { tree(view.getChildAt(it)) } else emptyList()

    @Test
    fun theChildFormIsBoundBothWaysAndSavesOnlyWhenValid() {
        Prefs.init(RuntimeEnvironment.getApplication(), "1944")
        // No server is started here; only the form's bindings are exercised.
        val repository = RegisterKidRepositoryImpl(Retrofit.getRetrofit("http://127.0.0.1:9/").create(com.jalrevio.kids.data.remote.API_KIDS::class.java))
        val viewModel = RegisterKidViewModel(PostRegisterKidUseCase(repository), PutUpdateKidUseCase(repository), Prefs)
        // Matches the dd/MM/yyyy text typed into the birth-date field below.
        viewModel.dateFormatter.value = "dd/MM/yyyy"
        val binding = FragmentRegisterKidBinding.inflate(LayoutInflater.from(context))
        binding.lifecycleOwner = owner
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // The underscore skips the fourth EditText.
        val (name, lastName, birthDate, _, medic) = binding.root.all<EditText>()
        val radios = binding.root.all<RadioButton>()
        // RadioButton and CheckBox extend CompoundButton, which is itself a Button, so excluding
        // them leaves the one plain save button.
        val save = binding.root.all<Button>().single { it !is CompoundButton }

        name.setText("Bia")
        lastName.setText("Lopes")
        birthDate.setText("14/02/2022")
        listOf(1, 3, 4, 7).forEach { radios[it].performClick() } // girl, no restrictions, medical yes, no special needs
        medic.setText("Penicillin")
        // Typed text reaches the view model before executePendingBindings runs, through the views'
        // two-way listeners.
        assertEquals(listOf("Bia", "Lopes", "Penicillin"), listOf(viewModel.getName().value, viewModel.getLastName().value, viewModel.getMedicObservationsDescription().value))
        // Pushes the view model's state back into the views before save.isEnabled is read.
        binding.executePendingBindings()
        assertFalse("no photo yet", save.isEnabled)

        // A photo file is the last requirement for save to enable.
        viewModel.photoFile.value = File("bia.jpg")
        binding.executePendingBindings()
        assertTrue(save.isEnabled)
        radios[5].performClick() // medical: no
        assertEquals(false, viewModel.getMedicObservationsCheckedYes().value)

        // In the other direction, a LiveData change reaches the EditText once pending bindings
        // run.
        viewModel.getName().value = "Beatriz"
        binding.executePendingBindings()
        assertEquals("Beatriz", name.text.toString())
    }

    @Test
    fun agreeTurnsOnWithBothConsentBoxes() {
        val binding = FragmentTermsConsentsBinding.inflate(LayoutInflater.from(context))
        binding.lifecycleOwner = owner
        binding.vm = TermsViewModel()
        binding.executePendingBindings()
        val (termA, termB) = binding.root.all<CheckBox>()
        termA.performClick()
        binding.executePendingBindings()
        // One ticked box is not enough.
        assertFalse(binding.btnTermoAgree.isEnabled)
        termB.performClick()
        binding.executePendingBindings()
        assertTrue(binding.btnTermoAgree.isEnabled)
    }

    @Test
    fun checkoutConfirmationReportsTheButton() {
        val answers = mutableListOf<Boolean>()
        fun tap(id: Int) {
            // Shows a new dialog for each tap, and each button must dismiss it.
            PerformCheckoutDialog(context, "Check Ana out now?").showDialog { answers += it }
            ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        tap(R.id.btn_checkout)
        tap(R.id.botao_cancela)
        tap(R.id.btn_cancel)
        // btn_cancel adds no answer, so only the first two taps are recorded.
        assertEquals(listOf(true, false), answers)
    }
}
