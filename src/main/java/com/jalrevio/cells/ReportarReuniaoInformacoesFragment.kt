/*
 * Shows and fills the meeting report form: whether the meeting happened, its date and times, the
 * host, the place and the subject, which is either a study or a free theme. When the view is
 * created, fields are filled from the saved meeting if one is given, otherwise with defaults, and
 * the date, time, host and study pickers are attached. The chosen host and study ids and the view
 * binding live on the companion, so every instance shares them. onCreate resets the ids, and
 * onCreateView must set the binding before any other method runs. The callback is told whether the
 * meeting happened each time that choice is applied, both at setup and on every radio change.
 */
package com.jalrevio.cells

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalrevio.cells.databinding.FragmentReportarReuniaoInformacoesBinding
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Mask
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.jetbrains.anko.alert

/**
 * A null reuniao means a new report, so the form starts with "meeting happened" selected and
 * today's date. A null estudos list makes the subject field show a no-study notice instead of a
 * picker.
 */
class ReportarReuniaoInformacoesFragment (
    val celula: Celula,
    val estudos: List<Estudo>?,
    val reuniao: ReuniaoCelula?,
    val celulaViewModel: CelulaViewModel,
    val callback: (isChecked: Boolean) -> Unit
) : Fragment() {

    companion object {
        /**
         * Id of the chosen host participant; 0 means none chosen, or the chosen participant had no
         * id.
         */
        var anfitriaoEscolhido = 0
        /**
         * Id of the chosen study; 0 means none chosen. It is also reset when switching to a free
         * theme while the study field has text.
         */
        var estudoEscolhido = 0
        /**
         * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
         * Each new view replaces it for all instances.
         */
        lateinit var binding: FragmentReportarReuniaoInformacoesBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ids are shared on the companion, so without this reset a new form would start with
        // the previous form's choices.
        anfitriaoEscolhido = 0
        estudoEscolhido = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without a parent, using the fragment's own layoutInflater rather than the
        // inflater passed in.
        binding = FragmentReportarReuniaoInformacoesBinding.inflate(layoutInflater)

        //Data da reuniâo
        val dataReuniao = binding.dataReuniao
        val horaInicioReuniao = binding.horaInicioReuniao
        val horaFimReuniao = binding.horaFimReuniao

        // Each field gets a text watcher built from its pattern: the date field uses two, two and
        // four positions, and the time fields use two and two.
        dataReuniao.addTextChangedListener(Mask("##/##/####", dataReuniao))
        horaInicioReuniao.addTextChangedListener(Mask("##:##", horaInicioReuniao))
        horaFimReuniao.addTextChangedListener(Mask("##:##", horaFimReuniao))

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here. capturaDataAtual writes today's date, and selecionaData then
        // overwrites it with the saved date when there is one.
        configuraListaParticipantes()
        capturaDataAtual()
        habilitarCampoHouveReuniao()
        selecionaData()
        capturaHoraInicio()
        capturaHoraFim()
        getEstudo(estudos)
    }

    private fun configuraListaParticipantes() {
        // celula.id!! throws if the cell has no id. If the callback receives null, nothing runs,
        // so the host field gets no picker and the saved host is not shown.
        celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token){
            it?.let {
                val participantes = arrayListOf<Participantes>()

                // The leader and then the co-leader are placed first, ahead of the sorted
                // participants returned by the view model.
                celula.lider?.let{ lider ->
                    val obj = Participantes.UsuarioParticipante(
                        lider.id,
                        lider.email,
                        lider.nome,
                        lider.sobrenome ?: "",
                        null,
                        null,
                        null)
                    // The leader's id is used as the participant id, so picking the leader as host
                    // stores that id.
                    participantes.add(Participantes(lider.id,  obj))
                }

                celula.coLider?.let{ colider ->
                    val obj = Participantes.UsuarioParticipante(
                        colider.id,
                        colider.email,
                        colider.nome,
                        colider.sobrenome ?: "",
                        null,
                        null,
                        null
                    )
                    participantes.add(Participantes(colider.id,  obj))
                }


                val sortedList = arrayListOf<Participantes>()
                for (p in it) { sortedList.add(p) }
                // sortedBy returns a new list and puts null names first. For example, names Carla,
                // null and Ana come out as null, Ana, Carla.
                val ordenados = sortedList.sortedBy { p -> p.usuario?.nome }


                for (p in ordenados) { participantes.add(p) }
                // The host picker is wired only from here, after the participant list has arrived.
                getAnfitriao(participantes)

            }
        }
    }

    /**
     * Uses the device's default zone and locale. This is replaced in selecionaData when the saved
     * meeting has a date.
     */
    private fun capturaDataAtual() {
        val currentDateTime = Calendar.getInstance().time
        val localDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        binding.dataReuniao.setText(localDateFormat.format(currentDateTime))
    }

    private fun habilitarCampoHouveReuniao() {
        reuniao?.let {
            // A saved meeting with a null flagAconteceu throws here.
            if(it.flagAconteceu!!){
                binding.radioGroupHouveReuniao.check(R.id.houve_reuniao_sim)
                habilitarCamposTeveReuniao()
                callback(true)
            } else {
                binding.radioGroupHouveReuniao.check(R.id.houve_reuniao_nao)
                habilitarCamposNaoTeveReuniao()
                callback(false)

            }
        } ?: run {
            binding.radioGroupHouveReuniao.check(R.id.houve_reuniao_sim)
            habilitarCamposTeveReuniao()
            callback(true)
        }

        // The listener is attached after the initial check, so setting the starting state does not
        // run it a second time.
        binding.radioGroupHouveReuniao.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.houve_reuniao_nao){
                habilitarCamposNaoTeveReuniao()
                callback(false)
            }else if(checkedId == R.id.houve_reuniao_sim) {
                habilitarCamposTeveReuniao()
                callback(true)
            }
        }
    }

    private fun habilitarCamposNaoTeveReuniao(){
        reuniao?.let{
            // The reason field is only filled when the saved reason is non-null; otherwise its
            // current text is left as is.
            if(it.motivo != null) {
                binding.reportarReuniaoMotivo.setText(it.motivo)
            }
        }
        binding.campoNaoHouveReuniao.visibility = View.VISIBLE
        binding.textInputLayoutHoraInicioReuniao.visibility = View.GONE
        binding.textInputLayoutHoraFimReuniao.visibility = View.GONE
        binding.assuntoReuniao.visibility = View.GONE
        binding.radioGroupAssunto.visibility = View.GONE
        binding.containerTipoAssunto.visibility = View.GONE
        binding.textInputLayoutAnfitriao.visibility = View.GONE
        binding.textInputLayoutLocal.visibility = View.GONE
    }

    /**
     * Runs at setup and on every switch back to "happened", re-applying the saved place and
     * subject choice each time. On later calls the subject listener from an earlier call is
     * already attached, so the check below also runs it, and both paths show the same field.
     */
    private fun habilitarCamposTeveReuniao(){
        binding.campoNaoHouveReuniao.visibility = View.GONE
        binding.textInputLayoutHoraInicioReuniao.visibility = View.VISIBLE
        binding.textInputLayoutHoraFimReuniao.visibility = View.VISIBLE
        binding.assuntoReuniao.visibility = View.VISIBLE
        binding.radioGroupAssunto.visibility = View.VISIBLE
        binding.textInputLayoutAnfitriao.visibility = View.VISIBLE
        binding.textInputLayoutLocal.visibility = View.VISIBLE
        binding.containerTipoAssunto.visibility = View.VISIBLE

        reuniao?.let{
            it.local?.let {
                binding.local.setText(it)
            }
            // A saved free-theme description selects the free theme. Without one, the study option
            // is selected.
            it.descricaoTemaLivre?.let {
                binding.campoAssuntoTemaLivre.setText(it)
                binding.radioGroupAssunto.check(R.id.reuniao_tema_livre)
                habilitarCampoTemaLivre()
            } ?: run {
                binding.radioGroupAssunto.check(R.id.reuniao_tema_estudo)
                habilitarCampoTemaEstudo()
            }
        } ?: run {
            binding.radioGroupAssunto.check(R.id.reuniao_tema_estudo)
            habilitarCampoTemaEstudo()
        }

        binding.radioGroupAssunto.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.reuniao_tema_estudo){
                habilitarCampoTemaEstudo()
            }else if(checkedId == R.id.reuniao_tema_livre) {
                habilitarCampoTemaLivre()
            }
        }
    }

    private fun habilitarCampoTemaEstudo(){
        binding.textInputLayoutCampoAssuntoEstudo.visibility = View.VISIBLE
        binding.textInputLayoutCampoAssuntoTemaLivre.visibility = View.GONE
    }

    private fun habilitarCampoTemaLivre(){
        binding.textInputLayoutCampoAssuntoEstudo.visibility = View.GONE
        binding.textInputLayoutCampoAssuntoTemaLivre.visibility = View.VISIBLE
        if(binding.campoAssuntoEstudo.text != null && !binding.campoAssuntoEstudo.text.isNullOrEmpty()) {
            // Only the id is cleared; the study text stays in the hidden field.
            estudoEscolhido = 0
        }
    }

    private fun selecionaData() {
        // The saved date is formatted in UTC; a picked date, set on the local calendar, is
        // formatted in the device zone.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // Starts at the current date and keeps the last picked date, so reopening the picker
        // starts there. The saved meeting date does not seed it.
        val myCalendar = Calendar.getInstance()

        reuniao?.let {
            if(it.data != null){
                // Formatting in UTC keeps the stored calendar day. For example, an instant at
                // 00:00 UTC on the 10th shows as the 10th even on a device at UTC-3.
                binding.dataReuniao.setText(sdf.format(reuniao.data!!))
            }
        }

        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

            binding.dataReuniao.setText(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(myCalendar.time))
        }

        val dataReuniao = binding.dataReuniao
        dataReuniao.setOnClickListener {
            DatePickerDialog(
                requireActivity(), date,
                // set DatePickerDialog to point to today's date when it loads up
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]).show()
        }

    }

    private fun capturaHoraInicio(){
        // A saved start time is shown in UTC, while a picked time is shown in the device zone. For
        // example, a saved 19:30 UTC shows "19:30" on any device.
        val sdf = SimpleDateFormat("HH:mm")
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        reuniao?.let{
            if(it.horarioInicio != null) {
                binding.horaInicioReuniao.setText(sdf.format(reuniao.horarioInicio))
            }
        }

        // The picker opens at the current time or at the last picked time, never at the saved
        // start time.
        val myCalendar = Calendar.getInstance()
        val time = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            myCalendar[Calendar.HOUR_OF_DAY] = hour
            myCalendar[Calendar.MINUTE] = minute

            val sdf2 = SimpleDateFormat("HH:mm", Locale.getDefault())
            binding.horaInicioReuniao.setText(sdf2.format(myCalendar.time))
        }

        val horaInicio = binding.horaInicioReuniao
        horaInicio.setOnClickListener {
            // The final true opens the picker in 24-hour mode, matching the HH:mm format.
            TimePickerDialog(
                requireActivity(), AlertDialog.THEME_HOLO_LIGHT, time,
                myCalendar[Calendar.HOUR_OF_DAY],
                myCalendar[Calendar.MINUTE],
                true
            ).show()
        }
    }

    /**
     * Works like capturaHoraInicio, but for the end time field and the saved horarioTermino.
     */
    private fun capturaHoraFim(){
        val sdf = SimpleDateFormat("HH:mm")
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        reuniao?.let {
            if(it.horarioTermino != null) {
                binding.horaFimReuniao.setText(sdf.format(reuniao.horarioTermino))
            }
        }

        val myCalendar = Calendar.getInstance()
        val time = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            myCalendar[Calendar.HOUR_OF_DAY] = hour
            myCalendar[Calendar.MINUTE] = minute

            val sdf2 = SimpleDateFormat("HH:mm", Locale.getDefault())
            binding.horaFimReuniao.setText(sdf2.format(myCalendar.time))
        }

        val horaInicio = binding.horaFimReuniao
        horaInicio.setOnClickListener {
            TimePickerDialog(
                requireActivity(), AlertDialog.THEME_HOLO_LIGHT, time,
                myCalendar[Calendar.HOUR_OF_DAY],
                myCalendar[Calendar.MINUTE],
                true
            ).show()
        }
    }

    private fun getAnfitriao(lista: List<Participantes>?) {

        // With a null list no dialog is attached, so the field opens nothing when touched.
        lista?.let {
            val anfitriaoDialog: () -> Unit = {
                activity?.alert {
                    // one option per participant; picking one fills the host field
                    items(lista.map { p -> "${p.usuario?.nome} ${p.usuario?.sobrenome ?: ""}" }) { _, index ->
                        val escolhido = lista[index]
                        binding.anfitriao.setText("${escolhido.usuario?.nome} ${escolhido.usuario?.sobrenome ?: ""}")
                        // A participant without an id is stored as 0, which matches "no host
                        // chosen".
                        anfitriaoEscolhido = escolhido.id ?: 0
                    }
                }?.show()
            }

            // The dialog opens whenever the field gains focus, and also on clicks on the field or
            // on its layout.
            binding.anfitriao.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) anfitriaoDialog() }

            binding.textInputLayoutAnfitriao.setOnClickListener{anfitriaoDialog()}
            binding.anfitriao.setOnClickListener { anfitriaoDialog() }
        }

        // Runs after the listeners, so the saved host fills the field and id once the participant
        // list arrives. A saved host without an id throws on id!!.
        reuniao?.let {
            if(it.anfitriao != null) {
                binding.anfitriao.setText(reuniao.anfitriao!!.nome +" "+ (reuniao.anfitriao!!.sobrenome ?: ""))
                anfitriaoEscolhido = reuniao.anfitriao!!.id!!
            }
        }

    }

    private fun getEstudo(lista: List<Estudo>?) {

        val estudosDialog: () -> Unit = {
            activity?.alert {
                // one option per study; picking one fills the subject field
                val opcoes = lista.orEmpty()
                // Studies with a null description appear as empty options. Index order matches
                // opcoes, so the tapped index selects that study.
                items(opcoes.map { e -> e.descricao.orEmpty() }) { _, index ->
                    binding.campoAssuntoEstudo.setText(opcoes[index].descricao)
                    estudoEscolhido = opcoes[index].id ?: 0
                }
            }?.show()
        }

        // A null list shows the no-study notice on any focus change, gain or loss. An empty list
        // opens nothing.
        binding.campoAssuntoEstudo.setOnFocusChangeListener { _, hasFocus ->
            lista?.let {
                if (hasFocus && it.isNotEmpty()) {
                    estudosDialog()
                }
            } ?: run {
                dialogNenhumEstudo()
            }
        }

        binding.textInputLayoutCampoAssuntoEstudo.setOnClickListener {
            lista?.let {
                if (it.isNotEmpty()) {
                    estudosDialog()
                }
            } ?: run {
                dialogNenhumEstudo()
            }
        }

        binding.campoAssuntoEstudo.setOnClickListener {
            lista?.let {
                if (it.isNotEmpty()) {
                    estudosDialog()
                }
            } ?: run {
                dialogNenhumEstudo()
            }
        }

        reuniao?.let {
            // The saved study is only shown when the study list has entries.
            if(lista?.isNotEmpty() == true && it.estudo != null){
                binding.campoAssuntoEstudo.setText(reuniao.estudo!!.descricao)
                estudoEscolhido = reuniao.estudo!!.id
            }
        }

    }

    /**
     * Plain platform dialog whose OK button only dismisses it.
     */
    private fun dialogNenhumEstudo() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.celula_alerta_nenhum_estudo_cadastrado)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

}
