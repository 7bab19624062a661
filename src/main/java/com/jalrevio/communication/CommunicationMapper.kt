/*
 * Converts news, devotional, EBD and publication models into two shared screen shapes:
 * CommDetailsData for a detail view and CommListData.ItemList for a list row. Each detail mapper
 * calls ValidationUtil.isHomologation on the passed id to choose the host. It builds the share
 * link from the church code in Prefs.infoIgreja plus a per-type path, ending in the id for news
 * and devotionals and in the slug for EBDs and publications. Each List extension maps every
 * element through its single-item mapper, so rows keep the input order. Detail dates use
 * providesDateFormatOne and list dates use providesDateFormatThree.
 */
package com.jalrevio.communication

import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.commons.extension.providesDateFormatOne
import com.jalrevio.commons.extension.providesDateFormatThree
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.communication.devotional.Attachment
import com.jalrevio.communication.devotional.Devocional
import com.jalrevio.communication.ebd.EbdBundle
import com.jalrevio.communication.ebd.EbdDescricao
import com.jalrevio.communication.publication.Publication
import com.jalrevio.old.activities.noticias.Noticia
import com.jalrevio.old.utils.Prefs

/**
 * The shareUrl field of the result holds a whole share message rather than a bare link. It is a
 * labelled description line, then the app name, then the URL, separated by newlines. News details
 * always carry empty download and download-name lists.
 */
internal fun Noticia.newsToCommDetail(context: android.content.Context, id: Int): CommDetailsData {

    // Main image first, followed by the gallery images
    val allImages = if (!this.imagens.isNullOrEmpty()) {
        // When imagemPrincipal is null, an empty string still takes the first slot. Each gallery
        // image falls back from url to imageName to "". For example, main "a" with a gallery of
        // [url "b", imageName-only "c"] gives ["a", "b", "c"].
        listOf(this.imagemPrincipal ?: "") + this.imagens!!.map {
            it.url ?: it.imageName ?: ""
        }
    } else {
        // With a null or empty gallery, the list holds only the main image, or "" when there is
        // none.
        listOf(this.imagemPrincipal ?: "")
    }
    val toolbarTitle = context.getString(R.string.noticia_titulo)
    // The id decides only which host is used: homologation ids get the .me domain and the rest get
    // .com. The path carries the news item's own id.
    val shareUrl = if (ValidationUtil.isHomologation(id)) {
        "https://${Prefs.infoIgreja?.codigo}.inpeaceapp.me/news/${this.id}"
    } else {
        "https://${Prefs.infoIgreja?.codigo}.inpeaceapp.com/news/${this.id}"
    }
    val shareContent = "${context.getString(R.string.text_noticia_plain)}: ${this.descricao}\n" +
            "${context.getString(R.string.app_name)}\n" +
            shareUrl
    val filesDownloads = emptyList<Attachment>()

    // A present resumo is joined to conteudo with no separator, so resumo "Hi." and conteudo
    // "Body" give "Hi.Body".
    return CommDetailsData(
        toolbarTitle = toolbarTitle,
        images = allImages,
        date = this.dataPublicacao.providesDateFormatOne(context),
        title = this.descricao,
        content = if (this.resumo.isNullOrEmpty()) this.conteudo else this.resumo + this.conteudo,
        shareUrl = shareContent,
        filesDownloads = filesDownloads,
        filesDownloadsName = emptyList(),
        embedVideo = this.incorporacao.handleOpt()
    )
}

/**
 * In news rows, resumo becomes the description and the numeric id becomes text in id_comm.
 * Categories are null here, while devotional and EBD rows pass a filtered list and publication
 * rows pass an empty one.
 */
internal fun Noticia.newsToCommItemList(context: android.content.Context) =
    CommListData.ItemList(
        title = this.descricao,
        description = this.resumo.handleOpt(),
        image = this.imagemPrincipal.handleOpt(),
        id_comm = this.id.toString(),
        date = this.dataPublicacao.providesDateFormatThree(context),
        categories = null
    )

internal fun List<Noticia>.newsListToItemList(context: android.content.Context) =
    map { it.newsToCommItemList(context) }


/**
 * The image list always has exactly one entry, which is "" when there is no image. Category names
 * are uppercased before null or empty results are dropped, so categories ["Fé", null] yield
 * ["FÉ"].
 */
