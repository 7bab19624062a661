/*
 * Loads the first page of events through EventoViewModel and shows it in a single-page ViewPager
 * holding an EventoFragment. Further pages are loaded as the list is scrolled to its end.
 * initEventos requests page 1 behind a progress dialog, and its result builds the fragment in
 * setupViewPager. setupViewPager waits for the pager's layout to find the fragment's RecyclerView
 * and attach a scroll listener. Later pages go through EventosScrollCallback, which appends them
 * to the same adapter and updates page, isLastPage and eventosVazios on this activity. For that
 * reason those fields, along with limit, dialog and binding, can be reached from outside.
 */
package com.jalrevio.events

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.events.databinding.ActivityEventosBinding
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.EventosAdapter
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class EventosActivity : Hilt_EventosActivity() {

    internal val binding by lazy {
        ActivityEventosBinding.inflate(layoutInflater)
    }

    /**
     * Rebuilt in each initEventos result. The same instance is then handed to the fragment, and no
     * copy is made here.
     */
    public var eventos: MutableList<Evento> = ArrayList()

    val eventoViewModel by viewModels<EventoViewModel>()

    /**
     * Created the first time it is shown. initEventos, the scroll listener and
     * EventosScrollCallback all share it, and the result callbacks dismiss it.
     */
    val dialog by lazy {
        indeterminateProgressDialog(getString(R.string.eventos_buscando))
    }

    private val adapterFragment by lazy {
        FragmentAdapter(supportFragmentManager)
    }

    private var proximosEventos = EventoFragment()

    /**
     * The next page to request. It starts at 1 and is raised after each result: with limit 10, a
     * first result of 10 events makes it 2, so the next scroll asks for page 2.
     */
    var page: Int = 1

    val limit: Int = 10

    /**
     * Set once a page returns fewer than limit events, for example 4 of 10. It stops the scroll
     * listener from asking for more.
     */
    var isLastPage: Boolean = false

    /**
     * Set when such a short page leaves the list empty. The empty message then appears in msgFail
     * with eventos_empty.
     */
    var eventosVazios: Boolean = false

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The events fragment is built anew below with page 1; one the system restored would have
        // an empty list and be the one the pager attaches, so none is restored.
        super.onCreate(null)

        setContentView(binding.root)

        // Uses the title for INPCAPP_EVENTOS, falling back to the one for INPCAPP_EVENTO_HIBRIDO
        // when the first is empty.
        initDarkToolbar(binding.toolbar, if(PrefsTitle.getTitleForModule("INPCAPP_EVENTOS") == "") {
            PrefsTitle.getTitleForModule("INPCAPP_EVENTO_HIBRIDO")
        } else {
            PrefsTitle.getTitleForModule("INPCAPP_EVENTOS")
        })

        // Marks the events tab as active, restyles proximosCursosTab as inactive and moves the
        // pager to position 0, the only page that is added.
        binding.proximosEventosTab.setOnClickListener {
            binding.proximosEventosTab.background = ContextCompat.getDrawable(this, R.drawable.bg_tab_layout_white)
            binding.proximosEventosTab.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))

            binding.proximosCursosTab.background = null
            binding.proximosCursosTab.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.viewPager.currentItem = 0
        }

        initEventos()
    }

    private fun adicionaScrollListener(recycler: RecyclerView?, eventosAdapter: EventosAdapter?) {
        if(recycler != null) {
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Loads the next page once the end of the list is reached
                    if (!isLastPage && !recycler.canScrollVertically(1)) {
                        dialog.show()
                        eventoViewModel.getEventos(page, limit, EventosScrollCallback(this@EventosActivity, eventosAdapter))
                    }
                }
            })
        }
    }

    private fun initEventos() {
        dialog.show()
        eventoViewModel.getEventos(page, limit) {
            dialog.dismiss()

            // A null result leaves an empty list, with page unchanged and eventosVazios still
            // false, and the pager is still set up.
            eventos = ArrayList()
            if (it != null) {
                eventos.addAll(it)
                if(it.size < limit) {
                    isLastPage = true
                    if(eventos.isEmpty()) {
                        eventosVazios = true
                    }
                }
                page++
            }
            setupViewPager(binding.viewPager)
        }
    }

    private fun setupViewPager(pager: ViewPager?) {
        proximosEventos = EventoFragment.newInstanceEventos(eventos)
        adapterFragment.addFragment(proximosEventos)
        if(eventosVazios) {
            binding.msgFail.text = getString(R.string.eventos_empty)
            binding.msgFail.visibility = View.VISIBLE
        }
        pager?.adapter = adapterFragment
        // Position 0 is the events fragment added above, which the pager adds under its tag. The
        // pager attaches it and creates its views (and the list's adapter) when it lays out its
        // pages, which can come after this result, so its list is read once the pager has been
        // laid out.
        pager?.doOnLayout {
            val fragmentEventos = supportFragmentManager.findFragmentByTag("android:switcher:${it.id}:0")
                ?: adapterFragment?.getItem(0)
            val recyclerEventos = (fragmentEventos as EventoFragment).binding.recyclerEventos
            val adapter = recyclerEventos.adapter
            adicionaScrollListener(recyclerEventos, adapter as EventosAdapter)
        }
        pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.proximosEventosTab.background = ContextCompat.getDrawable(this@EventosActivity, R.drawable.bg_tab_layout_white)
                    binding.proximosEventosTab.setTextColor(ContextCompat.getColor(this@EventosActivity, R.color.colorPrimaryDark))

                    binding.proximosCursosTab.background = null
                    binding.proximosCursosTab.setTextColor(ContextCompat.getColor(this@EventosActivity, R.color.white))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Positions follow the order of the addFragment calls. getItem returns the stored instance
     * instead of creating a new one, which is what lets setupViewPager fall back to getItem(0).
     */
    class FragmentAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val fragments: MutableList<Fragment> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
        override fun getCount() = fragments.size
        fun addFragment(fragment: Fragment) {
            fragments.add(fragment)
        }
    }

}
