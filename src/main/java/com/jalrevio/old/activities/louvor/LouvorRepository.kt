package com.jalrevio.old.activities.louvor

import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LouvorRepository @Inject constructor(private val api: API) {

    /**
     * The church's songs that match every chosen filter: "Category" for a whole category,
     * "Category:Sub" for each chosen subcategory. Null on a failed request.
     */
    fun getLouvores(filtros: List<Tema>, callback: (List<Louvor>?) -> Unit) {
        val query = filtros.flatMap { tema ->
            (if (tema.isChecked) listOf(tema.categoriaPrincipal ?: "") else emptyList()) +
                tema.subcategorias.map { "${tema.categoriaPrincipal}:$it" }
        }
        api.getLouvores(Prefs.idIgrejaSelecionada, query).enqueue(object : Callback<ResponseLouvores> {
            override fun onFailure(call: Call<ResponseLouvores>, t: Throwable) = callback(null)
            override fun onResponse(call: Call<ResponseLouvores>, response: Response<ResponseLouvores>) =
                callback(response.body()?.louvores)
        })
    }

    /** The filter categories the church's songs use. */
    fun getTemas(callback: (List<Tema>?) -> Unit) {
        api.getTemasLouvor(Prefs.idIgrejaSelecionada).enqueue(object : Callback<ResponseTemas> {
            override fun onFailure(call: Call<ResponseTemas>, t: Throwable) = callback(null)
            override fun onResponse(call: Call<ResponseTemas>, response: Response<ResponseTemas>) =
                callback(response.body()?.temas)
        })
    }
}
