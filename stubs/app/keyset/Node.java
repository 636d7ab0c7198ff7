// Stand-in for kotlinx-coroutines' child handle node: links a job to its parent job (getScope).
package app.keyset;

public class Node implements Element {
    private final Scope scope;

    public Node(Scope scope) {
        this.scope = scope;
    }

    public Scope getScope() {
        return scope;
    }
}
