package com.velvora.passport

/**
 * A check with the message to show when it fails; the message is only built on failure.
 */
data class Rule<T>(val rule: (T) -> Boolean, val message: () -> String) {
    operator fun invoke(value: T): RuleResult {
        val passed = rule(value)
        return RuleResult(passed, if (passed) null else message())
    }
}

data class RuleResult(val passed: Boolean, val message: String?)
