// The state of a load shown on a screen: idle, loading, a result, or the error that ended it.
// The lowered screen code reads the instances and fields under the obfuscated name `a` too.
package com.welvotor.search.logic.data

sealed class BasicState<out T> : app.ui.content.ContentState {
    object Idle : BasicState<Nothing>() {
        val a: Idle get() = this
    }

    object Loading : BasicState<Nothing>() {
        val a: Loading get() = this
    }

    data class Success<out T>(val data: T) : BasicState<T>() {
        val a: T get() = data
    }

    data class Error(val error: Throwable) : BasicState<Nothing>() {
        val a: Throwable get() = error
    }
}

typealias LoadingState = BasicState.Loading
typealias ErrorState = BasicState.Error
