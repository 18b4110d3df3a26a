// Stand-in for Google Play services' location request: priority a_4, interval b, fastest interval c_4.
package com.google.android.gms.location;

public class LocationRequest {
    public int a_4;
    public long b;
    public long c_4;
    public boolean d;
    public boolean i;
}
