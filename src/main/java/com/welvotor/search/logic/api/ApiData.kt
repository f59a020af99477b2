/*
 * Unwraps a server response: apiData() returns the payload only when code is 200, throws
 * VerifyException for 444 and ApiException for any other code; codeOk() checks the code without
 * throwing.
 */
package com.welvotor.search.logic.api

import androidx.annotation.Keep
import exceptions.ApiException
import exceptions.VerifyException

@Keep
data class ApiData<T>(private val msg: String, private val code: Int, private val data: T) {

    companion object {
        const val OK_CODE = 200

        /**
         * 需要app弹出验证
         */
        const val VERIFY_CODE = 444
    }

    fun apiData(): T {
        return when (code) {
            OK_CODE -> {
                data
            }

            VERIFY_CODE -> {
                throw VerifyException(code, msg)
            }

            else -> {
                throw ApiException(code, msg)
            }
        }
    }

    /**
     * Unlike apiData(), code 444 here raises ApiException rather than VerifyException, so the
     * verification prompt is not triggered through msg().
     */
    fun msg(): String {
        if (code != OK_CODE) {
            throw ApiException(code, msg)
        }
        return msg
    }

    fun codeOk(): Boolean = code == OK_CODE

}
