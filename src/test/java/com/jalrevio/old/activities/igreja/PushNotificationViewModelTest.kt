/*
 * Drives PushNotificationViewModel through IgrejaRepository against a StandInServer and checks
 * what the server stored. The init block points both URL system properties at the server's port
 * before BuildConfigInfo and Retrofit read them, so every request goes to this server. Each step
 * waits for its callback through await, which keeps idling the main looper until the latch drops,
 * so the steps run strictly in order. The assertions then read the server's pushDevices,
 * pushSubscriptions and pushOpened collections.
 */
package com.jalrevio.old.activities.igreja

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.api.API
import com.jalrevio.stubs.server.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The device's push registration, built as MessagingService builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushNotificationViewModelTest {
    /**
     * The URLs below take the port from server.port rather than from a fixed number.
     */
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    private val appId = "com.example.churchapp"
    private val viewModel: PushNotificationViewModel

    init {
        System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${server.port}/")
        System.setProperty("jalrevio.pushApiUrl", "http://127.0.0.1:${server.port}/")
        // BuildConfigInfo reads both URLs back from the properties just set, so those two
        // setProperty lines must come first.
        val info = BuildConfigInfo(1944, "1944", "5.1.7", appId, "", System.getProperty("jalrevio.domainUrl")!!, System.getProperty("jalrevio.pushApiUrl")!!)
        val api = Retrofit.getRetrofit(info.domainUrl).create(API::class.java)
        viewModel = PushNotificationViewModel(IgrejaRepository(RuntimeEnvironment.getApplication(), api, info))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Wraps a callback-style call in a one-count latch. If idleMainUntil gives up before the
     * callback runs, the test fails with "callback ran" instead of waiting forever.
     */
    private fun await(call: (() -> Unit) -> Unit) {
        val latch = CountDownLatch(1)
        call { latch.countDown() }
        assertTrue("callback ran", com.jalrevio.home.idleMainUntil { latch.count == 0L })
    }

    private fun waitFor(what: () -> Boolean) {
        assertTrue(com.jalrevio.home.idleMainUntil(what))
    }

    /**
     * Pairs each stored subscription's token with its topic, in the store's order.
     */
    private fun topics() = server.store.all("pushSubscriptions").map { it["token"].asString to it["topic"].asString }

    @Test
    fun registersTheTokenOnceAndKeepsItsTopics() {
        await { viewModel.setDeviceTokenPush("tok-1", appId, it) }
        // Registering the same token a second time must still leave a single device row.
        await { viewModel.setDeviceTokenPush("tok-1", appId, it) }
        await { viewModel.subscribeTopicPush("tok-1", "all", appId, it) }
        await { viewModel.subscribeTopicPush("tok-1", "noticias|1944", appId, it) }
        await { viewModel.subscribeTopicPush("tok-1", "eventos|1944", appId, it) }
        // Removing noticias|1944 must leave the other two topics in place, so only all and
        // eventos|1944 remain.
        await { viewModel.unsubscribeTopicPush("tok-1", "noticias|1944", appId, it) }

        assertEquals(listOf("tok-1" to appId), server.store.all("pushDevices").map { it["token"].asString to it["applicationId"].asString })
        assertEquals(listOf("tok-1" to "all", "tok-1" to "eventos|1944"), topics())
    }

    @Test
    fun reportsAnOpenedMessageForTheApp() {
        // sendMessageOpened takes no callback, so the test polls the store until a row appears.
        viewModel.sendMessageOpened("msg-77")
        waitFor { server.store.all("pushOpened").isNotEmpty() }
        val opened = server.store.all("pushOpened").single()
        assertEquals("msg-77" to appId, opened["messageId"].asString to opened["applicationId"].asString)
    }

    @Test
    fun aTopicForATokenNotRegisteredFailsWithoutItsCallback() {
        var ran = false
        // The token was never registered, so the only trace of the failure is a log line under the
        // subscribeTopicPush tag. The callback flag stays false and no subscription is stored.
        viewModel.subscribeTopicPush("tok-unknown", "all", appId) { ran = true }
        waitFor { ShadowLog.getLogsForTag("subscribeTopicPush").isNotEmpty() }
        assertTrue(ShadowLog.getLogsForTag("subscribeTopicPush").single().msg.contains("Device not registered"))
        assertFalse(ran)
        assertTrue(topics().isEmpty())
    }
}
