/*
 * Dialog that creates a new Plano or edits the one passed in. It shows seven weekday chips that
 * toggle day indices in diasMarcados, and a time picker that writes horario. On confirm it checks
 * that both are set, then creates or updates the plan through PlanosViewModel and schedules its
 * notification in the background. The dialog closes and shows a toast without waiting for that
 * work to finish.
 */
package com.jalrevio.scheduled_prayer.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.jalrevio.scheduled_prayer.R
import com.jalrevio.scheduled_prayer.databinding.DialogNovoPlanoBinding
import com.jalrevio.scheduled_prayer.model.Plano
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.doAsync

/**
 * A null plano means create mode; a non-null plano is edited in place, and the same object is
 * passed back to the view model.
 */
class NovoPlanoDialog(
    context: Context,
    private val planosViewModel: PlanosViewModel,
    var plano: Plano?=null
) : AlertDialog(context), AnkoLogger {

    private lateinit var binding: DialogNovoPlanoBinding
    /**
     * Holds day indices 0 to 6, in the order of the diasSemana list. In edit mode it starts from
     * the plan's saved days.
     */
    private val diasMarcados = mutableListOf<Int>()
    /**
     * Stays empty until the time picker's change listener fires, and adicionarPlano refuses to
     * save while it is empty.
     */
    private var horario: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initDiasSemana and initHorario run, because both use its
        // views.
        binding = DialogNovoPlanoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDiasSemana()
        initHorario()
        binding.btnAddPlano.setOnClickListener { adicionarPlano() }
        binding.btnClose.setOnClickListener { dismiss() }
    }

    private fun initDiasSemana() {
        val diasSemana = listOf(R.string.domingo_extenso_singular, R.string.segunda_extenso_singular,
            R.string.terca_extenso_singular, R.string.quarta_extenso_singular, R.string.quinta_extenso_singular,
            R.string.sexta_extenso_singular, R.string.sabado_extenso_singular)
        // The saved days are loaded before the chips are built, so the chips for those days start
        // out styled as selected.
        plano?.daysOfWeek?.let {
            diasMarcados.addAll(it) }
        diasSemana.forEachIndexed { index, dia ->
            val view = layoutInflater.inflate(R.layout.item_dia_semana_plano, null)
            val diaView = view.findViewById<TextView>(R.id.dia)
            diaView.text = context.getString(dia)
            diaView.setOnClickListener {
                if (diasMarcados.contains(index)) {
                    diasMarcados.remove(index)
                    diaView.setBackgroundResource(R.drawable.bg_btn_dias_default)
                    diaView.setTextColor(context.resources.getColor(R.color.gray_text_unselected))
                } else {
                    diasMarcados.add(index)
                    diaView.setBackgroundResource(R.drawable.bg_btn_dias_selected)
                    diaView.setTextColor(context.resources.getColor(R.color.white))
                }
            }
            // Only selected chips need styling here; the others keep the default look from the
            // layout.
            if (diasMarcados.contains(index)) {
                diaView.setBackgroundResource(R.drawable.bg_btn_dias_selected)
                diaView.setTextColor(context.resources.getColor(R.color.white))
            }
            binding.diasSemana.addView(view)
        }
    }

    private fun initHorario() {
        binding.timePicker.setIs24HourView(timePickerFormat())
        binding.timePicker.setOnTimeChangedListener { timePicker, hora, minuto ->
            horario = "$hora:${minuto.toString().padStart(2, '0')}"
        }
        plano?.let {
            try {
                // This parses the "H:mm" form built above. Any malformed value is caught, and the
                // picker keeps its default time.
                val hora = it.timeSelected.split(":")[0].toInt()
                val minuto = it.timeSelected.split(":")[1].toInt()
                binding.timePicker.currentHour = hora
                binding.timePicker.currentMinute = minuto
            } catch (e: Exception){
                e.printStackTrace()
            }
        }

    }

    private fun adicionarPlano() {
        if (diasMarcados.isEmpty() || horario.isEmpty()) {
            Toast.makeText(context, R.string.plano_dialog_text, Toast.LENGTH_SHORT).show()
        } else {
            // The list is sorted in place, so the days are saved in ascending order.
            diasMarcados.sort()
            context.doAsync {
                if (plano == null) {
                    val plano = Plano(null, diasMarcados, horario)
                    planosViewModel.createPrayer(plano)
                    planosViewModel.schedulePrayerNotification(plano)
                } else {
                    plano?.let {
                        // The old notification is cancelled while the plan still holds its
                        // previous days and time, and only then are they overwritten.
                        planosViewModel.cancelPrayerNotification(it)
                        // This assigns the dialog's own list, not a copy of it.
                        it.daysOfWeek = diasMarcados
                        it.timeSelected = horario
                        planosViewModel.updatePrayer(it)
                        planosViewModel.schedulePrayerNotification(it)
                    }
                }
            }
            this.dismiss()
            // This reads the property, not the local value inside doAsync, so the message reflects
            // create or edit mode.
            val textoToast = context.getString(if (plano ==null) R.string.plano_criacao_sucesso else R.string.plano_edicao_sucesso)
            Toast.makeText(context, textoToast, Toast.LENGTH_SHORT).show()
        }
    }

    // 24-hour view unless the localized hour format uses an AM/PM marker
    private fun timePickerFormat(): Boolean {
        val dialog = context.getString(R.string.hora_format)
        // The check ignores case: a format such as "h:mm a" gives false, which means a 12-hour
        // picker, while "HH:mm" gives true.
        return !dialog.contains("a",true)
    }
}
