// Stand-in for Google Mobile Ads (not the real SDK), shrunk name: an ad request; f_2.a builds it.
package com.google.android.gms.ads;

public class f_2 {

    public static class a {
        public f_2 d() {
            return new f_2();
        }
    }
}
