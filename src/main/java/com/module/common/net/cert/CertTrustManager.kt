/*
 * Delegates every certificate check to the platform's default X509 trust manager.
 */
package com.module.common.net.cert

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Checks server certificates against the platform's trusted certificates.
 */
class CertTrustManager : X509TrustManager by defaultTrustManager()

private fun defaultTrustManager(): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    /**
     * A null KeyStore makes the factory use the system's installed CA certificates.
     */
    factory.init(null as KeyStore?)
    return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
}
