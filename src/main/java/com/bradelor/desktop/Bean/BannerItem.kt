/*
 * Immutable pair of a title string and an Int imageRes.
 */
package com.bradelor.desktop.Bean

data class BannerItem(
	val title: String,
	val imageRes: Int
)
