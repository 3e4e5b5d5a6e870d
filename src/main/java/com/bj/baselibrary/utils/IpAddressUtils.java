/*
 * Finds the device's local IPv4 address by walking the network interfaces, and formats an
 * int-encoded IPv4 address as dotted text.
 */
package com.bj.baselibrary.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 本机IP (sent with payment requests)
 */
public class IpAddressUtils {

    /**
     * The first non-loopback IPv4 address of the device's interfaces, or "127.0.0.1" when there is
     * none.
     */
    public static String getLocalIpAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // Interfaces and addresses are visited in the order the system reports them, and the
            // first match wins.
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // IPv6 addresses are skipped, as are loopback addresses.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            LogUtil.e("IpAddressUtils", "getLocalIpAddress " + e);
        }
        // Also returned when listing the interfaces fails.
        return "127.0.0.1";
    }

    /**
     * Dotted form of an IPv4 address as WifiInfo.getIpAddress gives it (lowest byte first).
     */
    public static String int2ip(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
