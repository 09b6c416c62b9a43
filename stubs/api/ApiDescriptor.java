// Stands in for the Play services client framework's API descriptor: a name, the builder that
// makes the API's client, and the key of the clients it makes; with the client, options and
// builder types it names.
package api;

import android.content.Context;
import android.os.Looper;

import calls.ConnectedListener;
import calls.FailedListener;

import internal.ClientConfig;

public final class ApiDescriptor<O extends ApiDescriptor.Options> {
    public final String name;
    public final ClientBuilder<?, O> builder;
    public final ClientKey<?> key;

    public <C extends Client> ApiDescriptor(String name, ClientBuilder<C, O> builder, ClientKey<C> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    public interface Options {
    }

    /** A client of a service: connect() reaches it, disconnect() lets it go. */
    public interface Client {
        void connect();

        void disconnect();
    }

    public static final class ClientKey<C extends Client> {
    }

    public abstract static class ClientBuilder<C extends Client, O extends Options> {
        public abstract Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Options options, ConnectedListener connectedListener, FailedListener failedListener);
    }
}
