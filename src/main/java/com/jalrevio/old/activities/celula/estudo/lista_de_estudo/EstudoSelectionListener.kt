package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity
import org.jetbrains.anko.startActivity

/** A tapped study opens its page. */
fun estudoSelectionListener(activity: ListaDeEstudosActivity): (Int) -> Unit = { idEstudo ->
    activity.startActivity<DetalheEstudoActivity>("idEstudo" to idEstudo)
}
