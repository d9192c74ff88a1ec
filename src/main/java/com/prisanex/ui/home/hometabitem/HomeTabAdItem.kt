package com.prisanex.ui.home.hometabitem

/** A feed-ad row of the home list; its view is filled by NativeAdLoader. */
class HomeTabAdItem
