/*
 * Shows the saved cards through CartoesList, passes removals to the view model and toasts its
 * errors; each creation reloads the list.
 */
package com.jalrevio.old.activities.conta.cartoesusuario

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.jalrevio.old.pagamento.CartoesList
import dagger.hilt.android.AndroidEntryPoint

/** The user's saved cards, from the account: list them and remove one. */
@AndroidEntryPoint
class CartoesUsuarioActivity : Hilt_CartoesUsuarioActivity() {

    private val viewModel by viewModels<CartoesUsuarioViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lista = CartoesList(this, viewModel::removerCartao)
        viewModel.cartoes.observe(this) { lista.mostrar(it) }
        // After recreation LiveData redelivers a retained error on observe; this flag skips that
        // first delivery so the old toast isn't shown again.
        var erroRetido = savedInstanceState != null && viewModel.erro.value != null
        viewModel.erro.observe(this) { erro ->
            if (erroRetido) { erroRetido = false; return@observe }
            erro?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        }
        viewModel.getCartoes()
    }
}