internal fun Devocional.toDevotionalToDetailsData(
    context: android.content.Context,
    id: Int
) = CommDetailsData(
    toolbarTitle = context.getString(R.string.termo_devocional_default),
    images = listOf(this.image?.url ?: this.image?.imageName ?: ""),
    date = this.dataPublicacao.providesDateFormatOne(context),
    title = this.descricao ?: "",
    content = this.conteudo ?: "",
    shareUrl = if (ValidationUtil.isHomologation(id)) {
        "https://${Prefs.infoIgreja?.codigo}.inpeaceapp.me/devotionals/${this.id}"
    } else {
        "https://${Prefs.infoIgreja?.codigo}.inpeaceapp.com/devotionals/${this.id}"
    },
    filesDownloads = this.arquivos.handleOpt(),
    filesDownloadsName = this.categorias?.map { it.nome?.uppercase() }?.filterNot { it.isNullOrEmpty() }.handleOpt(),
    embedVideo = this.incorporacao.handleOpt()
)

/**
 * Categories with null or empty names are dropped and the rest are uppercased, as in the detail
 * mapping.
 */
internal fun Devocional.devotionalToCommListItem(context: android.content.Context) =
    CommListData.ItemList(
        title = this.descricao.handleOpt(),
        description = "",
        image = this.image?.url ?: this.image?.imageName ?: "",
        id_comm = this.id.toString(),
        date = this.dataPublicacao.providesDateFormatThree(context),
        categories = this.categorias?.filter { it.nome.isNullOrEmpty() == false && it.nome != "" }
            ?.map { it.nome?.uppercase() ?: "" }
    )

internal fun List<Devocional>.devotionalListToItemList(context: android.content.Context) =
    map { it.devotionalToCommListItem(context) }

/**
 * The toolbar title comes from the caller rather than from a string resource. The share path ends
 * in the slug, and the video comes from embed rather than incorporacao.
 */
internal fun EbdDescricao.ebdToCommDetailData(
    toolbarTitle: String,
    context: android.content.Context,
    id: Int
) = CommDetailsData(
    toolbarTitle = toolbarTitle,
    images = listOf(this.image?.url ?: this.image?.imageName ?: ""),
    date = this.dataPublicacao.providesDateFormatOne(context),
    title = this.descricao ?: "",
    content = this.conteudo ?: "",
    shareUrl = if (ValidationUtil.isHomologation(id)) {
        "https://${Prefs.infoIgreja?.codigo}.inpeaceapp.me/ebds/${this.slug}"
    } else {
        "https://${Prefs.infoIgreja?.codigo}.inpeaceapp.com/ebds/${this.slug}"
    },
    filesDownloads = this.arquivos.handleOpt(),
    filesDownloadsName = this.categorias?.map { it.nome?.uppercase() }?.filterNot { it.isNullOrEmpty() }.handleOpt(),
    embedVideo = this.embed.handleOpt()
)

/**
 * id_comm carries the slug instead of a numeric id. Here image is read without a null-safe call,
 * unlike in the other mappers.
 */
internal fun EbdBundle.ebdToCommListItem(context: android.content.Context) =
    CommListData.ItemList(
        title = this.descricao.handleOpt(),
        description = "",
        image = this.image.url ?: this.image.imageName ?: "",
        id_comm = this.slug,
        date = this.dataPublicacao.providesDateFormatThree(context),
        categories = this.categorias?.filter { it.nome.isNullOrEmpty() == false && it.nome != "" }
            ?.map { it.nome?.uppercase() ?: "" }
    )

internal fun List<EbdBundle>.ebdListToItemList(context: android.content.Context) =
    map { it.ebdToCommListItem(context) }

//Publications
internal fun Publication.publicationToCommDetailData(
    toolbarTitle: String,
    context: android.content.Context,
    id: Int
) = CommDetailsData(
    toolbarTitle = toolbarTitle,
    images = listOf(this.image?.url ?: this.image?.imageName ?: ""),
    date = this.publishAt?.providesDateFormatOne(context) ?: "",
    title = this.description ?: "",
    content = this.content ?: "",
    shareUrl = if (ValidationUtil.isHomologation(id)) {
        "https://${Prefs.infoIgreja?.codigo}.inpeaceapp.me/publications/${this.slug}"
    } else {
        "https://${Prefs.infoIgreja?.codigo}.inpeaceapp.com/publications/${this.slug}"
    },
    filesDownloads = this.files.handleOpt(),
    filesDownloadsName = emptyList(),
    embedVideo = this.embed.handleOpt()
)

/**
 * A null slug becomes "-1" in id_comm, and a null publishAt becomes an empty date. Categories are
 * always an empty list.
 */
internal fun Publication.publicationToCommListItem(context: android.content.Context) =
    CommListData.ItemList(
        title = this.description.handleOpt(),
        description = "",
        image = this.image?.url ?: this.image?.imageName ?: "",
        id_comm = this.slug ?: "-1",
        date = this.publishAt?.providesDateFormatThree(context) ?: "",
        categories = emptyList()
    )

internal fun List<Publication>.publicationListToItemList(context: android.content.Context) =
    map { it.publicationToCommListItem(context) }
