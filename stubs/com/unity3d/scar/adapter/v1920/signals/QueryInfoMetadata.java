/* Stand-in for the Unity SCAR adapter's query info of an ad request; the stand-in needs none. */
package com.unity3d.scar.adapter.v1920.signals;

public class QueryInfoMetadata {
}
