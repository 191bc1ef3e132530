package com.velvora.passport

/**
 * Checks the value of a target of type V (for example a TextInputLayout) against its rules and
 * shows the outcome on that target.
 */
interface Validator<in V, T> : RuleCollection<T> {
    fun validate(target: V, method: ValidationMethod): Boolean

    /**
     * The value the rules check, read from the target.
     */
    fun value(target: V): Any?

    /**
     * Clears what an earlier validation showed on the target.
     */
    fun reset(target: V)

    fun passed(target: V, value: T)

    fun failed(target: V, value: T, messages: List<String>)
}
