// Stand-in for the Play services remote-call interface: runs a call on a connected service.
package remotecall;

public interface RemoteCallHandler {
    void callRemoteService(apiclient.ApiDescriptor.Connection connection, completion.CompletionSource completionSource);
}
