// Stand-in for Remote Config's activate step: the values fetched last become the active ones;
// true when they were not active yet.
package m7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Properties;

import r8.e_2;

public final class b_2 implements SuccessContinuation<Object, Boolean> {
    private final e_2 config;

    public b_2(e_2 config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        Properties values = config.e.e.values;
        if (values == null || values == config.active) {
            return Tasks.forResult(false);
        }
        config.active = values;
        return Tasks.forResult(true);
    }
}
