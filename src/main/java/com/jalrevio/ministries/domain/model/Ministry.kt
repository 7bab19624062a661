/*
 * Holds a ministry record read from JSON by Gson, with SerializedName mapping the Portuguese keys
 * to these properties. Serializable lets it travel together with its nested events and social
 * projects.
 */
package com.jalrevio.ministries.domain.model

import com.google.gson.annotations.SerializedName
import com.jalrevio.old.activities.eventos.Evento
import java.io.Serializable

data class Ministry(
    val id: Int,
    @SerializedName("nome") val name: String,
    @SerializedName("detalhes") val details: String?,
    @SerializedName("responsavel") val responsible: String?,
    val email: String?,
    @SerializedName("telefone") val telephone: String?,
    val active: Boolean,
    val userName: String,
    val imageName: String?,
    @SerializedName("eventos") val events: List<Evento>?,
    @SerializedName("projetosSociais") val socialProjects: List<SocialProject>?
) : Serializable
