// The search list's states and actions under the names its view model uses.
package com.welvotor.search.ui.screens.search_list_v2

typealias SearchResultStatus = app.search.jobs.SearchResultState
typealias SearchUIAction = androidx.recyclerview.widget.e_2
