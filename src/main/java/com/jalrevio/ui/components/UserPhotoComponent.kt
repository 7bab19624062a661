package com.jalrevio.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.jalrevio.ui.databinding.UserPhotoBinding

/**
 * A user's photo, or the initials of the user's name when there is no photo.
 */
class UserPhotoComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = UserPhotoBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUserData(userData: UserData?) {
        val photoUrl = userData?.photoUrl
        if (photoUrl.isNullOrEmpty()) {
            Glide.with(this).clear(binding.userPhoto)
            binding.nameAbbreviation.text = abbreviation(userData?.name)
            binding.nameAbbreviation.visibility = VISIBLE
        } else {
            binding.nameAbbreviation.visibility = GONE
            Glide.with(this).load(photoUrl).into(binding.userPhoto)
        }
    }

    /** First letters of the first and last words: "maria da silva" gives "MS". */
    private fun abbreviation(name: String?): String {
        val words = name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return ""
        val letters = if (words.size == 1) words.first().take(1) else "${words.first()[0]}${words.last()[0]}"
        return letters.uppercase()
    }
}
