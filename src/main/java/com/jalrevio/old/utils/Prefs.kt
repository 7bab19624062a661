/*
 * Keeps the app's settings and cached objects in one SharedPreferences file, exposed as properties
 * of a singleton. init must run before any property is touched, because the preferences handle and
 * the Gson instance are both lateinit and reading either one earlier throws. Plain settings map to
 * getBoolean, getInt or getString with a fixed default. The Usuario, Usuario360, IgrejaInfo and
 * Carteirinha objects are stored as JSON strings and rebuilt on every read. Every setter writes
 * through apply(), so later reads see the new value at once while the disk write happens in the
 * background.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360

object Prefs {
    /**
     * Set only in init and shared by every property and function below.
     */
    private lateinit var prefs: SharedPreferences
    private lateinit var gson: Gson

    /**
     * These two Boolean constants become keys through toString(), so the stored keys are the
     * literal strings "false" and "true". The constant picks the key, not the default value.
     * Changing either constant moves its setting to another key, and values saved under the old
     * key are no longer read.
     */
    private const val KEY_TERMOS = false
    private const val KEY_FIRST_REUNION_SEEN = true

    private const val KEY_USUARIO = "usuario"
    /**
     * Kept apart from KEY_USUARIO: user holds a Usuario360 and usuario holds a Usuario, each as
     * its own JSON entry.
     */
    private const val KEY_USER = "usuario360"
    private const val KEY_FORCE_UPDATE = "force_update"

    /**
     * The key text, not the constant name, is what is written to disk, so editing any of these
     * strings strands values already saved under the old text.
     */
    private const val KEY_TOKEN = "token"
    private const val KEY_ENVIOU_TOKEN = "prime_topicos_token"
    private const val KEY_REFRESH_TOKEN = "refres_token"

    private const val KEY_LINK = "link_youtube"
    private const val KEY_ONCLICK_ID = "onClick_id"
    private const val KEY_NOTIFICATION_AOVIVO = "notifications_aovivo"
    private const val KEY_NOTIFICATION_EVENTOS = "notifications_eventos"
    private const val KEY_NOTIFICATION_NOTICIAS = "notifications_noticias"

    private const val KEY_INFO_IGREJA = "info_igreja"

    private const val KEY_INSCRITO_TOPICOS_ALL = "prime_topicos_default"
    private const val KEY_INSCRITO_TOPICOS_VIDEOS = "prime_topicos_videos"
    private const val KEY_INSCRITO_TOPICOS_EVENTOS = "prime_topicos_eventos"
    private const val KEY_INSCRITO_TOPICOS_NOTICIAS = "prime_topicos_noticias"

    private const val KEY_INSCRITO_TOPICOS_EMAIL_UNSUBSCRIBE = "prime_topicos_email_unsub"

    // Nosso device uuid usado para envio de notificações
    private const val KEY_DEVICE_UUID = "androide_device_id_notification"

    private const val KEY_CARTEIRINHA = "carteirinha_usuario"

    private const val KEY_VERSICULO = "verisculo_palavra_dia"

    /**
     * Used only as a prefix, joined with a church id in the two asset-hash functions below.
     */
    private const val KEY_HASH_ASSETS = "hash_assets"

    private const val KEY_MOSTRAR_VIDEO_MENU = "app_mostrar_video_menu"

    private const val KEY_TELA_INICIAL = "tela_inicial"

    private const val KEY_IGREJA = "id_igreja_360"

    private const val KEY_LISTA_CELULAS = "celulas"

    private const val KEY_ID_LAST_CREDIT_CARD = "LAST_CREDIT_CARD"

    private const val KEY_FAMILY = "id_Family"

    private const val KEY_REQUEST_UPDATE = "last_request_time"

    private const val KEY_NOTIFICACOES = "accepted_notification_permission"

    private const val KEY_VELA_ACESA = "vela_acesa"

    private const val KEY_ANIVERSARIO_TIME = "usuario_aniversario_time"
    private const val KEY_ANIVERSARIO_TITLE = "usuario_aniversario_title"
    private const val KEY_ANIVERSARIO_MESSAGE = "usuario_aniversario_message"

    private const val KEY_NOTIFICATION_TOKEN = "notification_token"
    private const val KEY_FIRST_TIME_PUSH = "first_time_push"
    private const val KEY_ADMIN = "admin"
    private const val KEY_ASKS_USER_DATA = "asks_user_data"
    private const val KEY_USER_AUTHED = "user_authed"
    private const val KEY_ID_USUARIO_CLICADO = "id_usuario_clicado"
    private const val KEY_USUARIO_CLICADO = "usuario_clicado"

    /**
     * Each flavor opens its own file, so flavor "demo" opens "demo-prefs" and settings saved under
     * one flavor are not seen by another. Calling init again replaces both handles.
     */
    fun init(context: Context, flavor: String) {
        prefs = context.getSharedPreferences("$flavor-prefs", Context.MODE_PRIVATE)

        // The date pattern controls how any java.util.Date fields inside the stored objects are
        // written and parsed. Changing it can stop JSON saved earlier from parsing.
        gson = GsonBuilder()
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }

    /**
     * Every access parses a fresh object from the stored JSON, so changing fields on the returned
     * Usuario saves nothing until the object is assigned back. When no entry exists, getString
     * yields null and Gson's fromJson returns null.
     */
    var usuario: Usuario?
        get() = gson.fromJson(prefs.getString(KEY_USUARIO, null), Usuario::class.java)
        set(usuario) {
            // Assigning null makes Gson produce the text "null", which is stored and later reads
            // back as null.
            val s = gson.toJson(usuario)
            prefs.edit().putString(KEY_USUARIO, s).apply()
        }

    var user: Usuario360?
        get() = gson.fromJson(prefs.getString(KEY_USER, null), Usuario360::class.java)
        set(user) {
            val s = gson.toJson(user)
            prefs.edit().putString(KEY_USER, s).apply()
        }

    var aceitouTermos: Boolean
        get() = prefs.getBoolean(KEY_TERMOS.toString(), false)
        set(aceitouTermos) = prefs.edit().putBoolean(KEY_TERMOS.toString(), aceitouTermos).apply()

    var notSeenReunionAnimation: Boolean
        get() = prefs.getBoolean(KEY_FIRST_REUNION_SEEN.toString(), true)
        set(firstSeenReunion) = prefs.edit().putBoolean(KEY_FIRST_REUNION_SEEN.toString(), firstSeenReunion).apply()

    /**
     * Reads an empty string, not null, when nothing was saved. Passing null to putString removes
     * the key, so after clearing, the getter again returns "".
     */
    var token: String?
        get() = prefs.getString(KEY_TOKEN, "")
        set(token) = prefs.edit().putString(KEY_TOKEN, token).apply()

    /**
     * Unlike token, a missing refresh token reads as null.
     */
    var refreshToken: String?
        get() = prefs.getString(KEY_REFRESH_TOKEN, null)
        set(refreshToken) = prefs.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply()

    var youtube: String?
        get() = prefs.getString(KEY_LINK, null)
        set(youtube) = prefs.edit().putString(KEY_LINK, youtube).apply()

    var onCLickID: Int
        get() = prefs.getInt(KEY_ONCLICK_ID, 0)
        set(onCLickID) = prefs.edit().putInt(KEY_ONCLICK_ID, onCLickID).apply()

    /**
     * The three notification switches all default to true, so they stay on until a false value is
     * written.
     */
    var notificacaoAoVivo: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_AOVIVO, true)
        set(notificacaoAoVivo) = prefs.edit().putBoolean(KEY_NOTIFICATION_AOVIVO, notificacaoAoVivo).apply()

    var notificacaoEventos: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_EVENTOS, true)
        set(notificacaoEventos) = prefs.edit().putBoolean(KEY_NOTIFICATION_EVENTOS, notificacaoEventos).apply()

    var notificacaoNoticias: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATION_NOTICIAS, true)
        set(notificacaoNoticias) = prefs.edit().putBoolean(KEY_NOTIFICATION_NOTICIAS, notificacaoNoticias).apply()

    var infoIgreja: IgrejaInfo?
        get() = gson.fromJson(prefs.getString(KEY_INFO_IGREJA, null), IgrejaInfo::class.java)
        set(infoIgreja) {
            val s = gson.toJson(infoIgreja)
            prefs.edit().putString(KEY_INFO_IGREJA, s).apply()
        }

    /**
     * This flag and the four topic flags below default to false, so each one reads as not done
     * until something sets it to true.
     */
    var primePushEnviouToken: Boolean
        get() = prefs.getBoolean(KEY_ENVIOU_TOKEN, false)
        set(inscrito) =
            prefs.edit().putBoolean(KEY_ENVIOU_TOKEN, inscrito).apply()

    var primePushTopicoAll: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_ALL, false)
        set(inscrito) =
            prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_ALL, inscrito).apply()

    var primePushTopicoVideos: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_VIDEOS, false)
        set(inscrito) =
            prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_VIDEOS, inscrito).apply()

    var primePushTopicoEventos: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_EVENTOS, false)
        set(inscrito) =
            prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_EVENTOS, inscrito).apply()

    var primePushTopicoNoticias: Boolean
        get() = prefs.getBoolean(KEY_INSCRITO_TOPICOS_NOTICIAS, false)
        set(inscrito) =
            prefs.edit().putBoolean(KEY_INSCRITO_TOPICOS_NOTICIAS, inscrito).apply()

    /**
     * Like token, a missing value reads as an empty string, not null.
     */
    var primePushEmailToUnsubscribe: String?
        get() = prefs.getString(KEY_INSCRITO_TOPICOS_EMAIL_UNSUBSCRIBE, "")
        set(inscrito) =
            prefs.edit().putString(KEY_INSCRITO_TOPICOS_EMAIL_UNSUBSCRIBE, inscrito).apply()

    var androidDeviceUUID: String?
        get() = prefs.getString(KEY_DEVICE_UUID, null)
        set(androidDeviceUUID) = prefs.edit().putString(KEY_DEVICE_UUID, androidDeviceUUID).apply()

    var carteirinha: Carteirinha?
        get() = gson.fromJson(prefs.getString(KEY_CARTEIRINHA, null), Carteirinha::class.java)
        set(carteirinha) {
            val s = gson.toJson(carteirinha)
            prefs.edit().putString(KEY_CARTEIRINHA, s).apply()
        }

    /**
     * The key is the prefix followed directly by the id with no separator, so id "12" gives
     * "hash_assets12" and each church keeps its own hash. Returns null when no hash has been
     * stored for that id.
     */
    fun getIgrejaAssetsHashVersion(idIgreja: String): String? = prefs.getString("$KEY_HASH_ASSETS$idIgreja", null)
    fun setIgrejaAssetsHashVersion(idIgreja: String, value: String) = prefs.edit().putString("$KEY_HASH_ASSETS$idIgreja", value).apply()

    /**
     * Defaults to true when nothing has been saved.
     */
    var igrejaMostrarVideoFundo: Boolean
        get() = prefs.getBoolean(KEY_MOSTRAR_VIDEO_MENU, true)
        set(carteirinha) = prefs.edit().putBoolean(KEY_MOSTRAR_VIDEO_MENU, carteirinha).apply()

    var igrejaTelaInicial: String?
        get() = prefs.getString(KEY_TELA_INICIAL, null)
        set(pathScreen) = prefs.edit().putString(KEY_TELA_INICIAL, pathScreen).apply()

    /**
     * Reads 0 when nothing has been saved.
     */
    var idIgrejaSelecionada: Int
        get() = prefs.getInt(KEY_IGREJA, 0)
        set(igrejaSelected) = prefs.edit().putInt(KEY_IGREJA, igrejaSelected).apply()

    /**
     * Reads 0 until a card id is written.
     */
    var idUltimoCartaoUsado: Int
        get() = prefs.getInt(KEY_ID_LAST_CREDIT_CARD, 0)
        set(lastCreditCard) = prefs.edit().putInt(KEY_ID_LAST_CREDIT_CARD, lastCreditCard).apply()

    var idFamily: Int
        get() = prefs.getInt(KEY_FAMILY, 0)
        set(idFamily) = prefs.edit().putInt(KEY_FAMILY, idFamily).apply()

    /**
     * Kept as text; this object stores whatever string the caller passes and never parses it.
     */
    var lastRequestUpdateTime: String?
        get() = prefs.getString(KEY_REQUEST_UPDATE, null)
        set(requestTime) = prefs.edit().putString(KEY_REQUEST_UPDATE, requestTime).apply()

    /**
     * Stays false until a value is written, so a fresh install reads as not yet answered.
     */
    var awnseredNotificationPermission: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICACOES, false)
        set(requestTime) = prefs.edit().putBoolean(KEY_NOTIFICACOES, requestTime).apply()

    /**
     * The three birthday strings are separate entries. Each is null until set, and any one can be
     * present without the others.
     */
    var birthdayTime: String?
        get() = prefs.getString(KEY_ANIVERSARIO_TIME, null)
        set(value) = prefs.edit().putString(KEY_ANIVERSARIO_TIME, value).apply()

    var birthdayTitle: String?
        get() = prefs.getString(KEY_ANIVERSARIO_TITLE, null)
        set(value) = prefs.edit().putString(KEY_ANIVERSARIO_TITLE, value).apply()

    var birthdayMessage: String?
        get() = prefs.getString(KEY_ANIVERSARIO_MESSAGE, null)
        set(value) = prefs.edit().putString(KEY_ANIVERSARIO_MESSAGE, value).apply()

    /**
     * Defaults to false when never set.
     */
    var forceUpdate: Boolean
        get() = prefs.getBoolean(KEY_FORCE_UPDATE, false)
        set(value) = prefs.edit().putBoolean(KEY_FORCE_UPDATE, value).apply()

    var notificationToken: String?
        get() = prefs.getString(KEY_NOTIFICATION_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_NOTIFICATION_TOKEN, value).apply()

    /**
     * True until a token has been registered with firstTimePush set to false.
     */
    var firstTimePush: Boolean
        get() = prefs.getBoolean(KEY_FIRST_TIME_PUSH, true)
        set(value) = prefs.edit().putBoolean(KEY_FIRST_TIME_PUSH, value).apply()

    /**
     * These three flags default to false, so an empty store reads as not admin, not asked and not
     * authenticated.
     */
    var admin: Boolean
        get() = prefs.getBoolean(KEY_ADMIN, false)
        set(value) = prefs.edit().putBoolean(KEY_ADMIN, value).apply()

    var asksUserData: Boolean
        get() = prefs.getBoolean(KEY_ASKS_USER_DATA, false)
        set(value) = prefs.edit().putBoolean(KEY_ASKS_USER_DATA, value).apply()

    var userAuthed: Boolean
        get() = prefs.getBoolean(KEY_USER_AUTHED, false)
        set(value) = prefs.edit().putBoolean(KEY_USER_AUTHED, value).apply()

    /**
     * Like idIgrejaSelecionada, 0 stands for none, so a stored null reads back as 0.
     */
    var idUsuarioClicado: Int?
        get() = prefs.getInt(KEY_ID_USUARIO_CLICADO, 0)
        set(value) = prefs.edit().putInt(KEY_ID_USUARIO_CLICADO, value ?: 0).apply()

    /**
     * Uses the same JSON round trip as usuario under its own key, so setting one of them never
     * changes the other.
     */
    var usuarioClicado: Usuario?
        get() = gson.fromJson(prefs.getString(KEY_USUARIO_CLICADO, null), Usuario::class.java)
        set(usuarioClicado) {
            val s = gson.toJson(usuarioClicado)
            prefs.edit().putString(KEY_USUARIO_CLICADO, s).apply()
        }
}
