package com.unity3d.scar.adapter.v1950.signals;

/** Stand-in for the Unity SCAR adapter's query info of an ad request; the stand-in needs none. */
public class QueryInfoMetadata {
}
