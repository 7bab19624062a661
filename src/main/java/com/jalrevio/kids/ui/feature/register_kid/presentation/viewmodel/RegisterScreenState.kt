package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel

/** Whether the child form adds a new child or edits the one it was opened with. */
enum class RegisterScreenState { ADD, EDIT }
