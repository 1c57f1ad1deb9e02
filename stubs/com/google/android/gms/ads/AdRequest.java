// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: only the builder that
// the app calls, making an empty request for the AdView stand-in.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
