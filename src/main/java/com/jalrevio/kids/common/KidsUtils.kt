package com.jalrevio.kids.common

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog

/** The kids screens' shared pieces. */
class KidsUtils(private val context: Context) {

    /**
     * A child's options as a bottom sheet: one row per action given (the profile always, check-in
     * details and attendance history when not null). A tap closes the sheet and runs the action.
     */
    fun kidBottomSheet(
        profileTitle: String,
        checkinDetailsTitle: String,
        historyTitle: String,
        onProfile: () -> Unit,
        onCheckinDetails: (() -> Unit)?,
        onHistory: (() -> Unit)?,
    ) {
        val dialog = BottomSheetDialog(context)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        listOf(profileTitle to onProfile, checkinDetailsTitle to onCheckinDetails, historyTitle to onHistory)
            .forEach { (title, action) ->
                if (action != null) {
                    list.addView(TextView(context).apply {
                        text = title
                        setPadding(padding, padding, padding, padding)
                        setOnClickListener {
                            dialog.dismiss()
                            action()
                        }
                    })
                }
            }
        dialog.setContentView(list)
        dialog.show()
    }
}
