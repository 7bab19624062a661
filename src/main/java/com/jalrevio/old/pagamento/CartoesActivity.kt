package com.jalrevio.old.pagamento

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved cards to pay with (from EventoPagamentoActivity): choosing one marks it as the card
 * to use and returns to the payment; a card can also be removed.
 */
@AndroidEntryPoint
class CartoesActivity : Hilt_CartoesActivity() {

    private val viewModel by viewModels<CartoesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lista = CartoesList(this, viewModel::removerCartao) { cartao ->
            viewModel.escolherCartao(cartao) { setResult(RESULT_OK); finish() }
        }
        viewModel.cartoes.observe(this) { lista.mostrar(it) }
        viewModel.erro.observe(this) { erro -> erro?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() } }
        viewModel.getCartoes()
    }
}
