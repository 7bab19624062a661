package com.jalrevio.ui.components

/** What [UserPhotoComponent] shows of a user: the name and, if there is one, a photo address. */
data class UserData(val name: String?, val photoUrl: String?)
