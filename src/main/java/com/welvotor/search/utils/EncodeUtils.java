/*
 * Wraps Android Base64, hutool digests and hex helpers, RSA and symmetric ciphers behind simple
 * string and byte-array calls. Most methods are instance methods reached through INSTANCE;
 * base64Decode(String) and md5 are static. Parameters pass through IntrinsicsUtil null checks,
 * except in the base64 decoders that take a nullable string, which return an empty string or null
 * for null or blank input. The class keeps no state: RSA, Digester and SymmetricCrypto objects are
 * built per call, and the createSymmetricCrypto overloads all funnel into the byte-array form that
 * decides whether an IV is set.
 */
package com.welvotor.search.utils;

import android.util.Base64;

import androidx.annotation.Keep;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;
import cn.hutool.crypto.digest.DigestAlgorithm;
import cn.hutool.crypto.digest.DigestUtil;
import cn.hutool.crypto.digest.Digester;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import app.search.ui.IntrinsicsUtil;

import java.nio.charset.Charset;

import text.TextCharsets;
import text.regex.StringUtil;

@Keep
public final class EncodeUtils extends Object {
    public static final EncodeUtils INSTANCE = new EncodeUtils();


    private EncodeUtils() {
    }

    public static String base64Decode(String str) {
        if (str != null) {
            if (!StringUtil.isBlank(str)) {

                // A malformed string makes Base64.decode throw IllegalArgumentException, which is
                // not caught here. Null or blank input never reaches this line and yields "".
                byte[] bytes = Base64.decode(str, Base64.NO_WRAP);
                IntrinsicsUtil.checkNotNullExpressionValue(bytes, "decode(str, Base64.NO_WRAP)");
                return StringUtil.decodeToString(bytes);
            }
        }
        return "";
    }

    public final byte[] base64DecodeToByteArray(String str) {
        byte[] decode;
        if (str != null) {
            if (!StringUtil.isBlank(str)) {
                IntrinsicsUtil.checkNotNullParameter(str, "str");
                decode = Base64.decode(str, Base64.DEFAULT);
                IntrinsicsUtil.checkNotNullExpressionValue(decode, "decode(str, flags)");
                return decode;
            }
        }
        // Unlike base64Decode, null or blank input gives null here rather than an empty array, so
        // callers must check for null.
        decode = null;
        return decode;
    }

    public final String base64Encode(byte[] bytes) {
        IntrinsicsUtil.checkNotNullParameter(bytes, "bs");
        // NO_WRAP keeps the output on one line with no trailing newline. For example, the bytes of
        // "hi" give "aGk=".
        String encodeToString = Base64.encodeToString(bytes, Base64.NO_WRAP);
        IntrinsicsUtil.checkNotNullExpressionValue(encodeToString, "encodeToString(bs, Base64.NO_WRAP)");
        return encodeToString;
    }

    public final byte[] base64EncodeToByteArray(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        Charset charset = TextCharsets.DEFAULT;
        byte[] bytes = str.getBytes(charset);
        IntrinsicsUtil.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // DEFAULT flags add line breaks, so the result ends with a newline, unlike base64Encode.
        // For example, "hi" gives the bytes of "aGk=\n".
        byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
        IntrinsicsUtil.checkNotNullExpressionValue(encode, "encode(str.toByteArray(), flags)");
        return encode;
    }

    /**
     * This method has the same body as bytesToString; both convert through
     * StringUtil.decodeToString.
     */
    public final String bytes2Str(byte[] bytes) {
        IntrinsicsUtil.checkNotNullParameter(bytes, "bytes");
        return StringUtil.decodeToString(bytes);
    }

    public final String bytesToString(byte[] bytes) {
        IntrinsicsUtil.checkNotNullParameter(bytes, "bytes");
        return StringUtil.decodeToString(bytes);
    }

    public final SymmetricCrypto createSymmetricCrypto(String transformation, String key) {
        IntrinsicsUtil.checkNotNullParameter(transformation, "transformation");
        IntrinsicsUtil.checkNotNullParameter(key, "key");
        // The key string becomes bytes through StringUtil.encodeToByteArray. The null IV means the
        // cipher is returned without setIv being called.
        return createSymmetricCrypto(transformation, (byte[]) StringUtil.encodeToByteArray(key), (byte[]) null);
    }

    public final byte[] str2Bytes(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        // This method has the same body as stringToBytes.
        return StringUtil.encodeToByteArray(str);
    }

    public final byte[] stringToBytes(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        return StringUtil.encodeToByteArray(str);
    }

