/*
 * Holds a SourceRepository for the sort screen and adds no state or behavior.
 */
package com.welvotor.search.ui.sort

import androidx.lifecycle.ViewModel

import source.SourceRepository

class SortViewModel(val repository: SourceRepository) : ViewModel() {
}
