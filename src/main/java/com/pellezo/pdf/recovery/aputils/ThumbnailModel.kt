/*
 * Pairs an Int drawable with a name; data-class equality compares both.
 */
package com.pellezo.pdf.recovery.aputils

data class ThumbnailModel(val drawable: Int, val name: String)
