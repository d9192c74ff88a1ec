package com.module.common.net.cert

import javax.net.ssl.HostnameVerifier
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * Checks that a server's certificate names the host it was asked for, as OkHttp does by default.
 */
class CertHostnameVerifier : HostnameVerifier by OkHostnameVerifier
