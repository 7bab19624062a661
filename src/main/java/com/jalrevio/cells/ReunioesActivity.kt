/*
 * Shows a cell's meeting history and, for its leader or co-leader, lets them report new meetings
 * or edit existing ones. On every resume it reads the Celula from the intent and loads its
 * meetings through the view model behind a progress dialog. When the meetings arrive,
 * verificaLider runs first so that the lider flag is set before initInfoCelula fills the header
 * and list. initInfoCelula then passes the flag to the adapter and uses it to decide whether swipe
 * and the report button are wired. A missing "celula" extra shows a toast and closes the screen.
 */
package com.jalrevio.cells

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.cells.databinding.ActivityReunioesBinding
import com.jalrevio.cells.databinding.ItemTagCelulaBinding
import com.jalrevio.commons.extension.mapIntToDiaPluralAbreviado
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.ReuniaoRegistroAdapter
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs

import java.text.SimpleDateFormat
import java.util.TimeZone

import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class ReunioesActivity : BaseActivity() {
    val celulasViewModel: CelulaViewModel by viewModels()
    /**
     * Only verificaLider sets this, and only to true; its else branch hides the button but leaves
     * the flag as it was.
     */
    private var lider = false
    /**
     * Keeps initSwipe from attaching a second ItemTouchHelper, since initInfoCelula runs again on
     * every resume.
     */
    private var swipeIniciado = false
    lateinit var binding: ActivityReunioesBinding
    internal lateinit var celula: Celula

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        binding = ActivityReunioesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(
            binding.toolbar,
            getString(R.string.celula_reuniao_titulo),
        )
    }

    /**
     * Loading here rather than in onCreate means the list is fetched again when the user returns
     * from the report or edit screens.
     */
    override fun onResume() {
        super.onResume()
        getInfoExtra()
    }

    private fun getInfoExtra() {
        if (intent.hasExtra("celula")) {
            // celula.id is force-unwrapped below, so a cell without an id throws before any
            // request is made.
            celula = intent.getSerializableExtra("celula") as Celula
            val progressDialog = indeterminateProgressDialog(
                getString(
                    R.string.celula_detalhe_loading,
                    getTermoCelula(),
                ),
            )
            celulasViewModel.getReunioes(
                celula.id!!,
                Prefs.idIgrejaSelecionada,
                Prefs.token,
            ) { reunioes ->
                progressDialog.dismiss()
                // The order matters: initInfoCelula reads lider both for the adapter and for
                // wiring swipe and the report button.
                verificaLider(celula)
                initInfoCelula(celula, reunioes)
            }
        } else {
            Toast
                .makeText(
                    this,
                    getString(
                        R.string.celula_detalhe_erro,
                        getTermoCelula(),
                    ),
                    Toast.LENGTH_SHORT,
                ).show()
            finish()
        }
    }

    internal fun verificaLider(celula: Celula) {
        if (Prefs.user?.id == celula.lider?.id || Prefs.user?.id == celula.coLider?.id) {
            lider = true
            binding.btnReportarReuniao.visibility = View.VISIBLE
        } else {
            binding.btnReportarReuniao.visibility = View.GONE
        }
    }

    internal fun initInfoCelula(
        celula: Celula,
        reunioes: List<ReuniaoCelula>?,
    ) {
        Glide
            .with(this)
            .load(celula.image?.url)
            .placeholder(R.drawable.placeholder_celula)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(binding.imagemCelula)
        binding.titulo.text = celula.nome
        // Uses only the first entry of celula.reunioes; an empty or null list gives an empty
        // label.
        binding.dataHora.text =
            if (celula.reunioes.isNullOrEmpty()) {
                ""
            } else {
                celula.reunioes!![0].let { rl ->
                    buildString {
                        append(rl.diaDaSemana.mapIntToDiaPluralAbreviado(this@ReunioesActivity))
                        if (rl.horarioInicio != null) {
                            append(
                                " ${getString(R.string.evento_sep_time)} " +
                                    SimpleDateFormat(getString(R.string.hora_format))
                                        .apply {
                                            // The start time is formatted in UTC, so the stored
                                            // value is not shifted by the device's time zone.
                                            timeZone = TimeZone.getTimeZone("UTC")
                                        }.format(rl.horarioInicio!!),
                            )
                        }
                    }
                }
            }
        // Posting waits until the title is laid out so lineCount is real; a two-line title leaves
        // room for one row of tags, otherwise two.
        binding.titulo.post {
            binding.layoutTags.maxLines = if (binding.titulo.lineCount == 2) 1 else 2
            // Clearing first stops tags from piling up, because this block runs again on each
            // resume.
            binding.layoutTags.removeAllViews()
            (
                celula.categorias?.map {
                    it.nome
                } ?: emptyList<String>()
            ).forEach { t ->
                ItemTagCelulaBinding.inflate(layoutInflater).let forEach@{ itt ->
                    itt.textTag.background.alpha = 39
                    itt.textTag.text = t
                    binding.layoutTags.addView(itt.root)
                }
            }
            // A neighbourhood tag is added only from the first address, and only when that bairro
            // is non-null and non-empty.
            celula.enderecos?.let { e ->
                if (e.isNotEmpty()) {
                    e[0].bairro?.let { b ->
                        if (b.isNotEmpty()) {
                            ItemTagCelulaBinding
                                .inflate(layoutInflater)
                                .let forEach@{ itt ->
                                    itt.textTag.background.alpha = 39
                                    itt.textTag.text = b
                                    binding.layoutTags.addView(itt.root)
                                }
                        }
                    }
                }
            }
        }
        // With a null result the list keeps whatever adapter it had; otherwise a new adapter
        // replaces it on each load.
        reunioes?.let {
            binding.recyclerReunioes.layoutManager = LinearLayoutManager(this)
            binding.recyclerReunioes.adapter =
                ReuniaoRegistroAdapter(this, reunioes, lider) { rl ->
                    this@ReunioesActivity.startActivity<ReuniaoActivity>(
                        "idCelula" to celula.id,
                        "idReuniao" to rl.id,
                    )
                }
            (binding.recyclerReunioes.adapter as ReuniaoRegistroAdapter).notifyDataSetChanged()
        }
        // Swipe editing and the report button are set up only for the leader or co-leader.
        if (lider) {
            initSwipe(binding.recyclerReunioes)
            reportarReuniao()
        }
    }

    // Swiping a meeting to the left opens it for editing
    private fun initSwipe(recyclerView: RecyclerView) {
        if (swipeIniciado) return
        swipeIniciado = true
        val paint = Paint()
        // Drag flags are 0 and the swipe flag is LEFT only, so rows cannot be reordered or swiped
        // to the right.
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            private var swipeBack = false

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                return false
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                i: Int,
            ) {
                // The adapter position is used to look up the meeting row that was swiped.
                val itemPosition = viewHolder.adapterPosition
                editarReportarReuniao(itemPosition)
            }

            override fun convertToAbsoluteDirection(
                flags: Int,
                layoutDirection: Int,
            ): Int {
                if (swipeBack) {
                    swipeBack = false
                    return 0
                }
                return super.convertToAbsoluteDirection(flags, layoutDirection)
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    val itemView = viewHolder.itemView
                    // The icon square's side is a third of the row height. For example, a 90 px
                    // row gives width 30, so the icon spans right-60 to right-30 horizontally and
                    // top+30 to bottom-30 vertically.
                    val height = itemView.bottom.toFloat() - itemView.top.toFloat()
                    val width = height / 3
                    // The colour resource is read as a string and parsed each frame rather than
                    // resolved as a colour int.
                    paint.color = Color.parseColor(resources.getString(R.color.colorPrimary))
                    // dX is negative while swiping left, so this rectangle covers exactly the
                    // strip uncovered to the right of the moving row.
                    val background =
                        RectF(
                            itemView.right + dX,
                            itemView.top.toFloat(),
                            itemView.right.toFloat(),
                            itemView.bottom.toFloat(),
                        )
                    c.drawRect(background, paint)
                    val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_editarperfil)
                    val iconDest =
                        RectF(
                            itemView.right - 2 * width,
                            itemView.top + width,
                            itemView.right - width,
                            itemView.bottom - width,
                        )
                    c.drawBitmap(icon, null, iconDest, paint)
                }
                // The superclass call then draws the row itself, translated by dX over the
                // background.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        })
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Loads the full details of the swiped meeting, then opens the report screen in edit mode with
     * the cell and those details. A null result opens nothing.
     */
    private fun editarReportarReuniao(position: Int) {
        (binding.recyclerReunioes.adapter as ReuniaoRegistroAdapter).getItem(position).let {
            val progressDialog =
                indeterminateProgressDialog(
                    getString(
                        R.string.celula_detalhe_loading,
                        getTermoCelula(),
                    ),
                )
            // A missing cell id is sent as 0 rather than throwing.
            celulasViewModel.getDetalhesReuniao(
                celula.id ?: 0,
                it,
                Prefs.idIgrejaSelecionada,
                Prefs.token,
            ) { reuniao ->
                progressDialog.dismiss()
                reuniao?.let { detalhe ->
                    startActivity<ReportarReuniaoActivity>(
                        "celulaReportarReuniao" to celula,
                        "reuniao" to detalhe,
                    )
                }
            }
        }
        (binding.recyclerReunioes.adapter as ReuniaoRegistroAdapter).notifyDataSetChanged()
    }

    /**
     * Starts the report screen with only the cell and no "reuniao" extra, so a new meeting is
     * reported.
     */
    private fun reportarReuniao() {
        binding.btnReportarReuniao.setOnClickListener {
            startActivity<ReportarReuniaoActivity>(
                "celulaReportarReuniao" to celula,
            )
        }
    }
}
