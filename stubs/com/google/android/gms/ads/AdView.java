package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner, which cannot be had here: loads nothing and shows a labelled
 * placeholder box.
 */
public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
		setText("Ad");
	}

	public void setAdUnitId(String adUnitId) {
		setText("Ad " + adUnitId);
	}

	public void loadAd(AdRequest request) {
	}
}
