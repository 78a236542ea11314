// Stand-in for Google Mobile Ads (not the real SDK), shrunk name: a full-screen ad's callback.
// a() dismissed, b(error) failed to show, d() shown.
package com.google.android.gms.ads;

public abstract class m_2 {
    public void a() {
    }

    public void b(a adError) {
    }

    public void d() {
    }
}
