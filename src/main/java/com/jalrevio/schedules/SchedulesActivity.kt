/*
 * Lets the user pick a month and shows that month's schedule as a list of days, each with a nested
 * list of its events. Choosing a month in the spinner calls ScheduleViewModel.loadMonth, which
 * posts the grouped result to days. The observer then replaces the outer adapter and switches the
 * empty layout between its failure and no-events texts. DailyAdapter binds a day's number and
 * weekday and builds a ScheduleAdapter for that day's events, whose share button sends the title,
 * date and time.
 */
package com.jalrevio.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.getTimeHoursMinutes
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.schedules.databinding.ActivitySchedulesBinding
import com.jalrevio.schedules.databinding.ItemDailyBinding
import com.jalrevio.schedules.databinding.ItemScheduleBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import org.jetbrains.anko.share

/** The church's services schedule, one month at a time, picked from the months of this year. */
@AndroidEntryPoint
class SchedulesActivity : Hilt_SchedulesActivity() {

    private lateinit var binding: ActivitySchedulesBinding
    private val viewModel by viewModels<ScheduleViewModel>()
    /**
     * Set through SchedulesActivity_MembersInjector when Hilt_SchedulesActivity runs inject().
     */
    @Inject lateinit var buildConfigInfo: BuildConfigInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySchedulesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setToolbarTitle(getString(R.string.schedules_titulo))
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.dailyRecycler.layoutManager = LinearLayoutManager(this)

        val hoje = Calendar.getInstance()
        // The months array carries a thirteenth entry, so take(12) keeps January to December; the
        // first letter is capitalised because some locales give lower-case names.
        val meses = DateFormatSymbols.getInstance().months.take(12).map { it.replaceFirstChar(Char::uppercase) }
        binding.monthsSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, meses)
        // Spinner positions 0 to 11 line up with Calendar.MONTH, where 0 is January. The spinner
        // reports its selection to the listener when laid out, which starts the first load.
        binding.monthsSpinner.setSelection(hoje.get(Calendar.MONTH))
        binding.monthsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.monthsTitle.text = meses[position]
                // Positions are 0-based while the API's mes runs 1 to 12, so March at position 2
                // becomes mes 3. The year stays the one read into hoje at onCreate.
                viewModel.loadMonth(position + 1, hoje.get(Calendar.YEAR))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // ScheduleViewModel posts null for a failed request and a possibly empty list otherwise.
        // Null gives an empty adapter, a visible empty layout and schedules_falha; an empty list
        // gives schedules_vazio; any days hide the layout.
        viewModel.days.observe(this) { dias ->
            binding.dailyRecycler.adapter = DailyAdapter(dias ?: emptyList())
            binding.emptyLayout.visibility = if (dias.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.loginText.text = getString(if (dias == null) R.string.schedules_falha else R.string.schedules_vazio)
        }
    }

    /**
     * An inner class so it can reach this@SchedulesActivity for the nested layout managers and
     * shares.
     */
    private inner class DailyAdapter(val dias: List<DailySchedule>) : RecyclerView.Adapter<DailyAdapter.Holder>() {
        inner class Holder(val item: ItemDailyBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = dias.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val dia = dias[position]
            // Both formats use the default locale; "dd" gives a two-digit day such as 07, and
            // "EEEE" the full weekday name.
            holder.item.dayNumber.text = SimpleDateFormat("dd").format(dia.day)
            holder.item.dayString.text = SimpleDateFormat("EEEE").format(dia.day)
            // Holders are recycled across days, so each bind sets a fresh layout manager and
            // adapter for this day's events.
            holder.item.scheduleRecycler.layoutManager = LinearLayoutManager(this@SchedulesActivity)
            holder.item.scheduleRecycler.adapter = ScheduleAdapter(dia.schedules)
        }
    }

    private inner class ScheduleAdapter(val itens: List<Schedule>) : RecyclerView.Adapter<ScheduleAdapter.Holder>() {
        inner class Holder(val item: ItemScheduleBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = itens.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = itens[position]
            // Computed once and used both on screen and in the shared text.
            val hora = item.data.getTimeHoursMinutes(this@SchedulesActivity)
            holder.item.title.text = item.titulo
            holder.item.time.text = hora
            holder.item.tag.text = item.tag
            // Hidden for a null or empty tag, so events without one leave no blank chip.
            holder.item.tag.visibility = if (item.tag.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.item.shareBtn.setOnClickListener {
                // Anko's share sends the schedules_compartilhar text with the title, the date as
                // "dd/MM" (for example 25/12) and the same time shown on screen.
                share(getString(R.string.schedules_compartilhar, item.titulo, SimpleDateFormat("dd/MM").format(item.data), hora))
            }
        }
    }
}
