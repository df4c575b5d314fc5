package api.permissions

/** The permission's bit in a permission mask. */
val Permission.value: Long
    get() = mask