    public final String base64Encode(String str, int i) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        Charset charset = TextCharsets.DEFAULT;
        byte[] bytes = str.getBytes(charset);
        IntrinsicsUtil.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // The caller's flags choose the Base64 variant, for example Base64.NO_WRAP or
        // Base64.URL_SAFE. The string is first turned into bytes with TextCharsets.DEFAULT.
        return Base64.encodeToString(bytes, i);
    }

    public final byte[] base64DecodeToByteArray(String str, int i) {
        byte[] decode;
        if (str != null) {
            if (!StringUtil.isBlank(str)) {
                IntrinsicsUtil.checkNotNullParameter(str, "str");
                decode = Base64.decode(str, i);
                IntrinsicsUtil.checkNotNullExpressionValue(decode, "decode(str, flags)");
                return decode;
            }
        }
        // Null or blank input gives null, as in the one-argument overload. A malformed string
        // still throws from Base64.decode.
        decode = null;
        return decode;
    }

    public final String rsaDecryptBase64(String data, String privateKey) {
        IntrinsicsUtil.checkNotNullParameter(data, "data");
        IntrinsicsUtil.checkNotNullParameter(privateKey, "privateKey");
        // A new RSA holding only the private key is built per call. rsaDecryptHex has the
        // identical body, so both leave the handling of the input encoding to decryptStr.
        String decryptStr = new RSA(privateKey, null).decryptStr(data, KeyType.PrivateKey);
        IntrinsicsUtil.checkNotNullExpressionValue(decryptStr, "rsa.decryptStr(data, KeyType.PrivateKey)");
        return decryptStr;
    }

    public final String rsaDecryptHex(String data, String privateKey) {
        IntrinsicsUtil.checkNotNullParameter(data, "data");
        IntrinsicsUtil.checkNotNullParameter(privateKey, "privateKey");
        String decryptStr = new RSA(privateKey, null).decryptStr(data, KeyType.PrivateKey);
        IntrinsicsUtil.checkNotNullExpressionValue(decryptStr, "rsa.decryptStr(data, KeyType.PrivateKey)");
        return decryptStr;
    }

    public final String rsaEncryptBase64(String data, String publicKey) {
        IntrinsicsUtil.checkNotNullParameter(data, "data");
        IntrinsicsUtil.checkNotNullParameter(publicKey, "publicKey");
        // Only the public key is supplied. The ciphertext comes back Base64-encoded here and
        // hex-encoded in rsaEncryptHex.
        String encryptBase64 = new RSA(null, publicKey).encryptBase64(data, KeyType.PublicKey);
        IntrinsicsUtil.checkNotNullExpressionValue(encryptBase64, "rsa.encryptBase64(data, KeyType.PublicKey)");
        return encryptBase64;
    }

    public final String rsaEncryptHex(String data, String publicKey) {
        IntrinsicsUtil.checkNotNullParameter(data, "data");
        IntrinsicsUtil.checkNotNullParameter(publicKey, "publicKey");
        String encryptHex = new RSA(null, publicKey).encryptHex(data, KeyType.PublicKey);
        IntrinsicsUtil.checkNotNullExpressionValue(encryptHex, "rsa.encryptHex(data, KeyType.PublicKey)");
        return encryptHex;
    }

    public final String base64Encode(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        Charset charset = TextCharsets.DEFAULT;
        byte[] bytes = str.getBytes(charset);
        IntrinsicsUtil.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public final String md2(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        Digester digester = new Digester(DigestAlgorithm.MD2);
        // digestHex returns the hash as hex text: 32 characters for MD2 and MD5, 40 for SHA-1, 64
        // for SHA-256, 96 for SHA-384 and 128 for SHA-512.
        String digestHex = digester.digestHex(str);
        IntrinsicsUtil.checkNotNullExpressionValue(digestHex, "md2.digestHex(str)");
        return digestHex;
    }

    public static String md5(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        Digester digester = new Digester(DigestAlgorithm.MD5);
        String digestHex = digester.digestHex(str);
        IntrinsicsUtil.checkNotNullExpressionValue(digestHex, "md5.digestHex(str)");
        return digestHex;
    }

    public final String md5Encode(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        // Gives the same MD5 digest as md5, but gets the digester by algorithm name through
        // DigestUtil instead of building a Digester directly.
        String digestHex = DigestUtil.digester("MD5").digestHex(str);
        IntrinsicsUtil.checkNotNullExpressionValue(digestHex, "digester(\"MD5\").digestHex(str)");
        return digestHex;
    }

    public final String md5Encode16(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        String digestHex = DigestUtil.digester("MD5").digestHex(str);
        IntrinsicsUtil.checkNotNullExpressionValue(digestHex, "digester(\"MD5\").digestHex(str)");


        // Keeps the middle 16 of the 32 hex characters, indices 8 to 23, which is the common
        // 16-character form of an MD5.
        String substring = digestHex.substring(8, 24);
        IntrinsicsUtil.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;
    }

    public final SymmetricCrypto createSymmetricCrypto(String transformation, String key, String iv) {
        IntrinsicsUtil.checkNotNullParameter(transformation, "transformation");
        IntrinsicsUtil.checkNotNullParameter(key, "key");
        // iv may be null and is encoded only when present. An iv that encodes to zero bytes is
        // then treated as absent by the byte-array overload.
        return createSymmetricCrypto(transformation, (byte[]) StringUtil.encodeToByteArray(key), iv != null ? StringUtil.encodeToByteArray(iv) : null);
    }

    public final SymmetricCrypto createSymmetricCrypto(String transformation, byte[] key, byte[] iv) {
        IntrinsicsUtil.checkNotNullParameter(transformation, "transformation");
        SymmetricCrypto symmetricCrypto = new SymmetricCrypto(transformation, key);
        if (iv != null) {

            // An IV is applied only when it is non-null with at least one byte. Otherwise the
            // cipher is returned as constructed, and when an IV is set, the object returned by
            // setIv is what the caller receives.
            if (!(iv.length == 0)) {
                SymmetricCrypto symmetricCryptoWithIv = symmetricCrypto.setIv(iv);
                IntrinsicsUtil.checkNotNullExpressionValue(symmetricCryptoWithIv, "symmetricCrypto.setIv(iv)");
                return symmetricCryptoWithIv;
            }
        }


        return symmetricCrypto;
    }

    public final SymmetricCrypto createSymmetricCrypto(String transformation, byte[] key) {
        IntrinsicsUtil.checkNotNullParameter(transformation, "transformation");
        IntrinsicsUtil.checkNotNullParameter(key, "key");
        return createSymmetricCrypto(transformation, key, (byte[]) null);
    }

    public final byte[] hexDecodeToByteArray(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "hex");
        // hexDecodeToByteArray, hexDecodeToString and hexEncodeToString are thin wrappers over
        // hutool HexUtil that add only a null check.
        return HexUtil.decodeHex(str);
    }

    public final String hexDecodeToString(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "hex");
        return HexUtil.decodeHexStr(str);
    }

    public final String hexEncodeToString(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "utf8");
        return HexUtil.encodeHexStr(str);
    }

    public final String sha1(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        Digester digester = new Digester(DigestAlgorithm.SHA1);
        String digestHex = digester.digestHex(str);
        IntrinsicsUtil.checkNotNullExpressionValue(digestHex, "sha256.digestHex(str)");
        return digestHex;
    }

    public final String sha256(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        Digester digester = new Digester(DigestAlgorithm.SHA256);
        String digestHex = digester.digestHex(str);
        IntrinsicsUtil.checkNotNullExpressionValue(digestHex, "sha256.digestHex(str)");
        return digestHex;
    }

    public final String sha384(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        Digester digester = new Digester(DigestAlgorithm.SHA384);
        String digestHex = digester.digestHex(str);
        IntrinsicsUtil.checkNotNullExpressionValue(digestHex, "sha256.digestHex(str)");
        return digestHex;
    }

    public final String sha512(String str) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");
        Digester digester = new Digester(DigestAlgorithm.SHA512);
        String digestHex = digester.digestHex(str);
        IntrinsicsUtil.checkNotNullExpressionValue(digestHex, "sha256.digestHex(str)");
        return digestHex;
    }

    public final String base64Decode(String str, int i) {
        IntrinsicsUtil.checkNotNullParameter(str, "str");

        // Unlike the one-argument overload, null or blank input is not short-circuited here. The
        // bytes are read with TextCharsets.DEFAULT instead of StringUtil.decodeToString.
        byte[] bytes = Base64.decode(str, i);
        IntrinsicsUtil.checkNotNullExpressionValue(bytes, "bytes");
        Charset charset = TextCharsets.DEFAULT;
        return new String(bytes, charset);
    }

    public final String base64Decode(String str, String charset) {
        IntrinsicsUtil.checkNotNullParameter(charset, "charset");
        if (str != null) {
            if (!StringUtil.isBlank(str)) {

                byte[] bytes = Base64.decode(str, Base64.NO_WRAP);
                IntrinsicsUtil.checkNotNullExpressionValue(bytes, "decode(str, Base64.NO_WRAP)");
                // Charset.forName throws for an unknown or illegal name such as "no-such-set".
                // Null or blank str returns "" before the name is ever looked up.
                return new String(bytes, Charset.forName(charset));
            }
        }
        return "";
    }
}
