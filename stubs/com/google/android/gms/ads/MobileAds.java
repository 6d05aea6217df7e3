// Stand-in for the Google Mobile Ads SDK: serves no ad; every load answers with its failure callback.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes with an empty status, unlike the SDK.
        MAIN.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
