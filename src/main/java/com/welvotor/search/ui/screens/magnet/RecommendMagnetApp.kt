/*
 * Holds one recommended magnet app as its link, title and text.
 */
package com.welvotor.search.ui.screens.magnet

import androidx.annotation.Keep

@Keep
data class RecommendMagnetApp(val link: String, val title: String, val text: String)
