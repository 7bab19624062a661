/*
 * Exercises the menu's content and media screens under Robolectric against a local server seeded
 * with one church's data. Most tests are one call to the inherited open helper, which takes a menu
 * label, the screen class expected to open and a text that the seeded data should put on that
 * screen. The longer tests drive a screen further. They check drawn pixels, rebuild activities to
 * see what survives a configuration change, and follow intents that Robolectric records but does
 * not launch. openBroadcast is shared by the two live-broadcast tests, and Screens is used to read
 * and print what a screen shows.
 */
package com.jalrevio.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.jalrevio.communication.devotional.DevocionaisActivity
import com.jalrevio.communication.devotional.DevocionalActivity
import com.jalrevio.communication.ebd.EBDListaActivity
import com.jalrevio.communication.news.NewsListActivity
import com.jalrevio.communication.publication.type_selector.TypePublicationActivity
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.live.CultoAoVivoActivity
import com.jalrevio.live.SermonNoteFragment
import com.jalrevio.live.VideosActivity
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity
import com.jalrevio.old.activities.louvor.LouvoresActivity
import com.jalrevio.home.idleMainUntil
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.redesign.OracoesActivity
import com.jalrevio.scheduled_prayer.PlanoOracaoActivity
import com.jalrevio.schedules.SchedulesActivity
import com.jalrevio.streaming.PodcastActivity
import com.jalrevio.streaming.RadioActivity
import com.jalrevio.webview.WebViewFragmentChat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The menu's content and media modules each open their screen with what the stand-in server holds. */
class MenuScreensMediaTest : MenuScreenTest() {
    @Test
    fun devotionalsListTheChurchsDevotionals() {
        open("Devotionals", DevocionaisActivity::class.java, "Still waters")
    }

    @Test
    fun aDevotionalThatAnswersBeforeTheTokenRefreshShowsItsFile() {
        // A refresh token issued by the server for user 1 gives the devotional screen a session,
        // so a token refresh can take place while it loads.
        Prefs.refreshToken = server.tokens.issue(1)["refreshToken"].asString
        // Holding the lock on server.tokens until infoCommDetailsData is set means the
        // devotional's answer lands first, and the refresh only goes ahead after the block ends.
        // The checks that follow prove that the file still shows once the refresh has run.
        val screen = synchronized(server.tokens) { // the token refresh waits until the devotional has answered
            Robolectric.buildActivity(DevocionalActivity::class.java, Intent().putExtra("externalId", "12")).setup().get()
                .also { screen -> assertTrue(idleMainUntil { screen.infoCommDetailsData != null }) }
        }
        // The wait's result is not checked here; the assertion below fails anyway if the file name
        // never appears. Screens.show also prints the texts and saves a PNG.
        idleMainUntil { "study-bread.pdf" in Screens.texts(screen) }
        // containsAll needs an exact, trimmed text match for each entry, so a label that only
        // contains one of these words does not count.
        assertTrue(Screens.show(screen).containsAll(listOf("Bread for the road", "study-bread.pdf", "SERVICE")))
    }

    @Test
    fun prayerRequestsShowThePublicRequests() {
        val screen = open("Prayer requests", OracoesActivity::class.java, "For wisdom in a new job.")
        // as drawn: the title stands out on its toolbar, and the list starts under the tabs with no dark strip
        val root = screen.window.decorView
        // The whole decor view is drawn into an ARGB bitmap, so the checks below read the pixels
        // actually drawn instead of view properties.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2)
        // single throws if the toolbar has no TextView child with exactly this text, or has more
        // than one.
        val title = screen.findViewById<ViewGroup>(com.jalrevio.prayer.R.id.toolbar).children.filterIsInstance<TextView>().single { it.text == "Prayer requests" }
        title.getLocationInWindow(at)
        // Every pixel along the horizontal line through the middle of the title is sampled. A
        // title drawn in its own background colour yields a set of one colour, while visible
        // glyphs add at least a second.
        assertTrue("the title shows", (at[0] until at[0] + title.width).map { shot.getPixel(it, at[1] + title.height / 2) }.toSet().size > 1)
        val tabs = screen.findViewById<View>(com.jalrevio.prayer.R.id.tabs)
        tabs.getLocationInWindow(at)
        // The pixel at x = 1, one row below the bottom edge of the tabs, is where the list should
        // begin; it must not have the dark toolbar colour.
        assertNotEquals(screen.getColor(com.jalrevio.prayer.R.color.toolbar_dark), shot.getPixel(1, at[1] + tabs.height + 1))
    }

