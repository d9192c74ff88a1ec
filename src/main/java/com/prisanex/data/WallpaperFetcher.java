package com.prisanex.data;

public final class WallpaperFetcher extends BaseGetData {

    public int pageIndex;

    @Override
    public void getSingleton() {
        // The request uses pageIndex as it is at call time, so set the page before calling. Each
        // call builds new request and handler objects.
        BaseGetData.launchRequest(
                this,
                new SpecialListSuspend(this, pageIndex, null),
                false,
                new DataResultHandler(this),
                null,
                null,
                new ErrorHandler(this),
                false,
                90,
                null
        );
    }
}
