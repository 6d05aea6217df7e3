// Stand-in for the Google Mobile Ads SDK: serves no ad; every load answers with its failure callback.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    /** The error code of a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /**
         * The extras are dropped here; the SDK adds them to the request.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
