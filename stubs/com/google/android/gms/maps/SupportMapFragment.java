// Stand-in for Google Maps' SupportMapFragment: it renders no map, only a plain placeholder view.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.b.a.b.h.c_2;
import c.b.a.b.h.i;
import c.b.a.b.h.j;
import c.b.a.b.h.k;

public class SupportMapFragment extends Fragment {
    public final k W = new k();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        j delegate = new j();
        W.a = delegate;
        try {
            for (c_2 callback : W.h) {
                delegate.g(new i(callback));
            }
        } catch (RemoteException e) {
            throw new c.b.a.b.h.g.a(e);
        }
        W.h.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Shows only a flat colored view, where the real fragment renders a map.
        View placeholder = new View(inflater.getContext());
        placeholder.setBackgroundColor(Color.rgb(170, 211, 223));
        return placeholder;
    }
}
