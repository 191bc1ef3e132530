package com.velvora.passport

import android.util.Patterns

/**
 * The checks behind the rule extensions; each takes the field's text, which may be null.
 */
object Functions {
    val notEmpty: (String?) -> Boolean = { !it.isNullOrEmpty() }

    val email: (String?) -> Boolean = { it != null && Patterns.EMAIL_ADDRESS.matcher(it).matches() }

    fun length(min: Int, max: Int): (String?) -> Boolean = { (it?.length ?: 0) in min..max }

    fun matches(regex: String): (String?) -> Boolean {
        val pattern = Regex(regex)
        return { it != null && pattern.matches(it) }
    }
}
