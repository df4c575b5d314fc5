/*
 * An address's text lines with its AddressType; only this module can construct it.
 */
package parsedresult

data class Address internal constructor(
    val addressLines: List<String>,
    val type: AddressType,
)
