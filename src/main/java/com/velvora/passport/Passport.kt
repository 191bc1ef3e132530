package com.velvora.passport

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * The rules of a screen's fields. Each field is checked by the validator registered in
 * DEFAULT_VALIDATORS for the field itself or, failing that, for its nearest enclosing view (so an
 * EditText inside a TextInputLayout is checked, and shows its errors, through the layout).
 */
class Passport {
    private val validators = linkedMapOf<View, Validator<View, String>>()

    @Suppress("UNCHECKED_CAST")
    fun rules(view: View, block: RuleCollection<String>.() -> Unit) {
        val (target, factory) = generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull { v ->
            DEFAULT_VALIDATORS.entries.firstOrNull { it.key.isInstance(v) }?.let { v to it.value }
        } ?: throw IllegalArgumentException("No validator registered for ${view.javaClass.name}")
        validators.getOrPut(target) { factory() as Validator<View, String> }.block()
    }

    /**
     * Validates the fields shown in the activity, in the order their rules were added.
     */
    fun validate(activity: Activity, method: ValidationMethod = ValidationMethod.BATCH): Boolean {
        val root = activity.window.decorView
        var passed = true
        for ((target, validator) in validators) {
            if (generateSequence(target) { it.parent as? View }.none { it === root }) continue
            if (!passed && method == ValidationMethod.IMMEDIATE) validator.reset(target)
            else if (!validator.validate(target, method)) passed = false
        }
        return passed
    }

    companion object {
        /**
         * Validator factories by the view class they check.
         */
        val DEFAULT_VALIDATORS: MutableMap<Class<*>, () -> Validator<*, *>> = mutableMapOf()
    }
}

fun passport(block: Passport.() -> Unit) = Passport().apply(block)

/**
 * A property whose Passport is built anew on every read, so its rules always hold the current
 * views.
 */
fun validator(init: () -> Passport) = ReadOnlyProperty<Any?, Passport> { _, _ -> init() }

fun Passport.validate(fragment: Fragment, method: ValidationMethod = ValidationMethod.BATCH) =
    validate(fragment.requireActivity(), method)
