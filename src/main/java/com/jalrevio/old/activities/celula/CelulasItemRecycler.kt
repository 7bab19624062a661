package com.jalrevio.old.activities.celula

import com.jalrevio.old.commom_prefs.Celula

/** The rows of the cells list: a cell, the studies entry, the placeholder image and titles. */
sealed class CelulasItemRecycler {
    class CelulaRecycler(val celula: Celula) : CelulasItemRecycler()
    object Estudos : CelulasItemRecycler()
    object ImagemPlaceHolder : CelulasItemRecycler()
    class TituloPlaceHolder(val text: String) : CelulasItemRecycler()
    class Titulo(val text: String) : CelulasItemRecycler()
}
