/*
 * Builds a church profile screen from the church info cached in Prefs: an image carousel, the
 * toolbar title, a history text that can expand and collapse, contact rows, social media icons,
 * and a schedules button. onCreate inflates the view binding and then initInfoIgreja runs each
 * section builder in a fixed order. If Prefs.infoIgreja is null, no section is built and the
 * layout keeps its defaults. binding.emptyMsg is shared state: each section that finds content
 * hides it, so it stays visible only when no section does. Taps go to system intents, or through
 * openBrowser, which normalises the URL first.
 */
package com.jalrevio.church_info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jalrevio.church_info.databinding.ActivitySobreIgrejaBinding
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.commom_prefs.CodigoRedesSociais
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.RedesSociais
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.SlidingImageAdapter
import com.jalrevio.schedules.SchedulesActivity
import com.jalrevio.ui.jalrevioDialogLoading
import com.jalrevio.ui.adapters.information.InformationAdapter
import com.jalrevio.ui.adapters.information.InformationItem
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity
import unnamed.RedeSocialAdapter

/**
 * Implements the social adapter's click listener, so onItemClick receives adapter positions that
 * index directly into socialMedia.
 */
class SobreIgrejaActivity : BaseActivity(), RedeSocialAdapter.RecyclerViewClickListener {

    private lateinit var recyclerViewInformation: RecyclerView
    private lateinit var recyclerViewSocialMedia: RecyclerView
    /**
     * Passed to RedeSocialAdapter and read by position in onItemClick, so adapter positions and
     * list order must stay the same.
     */
    private val socialMedia = ArrayList<RedesSociais>()
    /**
     * Filled in a fixed order: phone, email, site, then address. That order is the order of the
     * rows on screen.
     */
    private val informationItems = ArrayList<InformationItem>()
    private lateinit var binding: ActivitySobreIgrejaBinding

    private val cultosViewModel: CultosViewModel by viewModels()

    /**
     * Created on first use, when initCults shows it.
     */
    private val dialog by lazy {
        jalrevioDialogLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySobreIgrejaBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // binding must be assigned before this call, because every section builder reads from it.
        initInfoIgreja()
    }

    private fun initInfoIgreja() {
        Prefs.infoIgreja?.let { info ->
            setImages(info)
            setToolBar(info)
            // The cults request completes later through a callback. The other sections are built
            // right away, while the loading dialog is showing.
            initCults()
            initInfoHistoria(info)
            initInformation(info)
            initRedesSociais(info)
        }
    }

    private fun initCults() {
        dialog.show()
        // A null or empty result leaves btnCults with its layout visibility. The dialog is
        // dismissed whenever the callback runs, whatever the result.
        cultosViewModel.getCultos {
            it?.let {
                if (it.isNotEmpty()) {
                    binding.btnCults.visibility = View.VISIBLE

                    binding.btnCults.setOnClickListener {
                        startActivity<SchedulesActivity>()
                    }
                }
            }

            dialog.dismiss()
        }
    }

    private fun initInformation(info: IgrejaInfo) {
        recyclerViewInformation = findViewById(R.id.recyclerViewInformation)

        val telefone = info.telefone
        // The null or empty check here is what makes the telefone!! on the item line safe to
        // evaluate.
        if (telefone.isNullOrEmpty().not()) {
            val label = getString(R.string.reportar_reuniao_telefone)
            val action = {
                intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${info.telefone}")
                startActivity(intent)
            }
            val item = InformationItem(label, telefone!!, R.drawable.ic_phone_vec, false, action)
            informationItems.add(item)
        }

        val email = info.email
        if (email.isNullOrEmpty().not()) {
            val label = getString(R.string.email_title)
            // The message/rfc822 type restricts the chooser, which has no title, to apps that
            // handle email.
            val action = {
                intent = Intent(Intent.ACTION_SEND)
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(info.email))
                val chooser = Intent.createChooser(intent, null)
                startActivity(chooser)
            }
            val item = InformationItem(label, email!!, R.drawable.ic_email_vec, false, action)
            informationItems.add(item)
        }

        val site = info.site
        if (site.isNullOrEmpty().not()) {
            val label = getString(R.string.sobre_desenvolvedor_site_label)
            val action = {
                openBrowser(info.site!!)
            }
            val item = InformationItem(label, site!!, R.drawable.ic_web_vec, false, action)
            informationItems.add(item)
        }

        val endereco = info.endereco
        // This row needs both the address text and both coordinates. The map link is built from
        // the coordinates only.
        if (endereco.isNullOrEmpty().not() && info.latitude != null && info.longitude != null) {
            val label = getString(R.string.cadastro_endereco_label)
            val action = {
                val latitude = info.latitude
                val longitude = info.longitude
                val uri = "http://maps.google.com/maps?q=loc:$latitude,$longitude"
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                val chooser = Intent.createChooser(intent, null)
                startActivity(chooser)
            }

            val item = InformationItem(label, endereco!!, R.drawable.ic_localization_vec, true, action)
            informationItems.add(item)
        }

        // With no rows, the section label and the list are hidden. With at least one row, the
        // shared empty message is hidden.
        if (informationItems.isEmpty()) {
            binding.infoLabel.visibility = View.GONE
            recyclerViewInformation.visibility = View.GONE
        } else {
            binding.emptyMsg.visibility = View.GONE
        }

