/*
 * Scope whose cancelled flag is computed once during construction. The constructor attaches the
 * parent job, then follows Node links through each ancestor's parent field. It stops at the first
 * ancestor reporting isCancelled(), or where the chain ends.
 */
package app.keyset;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ParentCheck extends Scope {
    /**
     * Fixed once construction finishes; later cancellation of an ancestor is not reflected.
     */
    public final boolean cancelled;

    public ParentCheck(Job job) {
        super(true);
        boolean inherited = false;
        // Must run before the updater read, so that this scope's parent field is already
        // populated. If the stored element is not a Node, the walk is skipped and the flag stays
        // false.
        attachParent(job);
        AtomicReferenceFieldUpdater updater = parentUpdater;
        Element element = (Element) updater.get(this);
        Node node = element instanceof Node ? (Node) element : null;
        if (node != null) {
            // Walk up the parent chain until a scope with the flag set is found
            while (true) {
                Scope scope = node.getScope();
                if (scope.isCancelled()) {
                    inherited = true;
                    break;
                }
                // An ancestor's own parent element continues the walk; anything that is not a Node
                // ends it.
                Element element2 = (Element) updater.get(scope);
                node = element2 instanceof Node ? (Node) element2 : null;
                if (node == null) {
                    break;
                }
            }
        }
        this.cancelled = inherited;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }
}
