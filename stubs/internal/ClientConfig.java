// Stands in for the Play services client framework's client settings; nothing here reads them.
package internal;

public final class ClientConfig {
}
