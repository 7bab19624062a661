package com.jalrevio.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.events.InscricoesActivity
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity
import com.jalrevio.old.activities.conta.AtualizaDadosFragment
import com.jalrevio.old.activities.conta.CadastroEnderecoActivity
import com.jalrevio.old.activities.conta.CadastroFilhosActivity
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The account screen, opened from the user photo of the home screen: the user's name and an entry
 * for each of the account's own screens.
 */
@AndroidEntryPoint
class ContaActivity : Hilt_ContaActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private val usuarioViewModel: UsuarioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conta)
        initDarkToolbar(findViewById<MaterialToolbar>(R.id.toolbar), getString(R.string.conta_titulo))
        findViewById<TextView>(R.id.nome).text = Prefs.user?.fullName
        // The sheet asks only for what the user lacks: it gets their documents, so a stored CPF is not asked again.
        findViewById<View>(R.id.btnDadosPessoais).setOnClickListener { usuarioViewModel.getDocumentosUser() }
        lifecycleScope.launchWhenStarted {
            usuarioViewModel.documentoTriggers.collect { documentos ->
                AtualizaDadosFragment.getInstance(documentos, null) {}.show(supportFragmentManager, "TAG_ATT_DADOS")
            }
        }
        // With no extra the address and child screens register a new one.
        abrir(R.id.btnEndereco, CadastroEnderecoActivity::class.java)
        abrir(R.id.btnFilho, CadastroFilhosActivity::class.java)
        abrir(R.id.btnInscricoes, InscricoesActivity::class.java)
        abrir(R.id.btnCartoes, CartoesUsuarioActivity::class.java)
        abrir(R.id.btnCarteirinha, LoginCarteirinhaActivity::class.java)
    }

    private fun abrir(id: Int, screen: Class<out Activity>) {
        findViewById<View>(id).setOnClickListener { startActivity(Intent(this, screen)) }
    }
}
