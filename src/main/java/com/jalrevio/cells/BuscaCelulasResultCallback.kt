/*
 * Finishes a cell load on the given activity once it is told whether a study entry exists: it
 * closes the shared progress dialog, then either builds the list and advances the page or shows
 * the failure message.
 */
package com.jalrevio.cells

import android.view.View
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.common.getTermoCelulas

internal class BuscaCelulasResultCallback(
    private val activity: CelulasActivity,
    private val celulasUsuario: List<Celula>?,
    private val celulasTodas: List<Celula>
): (Boolean) -> Unit {

    override fun invoke(temEstudo: Boolean) {
        with(activity) {
            dialog.dismiss()

            if (celulasUsuario != null) {
                setInfoCelulas(celulasTodas, celulasUsuario, temEstudo)
                // Advancing only on success means the next scroll-triggered fetch asks for the
                // following page.
                page += 1
            } else {
                binding.msgFail.text = getString(R.string.celula_erro, getTermoCelulas())
                binding.msgFail.visibility = View.VISIBLE
            }
        }
    }

}
