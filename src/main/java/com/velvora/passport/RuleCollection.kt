package com.velvora.passport

/**
 * The rules of one field; rule(..) returns the collection, so rules can be chained.
 */
interface RuleCollection<T> {
    fun rules(): List<Rule<T>>

    fun rule(rule: Rule<T>): RuleCollection<T>

    fun rule(rule: (T) -> Boolean, message: () -> String): RuleCollection<T>
}
