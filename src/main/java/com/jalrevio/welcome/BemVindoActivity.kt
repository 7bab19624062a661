/*
 * Welcome screen that requires the terms checkbox before the user can continue without login or
 * open the login screen. Either path returns RESULT_OK to the caller; the login path does so only
 * when the login screen itself returns RESULT_OK. The terms sentence comes from one string split
 * on "|", with clickable spans over its second and fourth parts that open the privacy and terms
 * URLs. Toggling the checkbox recolours both buttons, and the logo is loaded from a file only when
 * that file exists.
 */
package com.jalrevio.welcome

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.databinding.ActivityBemVindoBinding
import org.jetbrains.anko.browse

class BemVindoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBemVindoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBemVindoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLogo()
        val textoTermosPoliticas = configuraTexto()
        binding.textTermosPoliticas.text = textoTermosPoliticas
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // handlers.
        binding.textTermosPoliticas.movementMethod = LinkMovementMethod.getInstance()

        // Uses the stored church name when one is present, and otherwise falls back to the app
        // name.
        binding.textBemVindo.text = getString(
            R.string.string_bem_vindo,
            (if (Prefs.infoIgreja?.nome != null) Prefs.infoIgreja?.nome else getString(R.string.app_name))
        )

        // With the box unchecked, the tap only stores false and the screen stays open.
        binding.continuarSemLogin.setOnClickListener {
            if (binding.checkBox.isChecked) {
                Prefs.aceitouTermos = true
                setResult(RESULT_OK)
                finish()
            } else {
                Prefs.aceitouTermos = false
            }
        }
        binding.botaoLogin.setOnClickListener {
            if (binding.checkBox.isChecked) {
                Prefs.aceitouTermos = true
                // 974: request code of the login screen
                startActivityForResult(
                    Intent(
                        this,
                        LoginActivity::class.java
                    ), 974
                )
            } else {
                Prefs.aceitouTermos = false
            }
        }

        // Checked: both buttons use colorPrimary, with primary stroke and text on
        // continuarSemLogin and a primary fill with white text on botaoLogin. Unchecked: the
        // disabled colour and low-gray text. The buttons stay clickable either way.
        binding.checkBox.setOnCheckedChangeListener { _: CompoundButton?, isChecked:Boolean ->
            val colorId = if (isChecked) R.color.colorPrimary else R.color.disableColor
            val textColorId = if (isChecked) R.color.colorPrimary else R.color.textLowGray
            val textBtnColor = if (isChecked) R.color.white else R.color.textLowGray
            changeButtonStrokes(binding.continuarSemLogin, colorId, textColorId)
            changeButtonBackground(binding.botaoLogin, colorId, textBtnColor)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the result of the 974 login request is forwarded, so a successful login closes this
        // screen just as continuing without login does.
        if (resultCode == RESULT_OK && requestCode == 974) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun changeButtonStrokes(button: Button, pStroke: Int, pText: Int) {
        // Throws ClassCastException unless the button background is a GradientDrawable. The stroke
        // width of 1 is in pixels.
        val drawable = button.background as GradientDrawable
        val stroke = ContextCompat.getColor(button.context, pStroke)
        val textColor = ContextCompat.getColor(button.context, pText)
        drawable.setStroke(1, stroke)
        button.setTextColor(textColor)
    }

    private fun changeButtonBackground(button: Button, pBackground: Int, pText: Int) {
        val textColor = ContextCompat.getColor(button.context, pText)
        button.backgroundTintList = ContextCompat.getColorStateList(button.context, pBackground)
        button.setTextColor(textColor)
    }

    private fun setLogo() {
        // Looks for iconLogoMarcaMenu.png under "assets/" plus the selected church id. If it is
        // missing, the logo from the layout stays.
        val file = FilesUtil().retriveFileFromDirectory(
            this,
            "assets/" + Prefs.idIgrejaSelecionada,
            "iconLogoMarcaMenu.png"
        )
        if (file.exists()) {
            Glide
                .with(this)
                .load(Uri.fromFile(file))
                .into(binding.logo)
        }
    }

    private fun configuraTexto(): SpannableStringBuilder {
        // The string needs at least three "|" separators, otherwise indexing parts 1 to 3 throws.
        // For "A|BB|C|DDD" the lengths 1,2,1,3 give a policy span of 1..3 and a terms span of
        // 4..7.
        val arrayPartesDoTexto = getString(R.string.estou_ciente_e_concordo_com_a_pol_tica_de_privacidade_e_termos_de_servi_os).split("|")
        val indiceIncioPolitica = arrayPartesDoTexto[0].length
        val indiceFinalPolitica = arrayPartesDoTexto[1].length + indiceIncioPolitica
        val indiceIncioTermos = arrayPartesDoTexto[2].length + indiceFinalPolitica
        val indiceFinalTermos = arrayPartesDoTexto[3].length + indiceIncioTermos

        return configuraSpannable(
            arrayPartesDoTexto,
            indiceIncioPolitica,
            indiceFinalPolitica,
            indiceIncioTermos,
            indiceFinalTermos
        )
    }

    private fun configuraSpannable(
        arrayPartesDoTexto: List<String>,
        indiceIncioPolitica: Int,
        indiceFinalPolitica: Int,
        indiceIncioTermos: Int,
        indiceFinalTermos: Int
    ): SpannableStringBuilder {
        val corIgreja = ContextCompat.getColor(this, R.color.colorPrimary)
        val sbm = SpannableStringBuilder()

        // Appending the parts with no separator removes every "|", so offsets built from the part
        // lengths match the joined text. Any parts after the fourth are appended but get no span.
        for (str in arrayPartesDoTexto) {
            sbm.append(str)
        }

        val spannablePolitica = politicaClickListener(corIgreja)
        val spannableTermos = termosClickListener(corIgreja)

        // EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at its edges.
        sbm.setSpan(spannablePolitica, indiceIncioPolitica, indiceFinalPolitica, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sbm.setSpan(spannableTermos, indiceIncioTermos, indiceFinalTermos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return sbm
    }

    /**
     * Span for the fourth part: opens the terms-of-service URL through Anko's browse.
     */
    private fun termosClickListener(corIgreja: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                browse(
                    getString(R.string.conta_configuracoes_url_termos_servico)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the linked text in the primary colour with an underline, over the paint's
                // default link styling.
                ds.color = corIgreja
                ds.isUnderlineText = true
            }
        }
    }

    /**
     * Span for the second part: opens the privacy-policy URL.
     */
    private fun politicaClickListener(corIgreja: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                browse(getString(R.string.conta_configuracoes_url_termos_privacidade))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = corIgreja
                ds.isUnderlineText = true
            }
        }
    }

}
