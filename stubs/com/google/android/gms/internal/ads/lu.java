// Stand-in for the AdMob mediation adapter creator; no mediation adapters run here.
package com.google.android.gms.internal.ads;

public final class lu {
}
