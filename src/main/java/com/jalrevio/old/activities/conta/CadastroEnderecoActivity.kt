/*
 * Screen for creating or editing a user address, backed by UsuarioViewModel. onCreate registers
 * the view-model observers first, then fills the form from an optional intent extra and loads the
 * country list. Choosing a country shows or hides the Brazil-only fields and requests that
 * country's states, which come back through the states observer for the state picker. When the
 * postal-code field changes focus, a lookup for Brazil or the US fills in address fields. Confirm
 * checks the form, then calls either update or create on the view model and closes the screen when
 * the view model calls back.
 */
package com.jalrevio.old.activities.conta

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State
import com.jalrevio.old.api.ApiCep
import com.jalrevio.old.commom_prefs.Mask
import com.jalrevio.old.common.initToolbar
import com.jalrevio.old.databinding.ActivityCadastroEnderecoBinding
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CadastroEnderecoActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener is set, so every callback below can use it.
     */
    lateinit var binding: ActivityCadastroEnderecoBinding

    val usuarioViewModel: UsuarioViewModel by viewModels()
    /**
     * Null until a country is chosen. Its id is sent when saving, and its codigo selects the
     * postal lookup and the states request.
     */
    var paisEscolhido: ObjetoSpinnerPais? = null

    /**
     * Progress dialog driven by the loading LiveData; kept apart from the local dialog in
     * cadastraEndereco.
     */
    private var dialog: AlertDialog? = null
    /**
     * Filled by the states observer. It stays empty until a country's states arrive, and in that
     * case the state picker shows no items.
     */
    private var lisStates: MutableList<State> = mutableListOf()
    /**
     * Set only when the screen opens with an address extra. Its id decides between update and
     * create.
     */
    private var enderecoAnterior: EnderecoUsuario? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCadastroEnderecoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(binding.toolbar, getString(R.string.cadastro_titulo))
        // Observers are registered before getEnderecoExtra so that a states result triggered by
        // the prefilled country is not missed.
        initListeners()

        getEnderecoExtra()

        binding.btnConfirmar.setOnClickListener {
            if (isFormValido()) {
                val endereco = binding.endereco.text.toString()
                val complemento = binding.complemento.text.toString()
                val cidade = binding.cidade.text.toString()
                val estado = binding.uf.text.toString()
                val cep = binding.cep.text.toString()
                val bairro = binding.bairro.text.toString()
                val numero = binding.numero.text.toString()

                cadastraEndereco(endereco, complemento, cidade, estado, cep, bairro, numero)
            }
        }

        // The watcher is attached after the prefill, so the postal code set from the extra goes
        // into the field before the mask is active.
        binding.cep.addTextChangedListener(Mask("########", binding.cep))
    }

    /**
     * Only the street field is required. A single-space error marks the layout as invalid without
     * showing any message text.
     */
    private fun isFormValido(): Boolean {
        if (binding.endereco.text.isNullOrBlank()) {
            binding.enderecoInputLayout.error = " "
            return false
        } else {
            binding.enderecoInputLayout.error = null
            return true
        }
    }

    private fun getEnderecoExtra() {
        if (intent.hasExtra("endereco")) {
            // With an extra present, the country is prefilled. Without one, selecionaPais(null)
            // still runs so that the picker listeners get wired.
            val endereco = intent.getSerializableExtra("endereco") as EnderecoUsuario
            enderecoAnterior = endereco
            if (endereco != null) {
                binding.cep.setText(endereco.codigoPostal ?: "")
                binding.endereco.setText(endereco.logradouro)
                binding.complemento.setText(endereco.complemento ?: "")
                binding.cidade.setText(endereco.cidade ?: "")
                binding.uf.setText(endereco.estado ?: "")
                selecionaPais(endereco.pais)
                binding.bairro.setText(endereco.bairro ?: "")
                binding.numero.setText(endereco.numero ?: "")
            }
        } else {
            selecionaPais(null)
        }
    }

    private fun selecionaPais(selecionado: ObjetoSpinnerPais?) {
        // The pickers are wired only inside this callback and only for a non-null list, so the
        // country and state fields do nothing until the countries load.
        usuarioViewModel.getPais { lista ->
            if (lista != null) {
                // Lets the user pick a country from the loaded list
                val showOpcoes = {
                    alert {
                        items(lista.map { it.nome }) { _, _, index ->
                            val pais = lista[index]
                            binding.pais.setText(pais.nome)
                            paisEscolhido = pais
                            setCustomFields()
                        }
                    }.show()
                }
                binding.paisLayout.setOnClickListener { showOpcoes() }
                binding.pais.setOnClickListener { showOpcoes() }

                // The state picker is wired together with the country picker but reads lisStates,
                // which is empty until a country is set.
                binding.stateInputLayout.setOnClickListener { showAvailableStates() }
                binding.uf.setOnClickListener { showAvailableStates() }

                if (selecionado != null) {
                    binding.pais.setText(selecionado.nome)
                    paisEscolhido = selecionado
                    setCustomFields()
                }
            }
        }

        // Fires on both focus gain and focus loss, so one edit can start two lookups.
        binding.cep.setOnFocusChangeListener { _, _ ->
            if (!binding.cep.text.isNullOrBlank()) {
                buscaCEP(paisEscolhido?.codigo, binding.cep.text.toString())
            }
        }
    }

    private fun buscaCEP(pais: String?, cep: String) {
        // The client is built for any code, but only "BR" and "US" send a request. A null or other
        // code leaves the fields untouched.
        val api = ApiCep.create(pais)

        when (pais) {
            "BR" -> {
                api.getCepBR(cep).enqueue(object : Callback<ResponseEndereco> {
                    override fun onFailure(call: Call<ResponseEndereco>, t: Throwable) {
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<ResponseEndereco>, response: Response<ResponseEndereco>) {
                        val endereco = response.body()
                        if (endereco != null) {
                            binding.endereco.setText(endereco.logradouro)
                            binding.cidade.setText(endereco.localidade)
                            binding.uf.setText(endereco.uf)
                            binding.bairro.setText(endereco.bairro)
                        }
                    }
                })
            }

            "US" -> {
                api.getCepUS(cep).enqueue(object : Callback<ResponseAddress> {
                    override fun onFailure(call: Call<ResponseAddress>, t: Throwable) {
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<ResponseAddress>, response: Response<ResponseAddress>) {
                        val endereco = response.body()
                        if (endereco != null) {
                            // Only the first entry in places is used.
                            binding.cidade.setText(endereco.places[0].placeName)
                            binding.uf.setText(endereco.places[0].uf)
                        }
                    }
                })
            }
        }
    }

    private fun cadastraEndereco(endereco: String, complemento: String, cidade: String, estado: String, cep: String, bairro: String, numero: String) {
        // Null when no country was picked; it is passed on as is.
        val pais = paisEscolhido?.id
        val dialog = indeterminateProgressDialog(R.string.aguarde, null) { setCancelable(false) }
        val enderecoAnteriorId = enderecoAnterior?.id

        // Having a previous id means editing, for example an extra with id 7 calls
        // atualizarEndereco(7, …). With no extra, cadastrarEndereco is called.
        if (enderecoAnteriorId != null) {
            usuarioViewModel.atualizarEndereco(enderecoAnteriorId, endereco, complemento, cidade, estado, pais, cep, "1", bairro, numero) {
                dialog.dismiss()
                // The dialog is dismissed and the screen closed from inside the view model's
                // callback. Nothing here checks whether the save succeeded.
                finish()
            }

        } else {
            usuarioViewModel.cadastrarEndereco(endereco, complemento, cidade, estado, pais, cep, "1", bairro, numero) {
                dialog.dismiss()
                finish()
            }
        }
    }

    private fun showAvailableStates() {
        alert {
            // Names are shown to the user, but the slug at the same index is what goes into the
            // state field.
            val slugs = lisStates.map { it.slug }.toTypedArray()
            val stateNames = lisStates.map { it.name }
            items(stateNames) { _, _, index -> binding.uf.setText(slugs[index]) }
            onCancelled { binding.uf.clearFocus() }
        }.show()
    }

    fun setCustomFields() {
        if (paisEscolhido != null) {
            // The number and district block is visible only for code "BR" and hidden for every
            // other country.
            binding.numDistrictLinearLayout.visibility = if (paisEscolhido?.codigo == "BR") View.VISIBLE else View.GONE
            // The states come back asynchronously through the observer in initListeners, not as a
            // return value.
            paisEscolhido!!.codigo?.let { usuarioViewModel.getStates(it) }
        }
    }

    private fun initListeners() {
        usuarioViewModel.states.observe(this) {
            lisStates.clear()
            if (it != null) {
                // The list is replaced by a new mutable copy. A null result leaves it empty after
                // the clear.
                lisStates = it.toMutableList()
            }
        }

        usuarioViewModel.loading.observe(this) { isLoading ->
            loadingDialogObserver(isLoading)
        }
    }

    private fun loadingDialogObserver(loading: Boolean) {
        // A true value creates a dialog only when none is tracked. Any other case dismisses the
        // tracked dialog and clears the reference.
        dialog = if (loading && dialog == null) {
            indeterminateProgressDialog(R.string.aguarde, null) { setCancelable(false) }
        } else {
            dialog?.dismiss()
            null
        }
    }

}
