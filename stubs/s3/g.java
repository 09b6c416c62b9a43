// Stand-in for the AdMob banner view.
package s3;

import android.content.Context;

public final class g extends i_2 {
    public g(Context context) {
        super(context);
    }
}
