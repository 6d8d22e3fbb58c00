// Stand-in for the ad service's AdRequest: the real ad SDK is not served here, so no ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * This builder takes no settings and builds an empty request, unlike the real builder.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
