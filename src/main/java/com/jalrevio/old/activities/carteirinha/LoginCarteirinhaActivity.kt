/*
 * onCreate checks Prefs for a stored card before inflating anything, and if it finds one it hands
 * it straight to abrirCarteirinha. Otherwise it shows the login form, whose button passes the
 * registration and password fields to CarteirinhaViewModel.login. The callback either opens the
 * card or shows a short error toast. abrirCarteirinha finishes this activity, so pressing back
 * from the card skips the login.
 */
package com.jalrevio.old.activities.carteirinha

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Logs in to the card service and opens the member card (CarteirinhaActivity). A card stored by an
 * earlier login opens at once, also offline.
 */
@AndroidEntryPoint
class LoginCarteirinhaActivity : Hilt_LoginCarteirinhaActivity() {
    private val carteirinhaViewModel: CarteirinhaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The return inside let leaves onCreate, so no layout is set on an activity that is about
        // to finish.
        Prefs.carteirinha?.let { return abrirCarteirinha(it) }
        setContentView(R.layout.activity_login_carteirinha)
        initDarkToolbar(findViewById<MaterialToolbar>(R.id.toolbar), getString(R.string.carteirinha_titulo))
        findViewById<Button>(R.id.btnEntrar).setOnClickListener {
            // The fields are read at click time, and empty fields are sent as empty strings. Each
            // click starts another login.
            carteirinhaViewModel.login(
                findViewById<EditText>(R.id.editMatricula).text.toString(),
                findViewById<EditText>(R.id.editSenha).text.toString()
            ) { carteirinha ->
                if (carteirinha != null) abrirCarteirinha(carteirinha)
                else Toast.makeText(this, R.string.carteirinha_login_erro, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun abrirCarteirinha(carteirinha: Carteirinha) {
        // The card travels as an extra under the key "carteirinha". finish() removes the login
        // screen from the back stack.
        startActivity(Intent(this, CarteirinhaActivity::class.java).putExtra("carteirinha", carteirinha))
        finish()
    }
}
