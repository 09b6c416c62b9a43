package c4;

import androidx.datastore.preferences.protobuf.n_2;

public abstract class b_2 extends n_2 {
}
