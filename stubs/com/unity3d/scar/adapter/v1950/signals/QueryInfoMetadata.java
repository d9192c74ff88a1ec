/* Stand-in for the Unity SCAR adapter's query info of an ad request; the stand-in needs none. */
package com.unity3d.scar.adapter.v1950.signals;

public class QueryInfoMetadata {
}
