/*
 * Data item holding a category name and its count.
 */
package app.colorpicker

data class CategoryItem(val category: String, val count: Int) : ChannelHeaderData()
