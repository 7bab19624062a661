/*
 * Standalone helpers shared by the old app's screens: opening another app or its store page,
 * adding login query parameters to a URL, hiding the keyboard, applying a bold font down a view
 * tree, starting a calendar event editor, and reading church-specific terms and topic names from
 * Prefs. The functions keep no state of their own. Those that read Prefs depend on the user,
 * token, selected church id and church info already being stored there.
 */
package com.jalrevio.old.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.R
import com.jalrevio.old.utils.Prefs

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.jetbrains.anko.browse

fun abrirOutroApp(pacote: String, context: Context) {
    // Null when the package isn't installed or has no launcher activity.
    val launchIntent: Intent? = context.packageManager.getLaunchIntentForPackage(pacote)
    if (launchIntent != null) {
        context.startActivity(launchIntent) //null pointer check in case package name was not found
    } else {
        // The Play Store web address is opened instead, which the store app may handle.
        context.browse("https://play.google.com/store/apps/details?id=$pacote")
    }
}

fun tokenIsLogado(url: String?, isLogado: Boolean?): String? {
    var url_aux = url
    // With no URL or no logged-in user in Prefs, the URL comes back unchanged and isLogado is
    // never read.
    if (url_aux != null && Prefs.user != null){
        if (isLogado!!) {
            // The separator follows any existing query: "a/b" becomes "a/b?user=5&token=t", while
            // "a/b?x=1" becomes "a/b?x=1&user=5&token=t".
            url_aux += (if (url_aux.contains("?")) "&" else "?") + "user=${Prefs.user?.id}&token=${Prefs.token}"
        }
    }
    return url_aux
}

fun closeKeyboard(activity: Activity) {
    val view = activity.currentFocus
    // Nothing is hidden when no view has focus, because the window token comes from the focused
    // view.
    if (view != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun applyFontBold(vg: ViewGroup, context: Context) {
    val font = ResourcesCompat.getFont(context, R.font.avenir_heavy)

    // The walk recurses into nested groups, so every TextView below vg gets the font, including
    // buttons and other TextView subclasses.
    for (i in 0 until vg.childCount) {
        val v = vg.getChildAt(i)

        if (v is TextView)
            v.typeface = font
        else if (v is ViewGroup)
            applyFontBold(v, context)
    }
}

fun calendarIntent(title: String, local: String, inicio: String, fim: String, context: Context) {
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        var beginTime: Calendar? = null
        var endTime: Calendar? = null
        // An empty start or end string leaves that time off the intent, so the calendar app uses
        // its own default.
        if (inicio.length > 0) {
            beginTime = Calendar.getInstance()
            // A string not in the "yyyy-MM-dd HH:mm:ss" form throws here; the catch below only
            // logs it, and no editor opens.
            beginTime.time = sdf.parse(inicio)
        }
        if (fim.length > 0) {
            endTime = Calendar.getInstance()
            endTime.time = sdf.parse(fim)
        }
        val calIntent = Intent(Intent.ACTION_EDIT)
        calIntent.type = "vnd.android.cursor.item/event"
        if (beginTime != null) {
            calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.timeInMillis)
        }
        if (endTime != null) {
            calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
        }
        calIntent.putExtra(CalendarContract.Events.TITLE, title)
        calIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, local)
        // If no app handles the event-edit intent, the exception is caught and logged as well.
        context.startActivity(calIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun getSubscribeTopicName(topicName: String, org: String) : String {
    // For the org ValidationUtil picks out, the selected church id is appended: topic "news" with
    // id 12 becomes "news12".
    if(ValidationUtil.isAppOne(org)) {
        return topicName + Prefs.idIgrejaSelecionada
    }
    return topicName
}

fun getTermoCelula(context: Context): String {
    // The string resource is used when there is no church info, no terms map, or no "celula" key
    // in that map.
    return Prefs.infoIgreja?.termos?.get("celula") ?: context.getString(R.string.termo_celula_default)
}

fun getTermoCelulas(context: Context): String{
    return Prefs.infoIgreja?.termos?.get("celulas") ?: context.getString(R.string.termo_celulas_default)
}

fun getTermoDevocional(context: Context): String{
    return Prefs.infoIgreja?.termos?.get("devocional") ?: context.getString(R.string.termo_devocional_default)
}
