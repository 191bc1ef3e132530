package com.velvora.passport

import com.google.android.material.textfield.TextInputLayout

/**
 * Checks the text of the layout's EditText and shows the failed messages as the layout's error.
 */
class TextInputLayoutValidator : BaseValidator<TextInputLayout, String>() {
    override fun value(target: TextInputLayout) = target.editText?.text?.toString() ?: ""

    override fun reset(target: TextInputLayout) {
        target.error = null
    }

    override fun passed(target: TextInputLayout, value: String) = reset(target)

    override fun failed(target: TextInputLayout, value: String, messages: List<String>) {
        target.error = messages.joinToString("\n")
    }
}
