package com.ad.core

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

/** Download listener of an app-download Pangle feed ad. */
class ExpressAdDownloadCallback(val loader: NativeAdLoader) : TTAppDownloadListener
