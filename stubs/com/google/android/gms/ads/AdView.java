// Stand-in for Google Mobile Ads' AdView, which no registry here serves: a plain banner View that
// layouts inflate, with the one method the app calls. It shows no ads and makes no requests.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The real banner fetches an ad for the request; this stand-in has none to show. */
    public void loadAd(AdRequest adRequest) {
    }
}
