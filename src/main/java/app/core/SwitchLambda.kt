/*
 * Index 0 returns whether the argument equals value. Any other index casts the argument to Number,
 * so a non-number throws ClassCastException, and then returns value whatever the number is.
 */
package app.core

import kotlin.jvm.internal.Lambda

/**
 * 按 index 分派：0 返回参数是否等于 value；其余分支读取参数的整数值后返回 value。
 */
class SwitchLambda(val value: Any?, val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val argument = p1
        when (index) {
            0 -> return argument == value
            1 -> {
                val it = argument as Number
                it.toInt()
                return value
            }
            else -> {
                val it = argument as Number
                it.toInt()
                return value
            }
        }
    }
}