    @Test
    fun thePrayerSheetsOutliveARotation() {
        // a rotation with a request's options open closes them; with the photo sources open, they still work
        val wall = Robolectric.buildActivity(OracoesActivity::class.java).setup()
        idleMainUntil { Screens.texts(wall.get()).any { it.contains("For wisdom in a new job.") } }
        // This local extension flattens the view tree depth-first, with the receiver first, so
        // hidden and nested buttons are all searched.
        fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: listOf())
        // Only a visible options button counts; first throws if the list has none.
        wall.get().window.decorView.all().first { it.id == com.jalrevio.old.R.id.btnOpcoes && it.visibility == View.VISIBLE }.performClick()
        // Idling the main looper lets the fragment transaction that shows the sheet run before the
        // sheets are counted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The sheet is searched for in the child fragment managers of the activity's fragments,
        // not in the activity's own manager, because that is where the sheet is found.
        fun sheets(a: androidx.fragment.app.FragmentActivity) = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.jalrevio.prayer.EditarOracaoBottomSheet>()
        assertEquals(1, sheets(wall.get()).size)
        // recreate destroys the activity and builds a new one from its saved state, the way a
        // rotation does.
        wall.recreate()
        idleMainUntil { Screens.texts(wall.get()).any { it.contains("For wisdom in a new job.") } }
        // No options sheet is restored after recreation, so a sheet whose target request belonged
        // to the old screen cannot linger.
        assertEquals(0, sheets(wall.get()).size)

