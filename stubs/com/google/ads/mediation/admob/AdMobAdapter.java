// Stand-in for the Google Mobile Ads SDK: serves no ad; every load answers with its failure callback.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
