package com.velvora.passport

enum class ValidationMethod {
    /** Every rule of every field runs, and each field shows all its failed messages. */
    BATCH,

    /** Every field is checked, each stopping at its first failing rule. */
    FAIL_FAST,

    /** Stops at the first failing rule of the first failing field; later fields are reset. */
    IMMEDIATE
}
