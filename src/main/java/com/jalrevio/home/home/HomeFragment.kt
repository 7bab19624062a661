/*
 * Sets up the home screen: the header shows the church name and user photo from Prefs, and
 * section() turns each header-and-list pair into one HomeListAdapter. HomeViewModel's LiveData
 * fills each adapter's items, banners go to a pager with its indicator, and a failed request shows
 * a toast. getData() runs last, so every observer is in place before data arrives. Taps either
 * start an activity directly or go through openModule, which hands an ItemMenu to the host
 * activity.
 */
package com.jalrevio.home.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.account.ContaActivity
import com.jalrevio.commons.constant.MenuConstants
import com.jalrevio.commons.extension.getDate
import com.jalrevio.events.EventoActivity
import com.jalrevio.home.R
import com.jalrevio.home.com.jalrevio.home.home.info.Event
import com.jalrevio.home.com.jalrevio.home.home.info.Group
import com.jalrevio.home.com.jalrevio.home.home.info.HighlightMenu
import com.jalrevio.home.com.jalrevio.home.home.info.News
import com.jalrevio.home.com.jalrevio.home.home.info.Service
import com.jalrevio.home.databinding.FragmentHomeBinding
import com.jalrevio.home.menu.MenuBottomSheet
import com.jalrevio.notification.NotificacoesActivity
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.utils.Prefs
import com.jalrevio.settings.ui.feature.SettingsActivity
import com.jalrevio.ui.components.TitleWithSeeMoreComponent
import com.jalrevio.ui.components.UserData
import com.jalrevio.welcome.LoginActivity

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.util.Date

/**
 * The church's home feed (HomeViewModel): banners, next services, highlighted modules, events,
 * cells and news. A highlight or a section's "see more" opens its module through the host's menu
 * (MenuBottomSheet.BottomSheetListenerInterface).
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set in onCreateView, so any use before that call throws.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * viewModels() creates the HomeViewModel on first access and scopes it to this fragment.
     */
    private val viewModel by viewModels<HomeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no church info stored, the name is null and the text stays empty.
        binding.chuchName.text = Prefs.infoIgreja?.nome
        // With no stored user the photo gets null, not a UserData.
        binding.userPhoto.setUserData(Prefs.user?.let { UserData(it.fullName, null) })
        // A stored user with id 0 counts as a visitor, who is sent to log in.
        binding.userPhoto.setOnClickListener {
            // Prefs.user is read on each click, not at setup, so a login made after the view was
            // built is picked up.
            val screen = if (Prefs.user != null && Prefs.user!!.id != 0) ContaActivity::class.java else LoginActivity::class.java
            startActivity(Intent(requireContext(), screen))
        }
        binding.notificationButton.setOnClickListener { startActivity(Intent(requireContext(), NotificacoesActivity::class.java)) }
        binding.configIcon.setOnClickListener { startActivity(Intent(requireContext(), SettingsActivity::class.java)) }

        // The detail joins the formatted start date and the live label with " · ". listOfNotNull
        // drops a missing date, or the label when isLive isn't true. With neither, the detail is
        // an empty string.
        val services = section(binding.headerSeeNext, binding.recyclerShareble, R.string.home_proximos_cultos, MenuConstants.MENU_AOVIVO,
            HomeListAdapter<Service>({ it.title }, { service -> listOfNotNull(formatDate(service.startDate), if (service.isLive == true) getString(R.string.home_ao_vivo) else null).joinToString(" · ") }) {
                openModule(MenuConstants.MENU_AOVIVO, it.title)
            })
        // A null module code hides this section's "see more". A tap opens the item's own code, or
        // an empty code when it has none. The detail is always null.
        val highlights = section(binding.headerDaily, binding.recyclerDaily, R.string.home_destaques, null,
            HomeListAdapter<HighlightMenu>({ it.title }, { null }) { openModule(it.code.orEmpty(), it.title) })
        // Events skip the host menu and open EventoActivity with the event id in the "externalId"
        // extra.
        val events = section(binding.headerEvent, binding.recyclerEvents, R.string.home_eventos, MenuConstants.MENU_EVENTOS,
            HomeListAdapter<Event>({ it.title }, { formatDate(it.startDate) }) { startActivity(Intent(requireContext(), EventoActivity::class.java).putExtra("externalId", it.id)) })
        val cells = section(binding.headerCells, binding.recyclerCells, R.string.home_celulas, MenuConstants.MENU_CELULA,
            HomeListAdapter<Group>({ it.name }, { it.address }) { openModule(MenuConstants.MENU_CELULA, it.name) })
        // publishedAt is parsed with the date_parse_format string and then reformatted; a null
        // publishedAt gives a null detail.
        val news = section(binding.headerNews, binding.recyclerNews, R.string.home_noticias, MenuConstants.MENU_NOTICIAS,
            HomeListAdapter<News>({ it.title }, { formatDate(it.publishedAt?.getDate(getString(R.string.date_parse_format))) }) { openModule(MenuConstants.MENU_NOTICIAS, it.title) })

        // Each emission replaces a whole list, and the adapter's setter redraws every row.
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.programationList.observe(viewLifecycleOwner) { services.items = it }
        viewModel.dailyList.observe(viewLifecycleOwner) { highlights.items = it }
        viewModel.eventList.observe(viewLifecycleOwner) { events.items = it }
        viewModel.cellList.observe(viewLifecycleOwner) { cells.items = it }
        viewModel.newsList.observe(viewLifecycleOwner) { news.items = it }
        // Each emission builds a new pager adapter. The indicator is re-attached after the adapter
        // is set, so it counts the new pages.
        viewModel.bannersList.observe(viewLifecycleOwner) {
            binding.viewPager.adapter = BannerPagerAdapter(it)
            binding.indicator.setViewPager(binding.viewPager)
        }
        // Only a true value shows the toast; false is ignored.
        viewModel.requestFail.observe(viewLifecycleOwner) { failed ->
            if (failed) Toast.makeText(requireContext(), R.string.home_falha, Toast.LENGTH_SHORT).show()
        }
        viewModel.getData()
    }

    /**
     * Sets the header title, then either hides "see more" (null module code) or wires it to open
     * the module under the section's title. The list gets a vertical LinearLayoutManager. The same
     * adapter is returned so the caller can feed it items later.
     */
    private fun <T> section(
        header: TitleWithSeeMoreComponent,
        recycler: RecyclerView,
        title: Int,
        moduleCode: String?,
        adapter: HomeListAdapter<T>
    ): HomeListAdapter<T> {
        header.binding.headerTitle.text = getString(title)
        if (moduleCode == null) {
            header.binding.seeMore.visibility = View.GONE
        } else {
            header.binding.seeMore.setOnClickListener { openModule(moduleCode, getString(title)) }
        }
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        return adapter
    }

    /**
     * The safe cast makes this do nothing when the host activity doesn't implement the listener
     * interface. The two trailing ItemMenu fields are left null.
     */
    private fun openModule(code: String, title: String?) {
        (activity as? MenuBottomSheet.BottomSheetListenerInterface)?.bottomSheetClickListener(ItemMenu(code, title, null, null))
    }

    /**
     * Short date plus short time in the default locale; a null date gives null, which leaves the
     * row's detail empty.
     */
    private fun formatDate(date: Date?): String? =
        date?.let { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(it) }
}
