// Stand-in for a Play services client connection: gives the bound service proxy.
package remoteservice;

import apiclient.ApiDescriptor;

public class ServiceClient implements ApiDescriptor.Connection {
    private final Object service;

    public ServiceClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
