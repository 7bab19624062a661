package com.jalrevio.app

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalrevio.communication.databinding.ActivityTypeCommunicationBindingImpl
import com.jalrevio.communication.databinding.ComponentEmptyTypesBindingImpl
import com.jalrevio.ministries.BR
import com.jalrevio.ministries.databinding.FragmentDetailsMinistryBindingImpl
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.data.repository.MinistriesRepositoryImpl
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistryByIdUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingMapperTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun rootMapperBindsMinistryDetailsAndShowsItsViewModel() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_details_ministry, null, false)
        assertTrue(binding is FragmentDetailsMinistryBindingImpl)
        binding as FragmentDetailsMinistryBindingImpl

        val vm = DetailsMinistryViewModel(MinistryByIdUseCase(MinistriesRepositoryImpl(
            retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(Api::class.java))))
        vm.description.value = "Youth ministry"
        vm.showLayout.value = true
        vm.showMessageError.value = false
        assertTrue(binding.setVariable(BR.vm, vm))
        binding.executePendingBindings()

        assertEquals("Youth ministry", binding.tvDescription.text.toString())
        assertEquals(View.VISIBLE, binding.clLayoutInfo.visibility)
        assertEquals(View.GONE, binding.tvMessageFail.visibility)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }

    @Test
    fun includedLayoutIsBoundThroughItsOwnModuleMapper() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_type_communication, null, false)
        binding as ActivityTypeCommunicationBindingImpl
        assertTrue(binding.msgFail is ComponentEmptyTypesBindingImpl)
        assertEquals(R.id.titleNoTypes, binding.msgFail.titleNoTypes.id)
        assertEquals(R.id.recycler, binding.recycler.id)
    }
}
