// Stand-in for the AdMob full-screen content callback: h clicked, i dismissed, n failed to show,
// o impression, q shown. Each does nothing unless overridden.
package androidx.datastore.preferences.protobuf;

public abstract class n_2 {
    public void h() {
    }

    public void i() {
    }

    public void n(s3.a_2 adError) {
    }

    public void o() {
    }

    public void q() {
    }
}
