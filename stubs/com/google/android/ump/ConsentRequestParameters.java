// Stand-in for the consent SDK's (User Messaging Platform's) ConsentRequestParameters and its Builder.
package com.google.android.ump;

public class ConsentRequestParameters {
    public final boolean tagForUnderAge;

    public ConsentRequestParameters(Builder builder) {
        this.tagForUnderAge = builder.tagForUnderAge;
    }

    public static class Builder {
        public boolean tagForUnderAge;
    }
}
