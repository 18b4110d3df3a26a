// Stand-in for Google Play services' per-API connection callbacks; nothing reaches them here.
package c.b.a.b.c.k.k;

import android.os.Bundle;

import c.b.a.b.c.k.d_2;

public class u1 implements d_2.a, d_2.b_2 {
    public u1(c.b.a.b.c.k.a api, boolean optional) {
    }

    @Override
    public void Q(Bundle bundle) {
    }

    @Override
    public void A(int cause) {
    }

    @Override
    public void r(c.b.a.b.c.a result) {
    }
}
