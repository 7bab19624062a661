package com.jalrevio.old.activities.eventos.parcelamento

import android.content.Context
import com.jalrevio.old.R
import com.jalrevio.old.common.prettyPrice
import java.io.Serializable

/**
 * One installment option for a card payment: qtdeParcelas payments of valorParcela, valorTotal in
 * all. The checked mark is the option shown as chosen in the picker.
 */
class Parcela(
    val qtdeParcelas: Int,
    val valorParcela: Float,
    val valorTotal: Float
) : Serializable {
    private var marcada: Boolean = false

    fun setChecked(checked: Boolean) {
        marcada = checked
    }

    fun isChecked(): Boolean = marcada

    fun getParcelaViewText(context: Context): CharSequence =
        context.getString(R.string.parcela_texto, qtdeParcelas, valorParcela.prettyPrice(context))
}
