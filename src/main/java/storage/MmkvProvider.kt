/*
 * Supplies the MMKV instance from MMKV.g() each time it is invoked.
 */
package storage

import com.tencent.mmkv.MMKV

internal object MmkvProvider : () -> MMKV {
    override fun invoke(): MMKV = MMKV.g()
}
