/*
 * Provides the form for creating or editing a child record. getFilhoExtra runs during onCreate
 * and, if a "crianca" extra is present, fills the fields from it and sets up the sex picker. On
 * confirm, btnSalvarClicked parses the birth date, maps the sex label to a code and shows a
 * progress dialog. It then calls alterarCrianca when the loaded record has an id, or
 * cadastrarCrianca otherwise. The sex choice lives in sexoEscolhido, which is set by the prefill
 * or by SexoSelecionadoHandler.
 */
package com.jalrevio.old.activities.conta

import android.os.Bundle
import androidx.activity.viewModels
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Mask
import com.jalrevio.old.common.initToolbar
import com.jalrevio.old.databinding.ActivityCadastroFilhosBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

class CadastroFilhosActivity : BaseActivity() {

    lateinit var binding: ActivityCadastroFilhosBinding
    val usuarioViewModel: UsuarioViewModel by viewModels()
    /**
     * Only set when an existing record was passed in; its id chooses between update and create on
     * save.
     */
    var crianca: FilhoUsuario? = null
    /**
     * Holds the displayed label, not the code; it stays empty until prefill or a pick, and then
     * maps to "" on save.
     */
    var sexoEscolhido: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCadastroFilhosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, getString(R.string.cadastro_titulo))
        getFilhoExtra()
        binding.btnConfirmar.setOnClickListener { btnSalvarClicked(
            binding.nomeFilho.text.toString(),
            binding.sobrenomeFilho.text.toString(),
            binding.observacoesFilho.text.toString(),
            binding.nascimentoFilho.text.toString()
        ) }

        // Shapes typed digits into the ##/##/#### pattern so the text can be parsed back on save.
        binding.nascimentoFilho.addTextChangedListener(Mask("##/##/####", binding.nascimentoFilho))
    }

    private fun getFilhoExtra() {
        if (intent.hasExtra("crianca")) {
            crianca = intent.getSerializableExtra("crianca") as FilhoUsuario
            binding.nomeFilho.setText(crianca?.nome)
            binding.sobrenomeFilho.setText(crianca?.sobrenome ?: "")

            // A null dataNascimento makes format throw; the catch turns that into an empty date
            // field.
            val data = try {
                val formatter = SimpleDateFormat(getString(R.string.data_format_dia_mes_ano))
                // UTC is used both here and when parsing, so a stored date round-trips without
                // shifting by a day.
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                formatter.format(crianca?.dataNascimento)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            binding.nascimentoFilho.setText(data)
            binding.observacoesFilho.setText(crianca?.observacoes ?: "")
            configuraSpinnerSexo(crianca?.sexo)
        } else {
            configuraSpinnerSexo(null)
        }
    }

    fun configuraSpinnerSexo(selecionado: String?){
        val opcoesSexo = resources.getStringArray(R.array.sexoArray).toList()

        // Every focus or click builds and shows a new dialog, so repeated taps can stack dialogs.
        val showOpcoes = { this.alert(sexoOpcoesDialog(opcoesSexo, this)).show() }

        binding.sexo.setOnFocusChangeListener { _,hasfocus ->
            if (hasfocus) showOpcoes()
        }
        binding.sexoLayout.setOnClickListener {
            showOpcoes()
        }
        binding.sexo.setOnClickListener {
            showOpcoes()
        }


        if (!selecionado.isNullOrEmpty()) {
            // Any non-empty code other than "F" picks index 1, so "M" and unknown codes alike show
            // opcoesSexo[1]; this relies on the array listing female first.
            binding.sexo.setText(if (selecionado == "F" ) opcoesSexo[0] else opcoesSexo[1])
            sexoEscolhido = binding.sexo.text.toString()
        }

    }

    fun btnSalvarClicked(nome : String, sobrenome : String, observacoes : String, nascimento : String ){
        val nascimentoEmDate: Date? = try {
            // Parsed in UTC, like the display; empty or malformed
            // input sends a null date.
            SimpleDateFormat(getString(R.string.data_format_dia_mes_ano))
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(nascimento)
        } catch (e: Exception) { null }

        // Accepts Portuguese or English labels; an empty or unrecognised label sends an empty sex
        // code.
        val sexoEnglish = when (sexoEscolhido) {
            "Masculino" ->  "M"
            "Feminino" ->  "F"
            "Male" ->  "M"
            "Female" ->  "F"
            else -> ""
        }

        // The dialog is handed to the callback for the chosen call.
        val progressDialog = indeterminateProgressDialog(R.string.aguarde, null, aguardeDialogInit)

        // The id decides the operation; a record passed without an id is saved as a new one.
        if (crianca?.id != null) {
            usuarioViewModel.alterarCrianca(
                crianca?.id!!,
                nome, sobrenome, sexoEnglish, observacoes,
                nascimentoEmDate,
                alterarCriancaCallback(progressDialog, this)
            )
        } else {
            usuarioViewModel.cadastrarCrianca(
                nome,
                sobrenome,
                sexoEnglish,
                observacoes,
                nascimentoEmDate,
                cadastrarCriancaCallback(progressDialog, this)
            )
        }

    }
}