        // The adapter is attached even when the list is empty and hidden.
        recyclerViewInformation.layoutManager = LinearLayoutManager(this)
        recyclerViewInformation.adapter = InformationAdapter(
            context = this,
            mList = informationItems
        )
    }

    private fun setToolBar(info: IgrejaInfo) {
        initDarkToolbar(binding.toolbar, info.nome, showUpButton = false)
    }

    /**
     * Underlines the whole text, from index 0 to its length. Used for the see more and see less
     * link labels.
     */
    private fun getUnderLineString(title: String): Spannable {
        val spannable: Spannable = SpannableString(title)
        spannable.setSpan(UnderlineSpan(), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun initInfoHistoria(info: IgrejaInfo) {
        val historia = info.historia
        // Only null hides the section. An empty string still counts as having a history and hides
        // the empty message.
        if (historia != null) {
            binding.emptyMsg.visibility = View.GONE
            binding.historia.text = info.historia

            val vto = binding.historia.viewTreeObserver
            // lineCount is only known after layout, so the check runs in a global layout listener.
            // Text of 10 lines or fewer leaves seeMore with its layout visibility.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.historia.lineCount > 10) {
                        binding.historia.maxLines = 10

                        binding.seeMore.text =
                            getUnderLineString(getString(R.string.igreja_ver_mais))
                        binding.seeMore.visibility = View.VISIBLE
                    }

                    // Removing the listener after its first call means the collapse to 10 lines
                    // happens once. Later layouts caused by the toggle cannot undo the reader's
                    // choice.
                    binding.historia.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            binding.seeMore.setOnClickListener {
                // maxLines is the only record of state. When it is 10 the text is collapsed, so
                // the tap expands it to MAX_VALUE; any other value collapses it back to 10.
                if (binding.historia.maxLines == 10) {
                    binding.historia.maxLines = Integer.MAX_VALUE
                    binding.seeMore.text =
                        getUnderLineString(getString(R.string.igreja_ver_menos))
                } else {
                    binding.historia.maxLines = 10
                    binding.seeMore.text = getUnderLineString(getString(R.string.igreja_ver_mais))
                }
            }
        } else {
            binding.historiaLabel.visibility = View.GONE
        }
    }

    private fun setImages(info: IgrejaInfo) {
        val imagens = info.imagens
        // Both null and an empty list fall through to hiding the pager and its indicator.
        if (imagens != null && imagens.isNotEmpty()) {
            binding.emptyMsg.visibility = View.GONE
            val adapter = SlidingImageAdapter(this, imagens)

            binding.viewPager.adapter = adapter

            // The indicator is bound only after the pager has its adapter, so it can read the page
            // count.
            binding.indicator.setViewPager(binding.viewPager)
            val density = resources.displayMetrics.density
            // Converts 4dp to pixels. For example, a density of 2.0 gives a radius of 8px.
            binding.indicator.setRadius(4 * density)
        } else {
            binding.viewPager.visibility = View.GONE
            binding.indicator.visibility = View.GONE
        }
    }

    private fun initRedesSociais(info: IgrejaInfo) {
        // Maps each known social network code to its icon. A code that parses but is not in this
        // map gets a null icon.
        val iconsMap = mapOf(
            CodigoRedesSociais.FACEBOOK to R.drawable.ic_facebook,
            CodigoRedesSociais.INSTAGRAM to R.drawable.ic_instagram,
            CodigoRedesSociais.TIKTOK to R.drawable.ic_tiktok,
            CodigoRedesSociais.TWITTER to R.drawable.ic_twitter,
            CodigoRedesSociais.WHATSAPP to R.drawable.ic_whatsapp_vec
        )

        val redesSociais = info.redesSociais
        if (redesSociais != null && redesSociais.isNotEmpty()) {
            // The empty message is hidden as soon as the list is non-empty, even if every entry is
            // filtered out below.
            binding.emptyMsg.visibility = View.GONE
            for (sociais in redesSociais) {
                // An entry is kept only when its code, description and link are all non-empty and
                // its code parses through fromString. Entries that fail either check are dropped
                // silently.
                if (sociais.codigo.isNullOrEmpty().not() &&
                    sociais.descricao.isNullOrEmpty().not() &&
                    sociais.link.isNullOrEmpty().not()
                ) {

                    val redeSocial = CodigoRedesSociais.fromString(sociais.codigo!!)
                    if (redeSocial != null) {
                        val icon = iconsMap[redeSocial]
                        val socialMidia = RedesSociais(
                            sociais.descricao, sociais.codigo, sociais.link,
                            icon
                        )
                        socialMedia.add(socialMidia)
                    }
                }
            }
        }

        recyclerViewSocialMedia = findViewById(R.id.recyclerViewSocialMedia)
        val flexboxLayoutManager = FlexboxLayoutManager(this)

        // Lays the icons out in centred rows that wrap onto new lines when the screen width runs
        // out.
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        recyclerViewSocialMedia.layoutManager = flexboxLayoutManager
        recyclerViewSocialMedia.adapter = RedeSocialAdapter(this, socialMedia, this)
    }

    override fun onItemClick(position: Int) {
        // An entry whose link is null does nothing when tapped.
        socialMedia[position].link?.let {
            openBrowser(it)
        }
    }

    private fun openBrowser(url: String) {
        var newUrl = url

        if (!newUrl.startsWith("http://") && !newUrl.startsWith("https://")) {
            if (newUrl.startsWith("www.")) {
                newUrl = "http://$newUrl"
            } else {
                newUrl = "http://www.$newUrl"
            }
        }

        // Shows the final URL in a toast, then opens it through Anko's browse with newTask set to
        // false.
        Toast.makeText(this, newUrl, Toast.LENGTH_SHORT).show()
        browse(newUrl, false)
    }
}
