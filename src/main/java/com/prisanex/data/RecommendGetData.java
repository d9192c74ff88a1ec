package com.prisanex.data;

public final class RecommendGetData extends BaseGetData {

    @Override
    public void getData() {
        // The request uses the topic type and page as they are at call time, so set the type before
        // calling. Each call builds new request and handler objects.
        launchRequest(
                new SpecialListSuspend(this, getType()),
                new DataResultHandler(this),
                new ErrorHandler(this)
        );
    }
}
