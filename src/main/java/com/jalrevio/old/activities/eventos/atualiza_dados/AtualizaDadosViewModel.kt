/*
 * Keeps an address form for the CPF holder as LiveData fields, fills parts of it from a
 * postal-code lookup and sends it to the repository. The fields are seeded by setCPF and
 * initEndereco, or cleared by setPais when the country changes. buscaCEP picks a Brazil or US
 * lookup from the chosen country and writes city and state (and, for Brazil, the street) back into
 * the same fields. atualizaDados reads every field into one map for atualizaUsuario and signals
 * OnLoadSuccess on the base channel. showLoader is shared by all of these paths, and each one
 * clears it when it ends.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.Mask
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais
import com.jalrevio.old.activities.conta.ResponseAddress
import com.jalrevio.old.activities.conta.ResponseEndereco
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State
import com.jalrevio.old.activities.eventos.atualiza_dados.usecase.GetStatesUseCase
import com.jalrevio.old.api.ApiCep
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

@HiltViewModel
class AtualizaDadosViewModel @Inject constructor(
    val repository: AtualizaDadosRepository,
    val useCase: GetStatesUseCase,
    val buildConfigInfo: BuildConfigInfo
) :
    BaseViewModel() {

    /**
     * No code in this class assigns hasEndereco, so it stays false unless something outside sets
     * it. enderecoId is set only by initEndereco.
     */
    val hasEndereco = MutableLiveData(false)
    val enderecoId = MutableLiveData("")

    val showLoader = MutableLiveData(false)
    val cpf = MutableLiveData("")
    /**
     * Stays null until setPais is called, or initEndereco gets an address with a country. Its
     * codigo chooses the lookup API and its id is sent as "pais".
     */
    val paisEscolhido = MutableLiveData<ObjetoSpinnerPais>()
    val estado = MutableLiveData("")
    val cidade = MutableLiveData("")
    val cep = MutableLiveData("")
    val logradouro = MutableLiveData("")
    val complemento = MutableLiveData("")
    val numero = MutableLiveData("")
    val bairro = MutableLiveData("")

    val paisesList = MutableLiveData<List<ObjetoSpinnerPais>>(emptyList())
    val states = MutableLiveData<List<State>>(emptyList())
    fun atualizaDados() {
        viewModelScope.launch(Dispatchers.Main) {
            coroutineScope {
                showLoader.value = true
                // The finally block clears the loader even when the update throws. A failed update
                // is logged and not rethrown, so OnLoadSuccess is sent only after atualizaUsuario returns
                // normally.
                try {

                    // Values may be null and are sent as they are; "categoria" is always "1". For
                    // "igreja", an org for which isAppOne is true sends the id of the stored
                    // user's church, and any other org sends the selected church id from Prefs.
                    val body: Map<String, Any?> =
                        mapOf(
                            Pair("logradouro", logradouro.value),
                            Pair("complemento", complemento.value),
                            Pair("cidade", cidade.value),
                            Pair("estado", estado.value),
                            Pair("bairro", bairro.value),
                            Pair("numero", numero.value),
                            Pair("pais", paisEscolhido.value?.id),
                            Pair("codigoPostal", cep.value),
                            Pair("categoria", "1"),
                            Pair(
                                "igreja",
                                if (ValidationUtil.isAppOne(buildConfigInfo.org))
                                    Prefs.usuario?.igreja?.id
                                else
                                    Prefs.idIgrejaSelecionada
                            )

                        )


                    // The CPF goes through Mask.unmask first. A null hasEndereco counts as false,
                    // and a null enderecoId is sent as an empty string.
                    repository.atualizaUsuario(
                        Mask.unmask(cpf.value.toString()),
                        hasEndereco.value == true,
                        enderecoId.value ?: "",
                        body
                    )
                    channel.send(BaseViewModelStatus.OnLoadSuccess(null))
                } catch (e: CancellationException) {
                    // CancellationException is itself an Exception, so it is rethrown here so that
                    // cancelling the scope is not swallowed by the generic handler below.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    showLoader.value = false
                }
            }
        }

    }

    fun getStates(slug: String) {
        viewModelScope.launch {
            // Runs on viewModelScope's default Main dispatcher, so states can be assigned
            // directly. A missing token is passed as an empty string.
            states.value = useCase.invoke(
                Prefs.token ?: "",
                slug
            )
        }
    }

    /**
     * Only "BR" and "US" trigger a request. Any other code, or no country at all, just clears the
     * loader. Retrofit on Android delivers these callbacks on the main thread, so setting .value
     * inside them is allowed.
     */
    fun buscaCEP() {
        showLoader.value = true
        val apiCep = ApiCep.create(paisEscolhido.value?.codigo)

        if (paisEscolhido.value?.codigo == "BR") {
            apiCep
                .getCepBR(cep.value!!)
                .enqueue(object : Callback<ResponseEndereco> {
                    override fun onFailure(call: Call<ResponseEndereco>, t: Throwable) {
                        t.printStackTrace()
                        showLoader.value = false

                    }

                    override fun onResponse(
                        call: Call<ResponseEndereco>,
                        response: Response<ResponseEndereco>
                    ) {

                        // body() is null for non-success responses. The fields then keep their old
                        // values, but the loader is still cleared.
                        val endereco: ResponseEndereco? = response.body()

                        if (endereco != null) {
                            logradouro.value = (endereco.logradouro)
                            cidade.value = (endereco.localidade)
                            estado.value = (endereco.uf)

                        }
                        showLoader.value = false
                    }
                })
        } else if (paisEscolhido.value?.codigo == "US") {
            apiCep
                .getCepUS(cep.value!!)
                .enqueue(object : Callback<ResponseAddress> {
                    override fun onFailure(call: Call<ResponseAddress>, t: Throwable) {
                        t.printStackTrace()
                        showLoader.value = false
                    }

                    override fun onResponse(
                        call: Call<ResponseAddress>,
                        response: Response<ResponseAddress>
                    ) {

                        val address: ResponseAddress? = response.body()

                        if (address != null) {
                            // Only the first entry of places is read. In this branch the street is
                            // left as it was.
                            cidade.value = address.places[0].placeName
                            estado.value = address.places[0].uf
                        }
                        showLoader.value = false
                    }
                })
        } else
            showLoader.value = false
    }

    /**
     * Returns the Job so the caller can wait for or cancel the setup.
     */
    fun initViewModel(): Job = viewModelScope.launch {
        coroutineScope {
            initViewModelBody(this@AtualizaDadosViewModel)
        }
    }

    fun setCPF(cpf: String) {
        this.cpf.value = cpf
    }

    fun initEndereco(enderecoAnterior: EnderecoUsuario) {
        // A null country keeps the current selection. All other fields are copied as they are,
        // nulls included.
        if (enderecoAnterior.pais != null) {
            paisEscolhido.value = enderecoAnterior.pais!!
        }
        cep.value = enderecoAnterior.codigoPostal
        logradouro.value = enderecoAnterior.logradouro
        complemento.value = enderecoAnterior.complemento
        cidade.value = enderecoAnterior.cidade
        numero.value = enderecoAnterior.numero
        bairro.value = enderecoAnterior.bairro
        enderecoId.value = enderecoAnterior.id
        estado.value = enderecoAnterior.estado
    }

    /**
     * Choosing a country clears every address field, because the old state, postal code and street
     * belong to the previous country. cpf and enderecoId are kept.
     */
    fun setPais(objetoSpinner: ObjetoSpinnerPais) {
        paisEscolhido.value = objetoSpinner
        estado.value = ""
        cidade.value = ""
        cep.value = ""
        logradouro.value = ""
        complemento.value = ""
        numero.value = ""
        bairro.value = ""

    }

    fun setEstado(objetoSpinner: State) {
        // Stores the slug, not a display name, and atualizaDados sends this slug as "estado".
        estado.value = objetoSpinner.slug
    }
}
