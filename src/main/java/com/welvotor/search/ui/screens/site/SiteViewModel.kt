package com.welvotor.search.ui.screens.site

import a0.f_2

import a7.c_2

import androidx.lifecycle.h0_2

import c7.e_2

import o0.v_2

import x6.a_2

// Holds the UI state of the site screen; the constructor dependencies are not used.
class SiteViewModel(
    @Suppress("UNUSED_PARAMETER") siteRepository: c_2,
    @Suppress("UNUSED_PARAMETER") browserBridge: e_2
) : h0_2() {
    val sites: v_2<List<SiteGroup>> = v_2()
    /**
     * Starts true, so loading is reported until something sets it to false.
     */
    val isLoading = f_2.d0(true)
    val status = f_2.d0(a_2.a_3.a)
    /**
     * Starts from the same value as status but is held separately.
     */
    val searchStatus = f_2.d0(a_2.a_3.a)
    val isSearching = f_2.d0(false)
    val isEditing = f_2.d0(false)
}