        // Camera and image-reading permissions are granted in the shadow application before the
        // new-request screen is built, so the picker flow below does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        val novo = Robolectric.buildActivity(com.jalrevio.prayer.NovaOracaoActivity::class.java).setup()
        novo.get().findViewById<View>(com.jalrevio.prayer.R.id.btnAddImagem).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        novo.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The picker is found by its tag after recreation, so the fragment manager must have
        // restored it. The !! and requireView fail the test if it or its view is missing.
        novo.get().supportFragmentManager.findFragmentByTag("ImageSourcePickerBottomSheet")!!.requireView()
            .findViewById<View>(com.jalrevio.ui.R.id.imageSourceGallery).performClick()
        // The restored sheet's gallery button must still start an ACTION_PICK intent from the new
        // activity, proving that its click handling was reattached after recreation.
        assertEquals(Intent.ACTION_PICK, shadowOf(novo.get()).nextStartedActivity.action)
    }

    @Test
    fun giveOpensTheChurchsDonationPage() {
        val page = open("Give", WebViewActivity::class.java, "Give")
        // The web view's last loaded URL must be the church's donation page exactly, including the
        // trailing slash.
        assertEquals("https://give.riverside.example/", shadowOf(page.findViewById<WebView>(com.jalrevio.old.R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun liveShowsTheTransmissionOnAir() {
        open("Live", AoVivoActivity::class.java, "Sunday celebration live")
    }

    /** Taps the broadcast on air in the live home; returns its screen once the tabs are built. */
    private fun openBroadcast(): ActivityController<CultoAoVivoActivity> {
        val home = open("Live", AoVivoActivity::class.java, "Sunday celebration live")
        // Tapping the card only records the started intent in Robolectric, so the next line takes
        // that intent to build the broadcast screen itself.
        home.findViewById<View>(com.jalrevio.ui.R.id.cardImage).performClick()
        val live = Robolectric.buildActivity(CultoAoVivoActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        // A non-null pager adapter is taken as the sign that the tabs exist; assertTrue fails the
        // test if this never happens within idleMainUntil's wait.
        assertTrue(idleMainUntil { live.get().findViewById<ViewPager>(com.jalrevio.live.R.id.pager).adapter != null })
        return live
    }

    @Test
    fun aSermonNoteTypedBeforeTheLiveScreenIsRecreatedIsShownAndSavedOnLeaving() {
        val live = openBroadcast()
        // This is a lambda rather than a value because recreation replaces the fragment and its
        // view. Each call looks up the current SermonNoteFragment, whereas a captured EditText
        // would belong to the destroyed screen.
        val body = {
            live.get().supportFragmentManager.fragments.filterIsInstance<SermonNoteFragment>().single()
                .requireView().findViewById<EditText>(com.jalrevio.live.R.id.etCorpo)
        }
        body().setText("Be still and know.")
        live.recreate()
        assertTrue(idleMainUntil { live.get().findViewById<ViewPager>(com.jalrevio.live.R.id.pager).adapter != null })
        // The typed text must come back from saved state in the rebuilt fragment's field.
        assertEquals("Be still and know.", body().text.toString())
        val toolbar = live.get().findViewById<Toolbar>(com.jalrevio.live.R.id.toolbar_live)
        // The first ImageButton in the live toolbar is the control used to leave the screen.
        // Leaving must save the note, which the server then lists under "anotacoes".
        toolbar.children.first { it is ImageButton }.performClick()
        assertTrue(idleMainUntil { server.store.all("anotacoes").any { it["texto"].asString == "Be still and know." } })
    }

    @Test
    fun aVisitorsFirstTouchOnTheChatAsksForANameAfterTheLiveScreenIsRecreated() {
        // With no saved user the viewer is a visitor, which is the case where the chat has to ask
        // for a name.
        Prefs.user = null
        val live = openBroadcast()
        live.recreate()
        assertTrue(idleMainUntil { live.get().findViewById<ViewPager>(com.jalrevio.live.R.id.pager).adapter != null })
        val chat = live.get().supportFragmentManager.fragments.filterIsInstance<WebViewFragmentChat>().single().requireView()
        // A single ACTION_UP event at (1, 1), with no preceding down event, is enough to count as
        // the first touch.
        chat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && dialog.findViewById<View>(com.jalrevio.live.R.id.btn_chat_nome) != null)
        // After recreation the chat still loads the broadcast's channel, read from the "channel"
        // query parameter of its last loaded URL.
        assertEquals("riverside-sunday", Uri.parse(shadowOf(chat as WebView).lastLoadedUrl).getQueryParameter("channel"))
    }

    @Test
    fun servicesScheduleShowsThisMonthsServices() {
        open("Services schedule", SchedulesActivity::class.java, "Prayer evening")
    }

    @Test
    fun videosListTheChurchsVideos() {
        open("Videos", VideosActivity::class.java, "Worship night")
    }

    @Test
    fun newsListTheChurchsNews() {
        open("News", NewsListActivity::class.java, "Food drive results")
    }

    @Test
    fun publicationsListThePublicationTypes() {
        open("Publications", TypePublicationActivity::class.java, "Bulletins")
    }

    @Test
    fun sundaySchoolListsTheLessons() {
        open("Sunday school", EBDListaActivity::class.java, "Lesson 2: The flood")
    }

    @Test
    fun prayerPlansStartEmptyOnANewDevice() {
        // the plans are kept in the device's database only; the server holds none
        open("Prayer plans", PlanoOracaoActivity::class.java, "No prayer plans yet.")
    }

    @Test
    fun worshipSongsListTheSongs() {
        open("Worship songs", LouvoresActivity::class.java, "Quiet grace")
    }

    @Test
    fun sermonNotesListTheMembersNotes() {
        open("Sermon notes", ListOfNoteActivity::class.java, "Hope that holds (02/03/2025)")
    }

    @Test
    fun podcastListsTheEpisodes() {
        open("Podcast", PodcastActivity::class.java, "Episode 2: Neighbours")
    }

    @Test
    fun radioShowsTheChurchsStation() {
        open("Radio", RadioActivity::class.java, "Riverside Community Church")
    }
}
