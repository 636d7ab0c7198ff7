// Stand-in for the consent SDK's ConsentRequestParameters and its Builder.
package request;

public class RequestParameters {
    public final boolean tagForUnderAge;

    public RequestParameters(Builder builder) {
        this.tagForUnderAge = builder.tagForUnderAge;
    }

    public static class Builder {
        public boolean tagForUnderAge;
    }
}
