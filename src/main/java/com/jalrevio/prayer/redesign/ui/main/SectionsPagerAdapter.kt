/*
 * Supplies a pager with two pages: position 0 is the all-requests tab and every other position is
 * the user's own, both for the fragment and for its title.
 */
package com.jalrevio.prayer.redesign.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jalrevio.prayer.R

/** The prayer wall's two tabs: all requests, then the user's own. */
@Suppress("DEPRECATION")
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment =
        if (position == 0) TodosPedidosFragment() else MeusPedidosFragment()

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.oracoes_tab_todos else R.string.oracoes_tab_meus)

    /**
     * Must stay 2 to match the position test in getItem and getPageTitle.
     */
    override fun getCount() = 2
}
