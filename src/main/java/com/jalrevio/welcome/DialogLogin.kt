package com.jalrevio.welcome

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog

/**
 * Tells the user that what they tried needs a login, and offers to open the login screen.
 */
fun showDialogLogin(activity: Activity, title: String, message: String) {
    AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.login_dialog_entrar) { _, _ ->
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
        .setNegativeButton(R.string.login_dialog_cancelar, null)
        .show()
}

@JvmName("showDialogLoginOnActivity")
fun Activity.showDialogLogin(title: String, message: String) = showDialogLogin(this, title, message)
