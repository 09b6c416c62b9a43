// Stands in for the Play services client framework's remote call: it talks to the connected
// client's service and completes the task.
package calls;

import android.os.RemoteException;

import api.ApiDescriptor;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteRequest {
    void sendRequest(ApiDescriptor.Client client, TaskCompletionSource<Object> task) throws RemoteException;
}
