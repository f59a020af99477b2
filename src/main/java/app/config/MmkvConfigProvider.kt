package app.config

import com.tencent.mmkv.MMKV

/** Gives the default MMKV store; KeyValueStore reads it lazily once. */
object MmkvConfigProvider : () -> MMKV {
    override fun invoke(): MMKV = MMKV.g()
}

/** The settings screen's name for the key-value store. */
object MmkvStore {
    fun getMmkv(): MMKV = KeyValueStore.getMmkv()
}
