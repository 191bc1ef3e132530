/*
 * Runs a set of rules on a value drawn from a target, then calls the passed or failed hook;
 * subclasses supply value and may override the hooks and reset, which do nothing here.
 */
package com.velvora.passport

abstract class BaseValidator<V, T : Any> : Validator<V, T> {
    private val rules = mutableSetOf<Rule<T>>()

    override fun rules() = rules.toList()

    override fun rule(rule: Rule<T>) = this.apply {
        rules.add(rule)
    }

    /**
     * Wraps the predicate and message factory in a Rule and adds it, returning this for chaining.
     */
    override fun rule(rule: (T) -> Boolean, message: () -> String) = this.rule(Rule(rule, message))

    @Suppress("UNCHECKED_CAST")
    override fun validate(target: V, method: ValidationMethod): Boolean {
        val value = value(target) as T
        // A set, so identical messages from several failed rules appear once; null or empty
        // messages are dropped.
        val messages = mutableSetOf<String>()
        var passed = true

        for (rule in rules) {
            val result = rule(value)
            if (!result.passed) {
                result.message.apply {
                    if (this != null && this.isNotEmpty()) {
                        messages.add(this)
                    }
                }
                // Anything but batch validation stops at the first failing rule.
                if (method != ValidationMethod.BATCH) {
                    passed = false
                    break
                } else {
                    passed = false
                }
            }
        }

        if (passed) passed(target, value)
        else failed(target, value, messages.toList())

        return passed
    }

    override fun reset(target: V) {}

    override fun passed(target: V, value: T) {}

    override fun failed(target: V, value: T, messages: List<String>) {}
}
