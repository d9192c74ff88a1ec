package com.ad.core.holder;

/** Whether the Pangle SDK's init attempt has finished; ad loaders read it before they create a TTAdNative. */
public class SdkState {

    public static volatile boolean initialized;
}
