// Stand-in for Firebase's older instance-id service: b() gets the messaging token.
package h8;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Task<String> b();
}
