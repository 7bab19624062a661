package com.jalrevio.kids.ui.feature.register_kid.domain.use_case

import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.kids.data.model.Kid

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A child's birth date: a real date in the pattern, not in the future, of someone under 18 years.
 */
object ValidateDateUseCase {
    fun execute(date: String?, pattern: String): Boolean {
        if (date == null || !ValidateDate.isValid(date, pattern)) return false
        val birth = SimpleDateFormat(pattern).parse(date)!!
        val now = Calendar.getInstance()
        val adult = Calendar.getInstance().apply { time = birth; add(Calendar.YEAR, 18) }
        return !birth.after(now.time) && now.before(adult)
    }
}

/** The kid with birthDate rewritten from pattern into the server's yyyy-MM-dd. */
internal fun Kid.withServerDate(pattern: String): Kid =
    copy(birthDate = birthDate?.let { SimpleDateFormat("yyyy-MM-dd").format(SimpleDateFormat(pattern).parse(it)!!) })
