/*
 * Caches strings in an MMKV store named by the base URL. Each key may have an expiry time in
 * milliseconds, stored under the key plus "-expire". Writes reset that time, and reads delete
 * entries that are past it.
 */
package com.welvotor.search.utils

import android.util.Log
import androidx.annotation.Keep
import com.tencent.mmkv.MMKV

@Keep
class CacheUtils(val baseUrl: String) {

    private val kv: MMKV by lazy { MMKV.mmkvWithID(baseUrl) }

    fun get(key:String): String?{
        val expireTime = kv.decodeLong("$key-expire")
        // A missing expiry decodes to 0 and never expires. For example, putExpire(k, v, 60) at
        // time T stores T + 60000, and a read after that removes both keys.
        if(expireTime > 0 && System.currentTimeMillis() > expireTime){
            kv.removeValueForKey(key)
            kv.removeValueForKey("$key-expire")
            return null
        }
        return kv.decodeString(key)
    }

    fun put(key:String, value:String){
        if (AppUtils.isDebug()) Log.d("put cache", "$key : $value")
        kv.encode(key, value)
        kv.removeValueForKey("$key-expire")
    }

    fun putExpire(key:String, value:String, seconds:Long = -1){
        if (AppUtils.isDebug()) Log.d("put cache", "$key : $value")
        kv.encode(key, value)
        kv.removeValueForKey("$key-expire")
        if (seconds > 0){
            kv.encode("$key-expire", System.currentTimeMillis() + seconds * 1000)
        }
    }

    fun remove(key:String){
        kv.removeValueForKey(key)
        kv.removeValueForKey("$key-expire")
    }

    fun clear(){
        kv.clearAll()
    }

}
