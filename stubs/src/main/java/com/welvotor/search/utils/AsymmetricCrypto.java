// Stand-in: Hutool's AsymmetricCrypto (RSA and the like) under the name the rule scripts import;
// a thin subclass of the real one.
package com.welvotor.search.utils;

public class AsymmetricCrypto extends cn.hutool.crypto.asymmetric.AsymmetricCrypto {
    public AsymmetricCrypto(String algorithm, String privateKeyBase64, String publicKeyBase64) {
        super(algorithm, privateKeyBase64, publicKeyBase64);
    }
}
