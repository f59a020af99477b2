/*
 * Declares a ViewModel subclass with no fields, methods or state of its own.
 */
package com.welvotor.search.ui.screens.details

import androidx.lifecycle.ViewModel

class DetailViewModel : ViewModel() {}
