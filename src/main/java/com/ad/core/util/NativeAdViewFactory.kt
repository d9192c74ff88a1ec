/*
 * Builds the view for a GroMore feed ad. Express ads render themselves and return their own view.
 * Self-rendered ads inflate one of two binding layouts and fill in text from the ad, and the
 * large, group, video and vertical kinds share one layout. The shared adContainer is what the
 * dislike button clears, so it must be set before a dislike click has any effect.
 */
package com.ad.core.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ad.core.databinding.ListitemAdTitleCreativeBtnLayoutBinding
import com.ad.core.databinding.ListitemAdVerticalPicBinding
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener

/**
 * Builds the views of GroMore feed ads: an express ad's rendered view, or a self-rendered view from
 * the listitem_ad layouts. The dislike button empties adContainer.
 */
object NativeAdViewFactory {

    /**
     * Global and set by callers; while it is null, the dislike click does nothing.
     */
    var adContainer: FrameLayout? = null

    fun getExpressAdView(
        convertView: View?, parent: ViewGroup?, ad: GMNativeAd, context: Context,
        listener: GMNativeExpressAdListener?
    ): View? {
        // The listener is set before render, so it is in place for the render's events.
        listener?.let { ad.setNativeAdListener(it) }
        ad.render()
        return ad.expressView
    }

    /** Small image: the title and action button only. */
    fun getSmallImageAdView(parent: ViewGroup?, ad: GMNativeAd, context: Context): View? {
        // With attachToParent false, the caller adds the returned root itself; parent only
        // supplies the layout params.
        val binding = ListitemAdTitleCreativeBtnLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvListitemAdTitle.text = ad.title
        binding.btnListitemCreative.text = ad.actionText
        return binding.root
    }

    fun getLargeImageAdView(parent: ViewGroup?, ad: GMNativeAd, context: Context): View? = imageAdView(parent, ad, context)

    fun getGroupImageAdView(parent: ViewGroup?, ad: GMNativeAd, context: Context): View? = imageAdView(parent, ad, context)

    fun getVideoAdView(parent: ViewGroup?, ad: GMNativeAd, context: Context): View? = imageAdView(parent, ad, context)

    fun getVerticalImageAdView(parent: ViewGroup?, ad: GMNativeAd, context: Context): View? = imageAdView(parent, ad, context)

    private fun imageAdView(parent: ViewGroup?, ad: GMNativeAd, context: Context): View {
        val binding = ListitemAdVerticalPicBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvListitemAdTitle.text = ad.title
        binding.tvListitemAdDesc.text = ad.description
        binding.tvListitemAdSource.text = ad.source
        binding.btnListitemCreative.text = ad.actionText
        // A dislike empties the whole adContainer, not only this item's view.
        binding.ivListitemDislike.setOnClickListener { adContainer?.removeAllViews() }
        return binding.root
    }
}
