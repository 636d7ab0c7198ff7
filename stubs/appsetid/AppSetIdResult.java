// Stand-in for the AppSet API's AppSetIdInfo: the ID and its scope.
package appsetid;

public class AppSetIdResult {
    public final String id;
    public final int scope;

    public AppSetIdResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
