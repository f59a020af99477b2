/*
 * Network helpers. findLocalAddress scans the device's network interfaces for a usable IPv4
 * address, and extractHost reduces an http or https URL to its IP host or registrable domain. Both
 * return a fallback value on failure instead of throwing.
 */
package app.links;

import cn.hutool.core.lang.Validator;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Enumeration;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import app.search.ui.IntrinsicsUtil;
import lazyinit.LazyFactory;
import text.regex.StringUtil;

public abstract class NetUtils2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LazyFactory.lazy(SharePatternFactory.URL_SAFE_CHARS);
    }

    /**
     * Returns the first non-loopback address whose text form is IPv4, in the order the interfaces
     * and their addresses are enumerated. IPv6 addresses are skipped, and null comes back when
     * none qualify or the interface list cannot be read.
     */
    public static InetAddress findLocalAddress() {
        Enumeration<NetworkInterface> interfaces = null;
        try {
            interfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException unused) {
        }
        if (interfaces != null) {
            while (interfaces.hasMoreElements()) {
                NetworkInterface nextElement = interfaces.nextElement();
                Enumeration<InetAddress> inetAddresses = nextElement.getInetAddresses();
                if (inetAddresses != null) {
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress inetAddress = inetAddresses.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            String hostAddress = inetAddress.getHostAddress();
                            if (hostAddress != null && Validator.isIpv4(hostAddress)) {
                                return inetAddress;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    // Returns the IP host or the registrable domain; falls back to the scheme and host prefix on failure.
    public static String extractHost(String str) {
        String strSubstring = null;
        IntrinsicsUtil.checkNotNullParameter(str, "url");
        String strSubstring2 = null;
        if (StringUtil.startsWith(str, "http://", true) || StringUtil.startsWith(str, "https://", true)) {
            int slashIndex = StringUtil.indexOf(str, "/", 9, false, 4);
            if (slashIndex == -1) {
                strSubstring = str;
                strSubstring2 = str;
            } else {
                String strSubstring3 = str.substring(0, slashIndex);
                IntrinsicsUtil.checkNotNullExpressionValue(strSubstring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                strSubstring = strSubstring3;
                strSubstring2 = strSubstring;
            }
        }
        if (strSubstring2 == null) {
            return str;
        }
        try {
            URL url = new URL(strSubstring);
            String host = url.getHost();
            IntrinsicsUtil.checkNotNullExpressionValue(host, "mURL.host");
            if (!Validator.isIpv4(host)) {
                if (!Validator.isIpv6(host)) {
                    // For a host name such as pan.example.com this gives example.com, and when it
                    // returns null because no registrable domain exists the full host is kept.
                    String publicSuffix = PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(host);
                    if (publicSuffix != null) {
                        host = publicSuffix;
                    }
                }
            }
            return host;
        } catch (Throwable th) {
            return strSubstring2;
        }
    }
}
