// Stand-in for Remote Config's real-time update listener: a() an update arrived, b(error) the
// updates failed.
package r8;

public interface c_2 {
    void a();

    void b(g error);
}
