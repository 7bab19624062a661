/*
 * Backs a ViewPager2 with fragments handed in through addFragment. Each fragment is appended and
 * announced at its index, and createFragment returns that same stored instance for the position.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of the exclusive live screen, in the order they are added. */
class ConteudoExclusivoPageAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    private val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // For example, a third fragment goes to index 2, so only item 2 is reported as inserted.
        notifyItemInserted(fragments.size - 1)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
