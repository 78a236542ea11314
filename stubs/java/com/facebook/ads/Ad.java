// Stand-in for Audience Network (not the real SDK): any ad.
package com.facebook.ads;

public interface Ad {
}
