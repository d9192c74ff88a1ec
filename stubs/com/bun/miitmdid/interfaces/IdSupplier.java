/*
 * Stand-in for the MSA device-id SDK (com.bun.miitmdid), which is not served: a device-identity
 * service. It is not rebuilt; this plain stand-in lets the app's start-up ask for the OAID.
 */
package com.bun.miitmdid.interfaces;

/** The device's ids. */
public interface IdSupplier {

    boolean isSupported();

    String getOAID();
}
