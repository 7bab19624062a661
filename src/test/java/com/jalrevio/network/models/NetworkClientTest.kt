/*
 * Checks how Retrofit.getRetrofit sets up calls, by pointing it at a JDK HttpServer on a free
 * local port. The server records each request's Accept-Language header and answers according to
 * the path. The Probe interface has one method per path. tearDown stops the server and restores
 * the default Locale, which the tests change.
 */
package com.jalrevio.network.models

import com.jalrevio.home.com.jalrevio.home.home.info.Service
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Locale
import com.jalrevio.home.runOnMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.http.GET

/** The app's Retrofit and OkHttp setup against a local socket that answers as the server does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkClientTest {
    /**
     * Probe has a suspend call that gets no body, a Call that expects JSON for Service, and a Call
     * whose body is read as a plain String.
     */
    private interface Probe {
        @GET("nothing") suspend fun nothing(): Service
        @GET("service") fun service(): Call<Service>
        @GET("text") fun text(): Call<String>
    }

    /**
     * Headers are appended in request order, and null is recorded when a request has none.
     */
    private val languages = mutableListOf<String?>()
    private val locale = Locale.getDefault()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            languages += ex.requestHeaders.getFirst("Accept-Language")
            // /nothing gets no body, and any path other than /service gets the text answer.
            val body = when (ex.requestURI.path) {
                "/nothing" -> null
                "/service" -> """{"title":"Evening service","startDate":"2025-03-01T19:30:00"}"""
                else -> "Password reset e-mail sent"
            }?.toByteArray()
            // With no body the server sends status 204 and length -1, which HttpServer treats as
            // no response body. Otherwise it sends 200 with the exact byte count.
            ex.sendResponseHeaders(if (body == null) 204 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        start()
    }
    private val api = Retrofit.getRetrofit("http://127.0.0.1:${http.address.port}/").create(Probe::class.java)

    @After
    fun tearDown() {
        http.stop(0)
        Locale.setDefault(locale)
    }

    @Test
    fun acceptLanguageFollowsTheLocaleOfEachCall() {
        // The default locale changes between the two calls, so a header fixed when the client was
        // built would show the same value twice.
        Locale.setDefault(Locale.FRANCE)
        api.text().execute()
        Locale.setDefault(Locale("pt", "BR"))
        api.text().execute()
        // The header carries the Locale's toString form with an underscore, such as fr_FR, not a
        // hyphenated language tag.
        assertEquals(listOf("fr_FR", "pt_BR"), languages)
    }

    @Test
    fun noContentReachesACallWithAResultAsAnEmptyObject() {
        // A 204 answer to a suspend call with a non-null return type still produces an object,
        // here with title null.
        val service = runOnMain { api.nothing() }
        assertNull(service.title)
    }

    @Test
    fun textStaysWholeAndDatesUseTheServerFormat() {
        // A String body comes back whole rather than being parsed as JSON, and the date string is
        // read with the same pattern that the assertion parses with.
        assertEquals("Password reset e-mail sent", api.text().execute().body())
        val service = api.service().execute().body()!!
        assertEquals("Evening service", service.title)
        assertEquals(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse("2025-03-01T19:30:00"), service.startDate)
    }
}
