/*
 * Chainable shortcuts that each add a Functions check with a fixed message; length's default
 * message names min and max, as in between 2 and 10.
 */
package com.velvora.passport

fun <T : String?> RuleCollection<T>.notEmpty(message: String): RuleCollection<T> =
    rule(Functions.notEmpty) { message }

fun <T : String?> RuleCollection<T>.email(message: String): RuleCollection<T> =
    rule(Functions.email) { message }

fun <T : String?> RuleCollection<T>.length(
    min: Int,
    max: Int,
    message: String = "Must be between $min and $max characters long"
): RuleCollection<T> = rule(Functions.length(min, max)) { message }
