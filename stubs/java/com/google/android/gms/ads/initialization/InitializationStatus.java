// Stand-in for Google Mobile Ads (not the real SDK): the start status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
