package c4;

import androidx.datastore.preferences.protobuf.n_2;

public abstract class b_2 extends n_2 {
    public abstract void onAdLoaded(a_2 ad);

    public abstract void onAdFailedToLoad(s3.a_2 error);
}
