/*
 * Shows the kid registration form and gives its activity-scoped view model the date format from
 * string resources.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation

import android.os.Bundle
import androidx.activity.viewModels
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel
import com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterScreenState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterKidActivity : Hilt_RegisterKidActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_kid)

        val viewModel: RegisterKidViewModel by viewModels()
        viewModel.dateFormatter.value = getString(R.string.data_format_dia_mes_ano)

        // A kid extra means an existing profile is being edited: the kid is loaded into the view
        // model and the screen state becomes EDIT; without it the state is left unchanged.
        val kid: Kid? = intent.getParcelableExtra("kid")
        if(kid != null) {
            viewModel.setKidProfileById(kid)
            viewModel.registerState = RegisterScreenState.EDIT
        }
    }
}
