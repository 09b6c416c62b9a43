// Stand-in for the step after a Remote Config fetch that drops the fetch's result.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class y2_2 implements SuccessContinuation<Object, Void> {
    @Override
    public Task<Void> then(Object fetched) {
        return Tasks.forResult(null);
    }
}
