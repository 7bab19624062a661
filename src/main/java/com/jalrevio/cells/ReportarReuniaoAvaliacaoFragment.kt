/*
 * Shows and edits the evaluation of a cell meeting: a grade from 1 to 10 split across two radio
 * groups, a text about what happened, and whether there was an offering and its value.
 * onCreateView inflates the layout into the companion's shared binding. onViewCreated then calls
 * initCampos, which attaches the grade listeners and fills the fields from the optional meeting.
 * The chosen grade lives in the companion's notaAvaliacao, which every instance shares, with 0
 * meaning no grade. The value field is shown only while the "yes" offering option is checked.
 */
package com.jalrevio.cells

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.jalrevio.cells.databinding.FragmentReportarReuniaoAvaliacaoBinding
import com.jalrevio.old.commom_prefs.ReuniaoCelula

/**
 * A null reuniao gives a blank form, with "no offering" checked and the value field hidden.
 */
class ReportarReuniaoAvaliacaoFragment(val reuniao: ReuniaoCelula?) : Fragment() {

    companion object {
        /**
         * Held in the companion, so each new view replaces the binding of any earlier instance,
         * and it stays referenced after the view is destroyed.
         */
        lateinit var binding: FragmentReportarReuniaoAvaliacaoBinding
        /**
         * Stays 0 until a grade button is checked, then holds 1 to 10.
         */
        var notaAvaliacao = 0
    }

    // Set before clearing the other radio group so its resulting callback is ignored
    var isFromClearCheck = false;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, then stored in the shared companion field.
        binding = FragmentReportarReuniaoAvaliacaoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCampos()


    }


    private fun capturaNota(){
        // The first group holds grades 1 to 5. After a pick, the other group is cleared so only
        // one button looks checked. The flag makes the callback that the clearing may fire return
        // without changing the grade. Example: with nota3 checked, tapping nota7 sets 7, raises
        // the flag and clears this group. This listener then sees the flag, lowers it and returns,
        // so the grade stays 7.
        binding.radioGroupNota01.setOnCheckedChangeListener { radioGroupNota, i ->

            if(isFromClearCheck){
                isFromClearCheck = false
                return@setOnCheckedChangeListener
            }

            // Any other id, such as -1 after a clear, leaves the grade as it was.
            if(i == R.id.nota1){
                notaAvaliacao = 1
            } else if(i == R.id.nota2){
                notaAvaliacao = 2
            } else if(i == R.id.nota3){
                notaAvaliacao = 3
            } else if(i == R.id.nota4){
                notaAvaliacao = 4
            } else if(i == R.id.nota5){
                notaAvaliacao = 5
            }

            isFromClearCheck = true
            binding.radioGroupNota06.clearCheck()
        }

        // Mirrors the first group for grades 6 to 10.
        binding.radioGroupNota06.setOnCheckedChangeListener { radioGroupNota, i ->

            if (isFromClearCheck){
                isFromClearCheck = false
                return@setOnCheckedChangeListener
            }

            if(i == R.id.nota6){
                notaAvaliacao = 6
            } else if(i == R.id.nota7){
                notaAvaliacao = 7
            } else if(i == R.id.nota8){
                notaAvaliacao = 8
            } else if(i == R.id.nota9){
                notaAvaliacao = 9
            } else if(i == R.id.nota10){
                notaAvaliacao = 10
            }

            isFromClearCheck = true
            binding.radioGroupNota01.clearCheck()
        }
    }

    private fun initCampos(){

        // Attached before the saved grade is checked below, so restoring it also runs these
        // listeners, which set the same grade again.
        capturaNota()

        // Reset because the companion keeps the last instance's grade.
        notaAvaliacao = 0
        if (reuniao != null){
            if (reuniao.notaAvaliacao != null){
                // When the saved grade is null, the shared grade stays 0.
                notaAvaliacao = reuniao.notaAvaliacao!!
            }
            // A null grade or one outside 1 to 10 checks no button.
            when(reuniao.notaAvaliacao){
                1 -> binding.nota1.isChecked = true
                2 -> binding.nota2.isChecked = true
                3 -> binding.nota3.isChecked = true
                4 -> binding.nota4.isChecked = true
                5 -> binding.nota5.isChecked = true
                6 -> binding.nota6.isChecked = true
                7 -> binding.nota7.isChecked = true
                8 -> binding.nota8.isChecked = true
                9 -> binding.nota9.isChecked = true
                10 -> binding.nota10.isChecked = true
            }

            if (reuniao.acontecimento != null){
                binding.avaliacaoAcontecimentos.setText(reuniao.acontecimento)
            }

            // When the flag is null, neither option is checked and the value field keeps its
            // layout visibility.
            if (reuniao.flagHouveOferta != null){
                if (reuniao.flagHouveOferta!!){
                    binding.radioGroupHouveOferta.check(R.id.houve_oferta_sim)
                    binding.textInputLayoutValor.visibility = View.VISIBLE
                    // A null value leaves the field empty. Otherwise the number is shown through
                    // toString.
                    if (reuniao.oferta != null)
                        binding.avaliacaoValor.setText(reuniao.oferta.toString())
                }else{
                    binding.radioGroupHouveOferta.check(R.id.houve_oferta_nao)
                    binding.textInputLayoutValor.visibility = View.GONE
                }
            }

        }else{
            binding.radioGroupHouveOferta.check(R.id.houve_oferta_nao)
            binding.textInputLayoutValor.visibility = View.GONE
        }

        // Attached after the restore above, so those programmatic checks do not pass through it.
        // Their visibility is set by hand instead.
        binding.radioGroupHouveOferta.setOnCheckedChangeListener { _, i ->
            if (i == R.id.houve_oferta_nao){
                binding.textInputLayoutValor.visibility = View.GONE
            }else if (i == R.id.houve_oferta_sim){
                binding.textInputLayoutValor.visibility = View.VISIBLE
            }
        }
    }

}
