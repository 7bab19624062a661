/*
 * Runs DetailsMinistryViewModel and SocialProjectViewModel through their use cases and
 * repositories against a server loaded from the seed on a free port. A private LiveData.await
 * drains the main looper so that posted values reach the test thread. The first test also writes
 * the loaded ministry into a Bundle through a Parcel and reads it back, to show that it serializes
 * together with its social projects. The second test shows the flags set when the ministry id is
 * unknown.
 */
package com.jalrevio.ministries

import android.os.Looper
import androidx.lifecycle.LiveData
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.data.repository.MinistriesRepositoryImpl
import com.jalrevio.ministries.data.repository.SocialProjectRepositoryImpl
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistryByIdUseCase
import com.jalrevio.ministries.domain.use_case.social_project.SocialProjectByIdUseCase
import com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel
import com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ministries jobs through their view models, use cases and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MinistriesTest {
    /**
     * Port 0 lets the system choose a free port, which is read back from server.port for the base
     * URL.
     */
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    private val api = Retrofit.getRetrofit("http://127.0.0.1:${server.port}/").create(Api::class.java)

    init {
        // Properties and init blocks run in declaration order, so Prefs is set up after the server
        // fields and before any test body runs.
        Prefs.init(RuntimeEnvironment.getApplication(), "1944")
        Prefs.idIgrejaSelecionada = 1944
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Makes up to 500 tries, each draining the main looper and then sleeping 10 ms, so about 5 s
     * at most. It returns the first non-null value, or else the final value, which may be null.
     */
    private fun <T> LiveData<T>.await(): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun aMinistryShowsItsSectionsAndItsSocialProjectOpens() {
        val vm = DetailsMinistryViewModel(MinistryByIdUseCase(MinistriesRepositoryImpl(api)))
        vm.getMinistry(2)
        assertEquals("Soup kitchen", vm.ministry.await()!!.socialProjects!!.single().name)
        // it travels in a Bundle, social projects and all
        val parcel = android.os.Parcel.obtain().apply { writeBundle(android.os.Bundle().apply { putSerializable("m", vm.ministry.value) }) }
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        assertEquals(vm.ministry.value, parcel.readBundle(javaClass.classLoader)!!.getSerializable("m"))
        // The loaded ministry has social projects and responsibles but no events.
        assertTrue(vm.hasSocialProjects.value!!)
        assertFalse(vm.hasEvents.value!!)
        assertTrue(vm.hasResponsible.value!!)
        // The description is compared after toString and trim, so any surrounding whitespace does
        // not count.
        assertEquals("Caring for families in our neighbourhood.", vm.description.value.toString().trim())

        val project = SocialProjectViewModel(SocialProjectByIdUseCase(SocialProjectRepositoryImpl(api)))
        project.getSocialProject(21)
        assertEquals("Saturday lunch", project.socialProject.await()!!.images!!.single().description)
    }

    @Test
    fun anUnknownMinistryShowsTheErrorInsteadOfTheLayout() {
        val vm = DetailsMinistryViewModel(MinistryByIdUseCase(MinistriesRepositoryImpl(api)))
        vm.getMinistry(99)
        // For an unknown id, only the error flag is awaited; the layout flag and the ministry are
        // then read without further waiting.
        assertTrue(vm.showMessageError.await()!!)
        assertFalse(vm.showLayout.value!!)
        assertNull(vm.ministry.value)
    }
}
