/*
 * Hosts a tabbed prayer screen whose tab strip follows a pager fed by SectionsPagerAdapter. The
 * toolbar title comes from PrefsTitle, and the floating button opens NovaOracaoActivity for a
 * logged-in user or shows a login prompt otherwise.
 */
package com.jalrevio.prayer.redesign

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.NovaOracaoActivity
import com.jalrevio.prayer.R
import com.jalrevio.prayer.databinding.ActivityOracoesBinding
import com.jalrevio.prayer.redesign.ui.main.SectionsPagerAdapter
import com.jalrevio.welcome.showDialogLogin
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class OracoesActivity : Hilt_OracoesActivity() {
    private lateinit var binding: ActivityOracoesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOracoesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager)
        val viewPager: ViewPager = binding.viewPager
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = binding.tabs
        // Runs after the pager has its adapter, so the tabs are built from that adapter's page
        // titles.
        tabs.setupWithViewPager(viewPager)
        val fab: FloatingActionButton = binding.fab

        binding.toolbar.setToolbarTitle(PrefsTitle.getTitleForModule("INPCAPP_ORACOES"))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The button stays visible only when the publicar_mural flag is true and Prefs.usuario is
        // set; otherwise it is hidden, though its listener is still attached below.
        if (!resources.getBoolean(R.bool.publicar_mural) || Prefs.usuario == null) {
            fab.hide()
        }
        fab.setOnClickListener {
            // A user with id 0 counts as not logged in, just like a null user, and both get the
            // login dialog.
            if (Prefs.user != null && Prefs.user!!.id != 0) {
                this.startNovaOracaoActivity()
            } else {
                showDialogLogin(this, "Login", getString(R.string.oracao_msg_login))
            }
        }
    }

    private fun startNovaOracaoActivity() {
        startActivity<NovaOracaoActivity>()
    }
}
