/*
 * Builds the card list UI in code, with no layout file. The constructor titles the activity and
 * replaces its content with a ScrollView holding one vertical LinearLayout, which mostrar refills.
 * Clicks only pass the CartaoUsuario to the callbacks, and a new list reaches the screen only
 * through another mostrar call.
 */
package com.jalrevio.old.pagamento

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.jalrevio.old.R

/**
 * The saved cards' list shared by CartoesActivity and CartoesUsuarioActivity: one row per card
 * (holder and masked number, tap to choose when onEscolher is given) with a button to remove it.
 */
internal class CartoesList(
    private val activity: Activity,
    private val onRemover: (CartaoUsuario) -> Unit,
    private val onEscolher: ((CartaoUsuario) -> Unit)? = null
) {
    private val lista = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }

    init {
        activity.setTitle(R.string.cartoes_titulo)
        activity.setContentView(ScrollView(activity).apply { addView(lista) })
    }

    fun mostrar(cartoes: List<CartaoUsuario>) {
        // Clears earlier rows so each call shows exactly the given list, without duplicates from
        // earlier calls.
        lista.removeAllViews()
        if (cartoes.isEmpty()) {
            lista.addView(TextView(activity).apply { setText(R.string.cartoes_empty) })
        }
        cartoes.forEach { cartao ->
            lista.addView(LinearLayout(activity).apply {
                orientation = LinearLayout.HORIZONTAL
                // Width 0 with weight 1 lets the text fill whatever space the button leaves.
                addView(TextView(activity).apply {
                    // A null nome is dropped: nome A with cartao "**** 1234" shows "A  **** 1234",
                    // and a null nome shows just "**** 1234".
                    text = listOfNotNull(cartao.nome, cartao.cartao).joinToString("  ")
                    onEscolher?.let { escolher -> setOnClickListener { escolher(cartao) } }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(Button(activity).apply {
                    setText(R.string.cartao_remover)
                    setOnClickListener { onRemover(cartao) }
                })
            })
        }
    }
}
