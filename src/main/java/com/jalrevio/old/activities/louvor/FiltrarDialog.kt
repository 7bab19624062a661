/*
 * Builds and shows a dialog of category checkboxes, each with nested subcategory checkboxes, for
 * filtering. The caller's temasFiltrados list is edited in place as boxes are toggled. Creating
 * the object inflates the layout and shows the dialog right away. iniciaDialog then fills in the
 * checkboxes and wires the buttons. Filtrar passes that same list to the callback, while Fechar
 * just dismisses.
 */
package com.jalrevio.old.activities.louvor

import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import com.jalrevio.old.R
import com.jalrevio.old.databinding.CheckboxUmPraMuitosBinding
import com.jalrevio.old.databinding.DialogFiltraLouvorBinding
import org.jetbrains.anko.alert

class FiltrarDialog(
    val context: Context,
    private val viewGroup: ViewGroup,
    val temas: List<Tema>,
    val temasFiltrados: MutableList<Tema>
) {

    val viewCriada: DialogFiltraLouvorBinding = criaLayout()
    /**
     * Must stay below viewCriada, because inflaDialog reads viewCriada.root and property
     * initializers run in declaration order.
     */
    val dialog: DialogInterface = inflaDialog()

    /**
     * Call this once after construction, since the dialog is already visible; calling it again
     * would add duplicate checkboxes.
     */
    fun iniciaDialog(callback: (List<Tema>) -> Unit?) {
        for (tema in temas) {
            insereTema(tema)
        }
        configuraClicaveis(callback)
    }

    private fun insereTema(tema: Tema) {
        val layoutTemas = CheckboxUmPraMuitosBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        configuraTema(tema, layoutTemas)
        configuraSubcategorias(tema, layoutTemas)
        viewCriada.layoutCheckboxes.addView(layoutTemas.root)
    }

    private fun configuraSubcategorias(tema: Tema, layoutTemas: CheckboxUmPraMuitosBinding) {
        for (s in tema.subcategorias) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.checkbox, viewGroup, false) as CheckBox
            // A subcategory starts checked when a filtered Tema of the same categoriaPrincipal
            // already holds it.
            view.isChecked = temasFiltrados.find { tma ->
                tma.subcategorias.contains(s)  && tma.categoriaPrincipal == tema.categoriaPrincipal
            } != null
            view.text = s
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            view.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    s?.let{
                        val temaFind = temasFiltrados.find {
                            it.categoriaPrincipal == tema.categoriaPrincipal
                        } ?: Tema(tema.categoriaPrincipal, mutableListOf(s), false).run {
                            temasFiltrados.add(this)
                            return@setOnCheckedChangeListener
                        }
                        val index = temasFiltrados.indexOf(temaFind)
                        temasFiltrados[index].subcategorias.add(s)
                    }
                } else {
                    // Unchecking removes s but keeps the Tema in the list, even when its
                    // subcategories become empty.
                    temasFiltrados.find { it.categoriaPrincipal == tema.categoriaPrincipal }?.subcategorias?.remove(s)
                }
            }
            layoutTemas.checkboxesMenores.addView(view)
        }
    }

    private fun configuraTema(
        tema: Tema,
        layoutTemas: CheckboxUmPraMuitosBinding
    ) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.checkbox, viewGroup, false) as CheckBox
        // The category box reflects the matching Tema's isChecked flag, and is unchecked when
        // there is no match.
        view.isChecked =
            temasFiltrados.find { it.categoriaPrincipal == tema.categoriaPrincipal }?.isChecked ?: false
        view.text = tema.categoriaPrincipal
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        view.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                val temaFind = temasFiltrados.find {
                    it.categoriaPrincipal == tema.categoriaPrincipal
                } ?: Tema(tema.categoriaPrincipal, mutableListOf(), true).run {
                    if (tema.categoriaPrincipal != null) {
                        temasFiltrados.add(this)
                    }
                    return@setOnCheckedChangeListener
                }
                val index = temasFiltrados.indexOf(temaFind)
                // This path runs when a Tema was already created by a subcategory, for example
                // Tema("A", ["Hinos"], false) becomes checked.
                temasFiltrados[index].isChecked = isChecked
            } else {
                temasFiltrados.find { it.categoriaPrincipal == tema.categoriaPrincipal }?.isChecked = false
            }
        }
        layoutTemas.checkBoxDynamic.addView(view)
    }

    private fun configuraClicaveis(callback: (List<Tema>) -> Unit?) {
        configuraFechar()
        configuraFiltrar(callback)
    }

    private fun configuraFiltrar(callback: (List<Tema>) -> Unit?) {
        viewCriada.botaoFiltrar.setOnClickListener {
            // The callback gets the live mutable list, not a copy. Changes made before Fechar are
            // also left in the caller's list.
            callback(temasFiltrados)
            dialog.dismiss()
        }
    }

    private fun configuraFechar() {
        viewCriada.botaoFechar.setOnClickListener { dialog.dismiss() }
    }

    private fun inflaDialog(): DialogInterface {
        // The Anko alert builder takes the binding root as its custom view, and show() returns the
        // displayed dialog.
        return context.alert {
            customView = viewCriada.root
        }.show()
    }

    private fun criaLayout(): DialogFiltraLouvorBinding {
        // Passing viewGroup with attach false gives the layout its parent's params without adding
        // it to viewGroup.
        return DialogFiltraLouvorBinding.inflate(LayoutInflater.from(context), viewGroup, false)
    }

}
