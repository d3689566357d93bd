/*
 * Fills a vehicle registration details screen from a string array passed in the launching intent,
 * copying chosen entries into twelve text views. An interstitial ad is requested when the screen
 * is created. Pressing the back icon or the system back key shows that ad only if it has loaded,
 * then closes the screen either way. After an ad is shown, a fresh ad object is requested, and the
 * current one is destroyed with the activity.
 */
package com.miroria.rtovehicleinformation;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class RCInfoDetails extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each resume posts the runnable here with a four-second delay, but its run body is empty, so
     * the post has no visible effect.
     */
    Handler handler = new Handler();
    Runnable runnable = new DelayedRunnable();
    InterstitialAd interstitialAd;
    private ImageView vic_Back;

    private TextView chasiNum;
    private TextView carClass;
    private TextView regNum;
    private TextView regDate;
    private TextView vehicleNum;
    private TextView ownerName;
    private TextView carName;
    private TextView fuelType;
    private TextView regArea;
    private TextView engineNum;
    private TextView fitDate;
    private TextView vehicleAge;
    float dpWidth[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rcinfo);
        LoadFBInterestial();

        // Indices 1, 3, 5, 7, 9, 11, 13, 15, 16, 17 and 18 are read below, so the extra must exist
        // and hold at least 19 items or the lookups throw.
        String[] strArray = getIntent().getStringArrayExtra("string-array");

        ownerName = findViewById(R.id.ownerName);
        regNum = findViewById(R.id.regNum);
        regDate = findViewById(R.id.regDate);
        carName = findViewById(R.id.carName);

        carClass = findViewById(R.id.carClass);
        fuelType = findViewById(R.id.fuelType);
        chasiNum = findViewById(R.id.chasiNum);
        engineNum = findViewById(R.id.engineNum);
        vehicleNum = findViewById(R.id.vehicleNumber);
        vehicleAge = findViewById(R.id.vehicleAge);
        regArea = findViewById(R.id.regArea);
        fitDate = findViewById(R.id.fitDate);

        vic_Back = findViewById(R.id.vic_Back);
        vic_Back.setOnClickListener(this);

        // Index 1 feeds both the registration and vehicle-number fields untrimmed, as do indices
        // 16 and 17, while the rest are trimmed.
        regNum.setText(strArray[1]);
        ownerName.setText(strArray[9].trim());
        regDate.setText(strArray[3].trim());
        carName.setText(strArray[15].trim());
        carClass.setText(strArray[11].trim());
        fuelType.setText(strArray[13].trim());
        chasiNum.setText(strArray[5].trim());
        engineNum.setText(strArray[7].trim());
        vehicleNum.setText(strArray[1]);
        regArea.setText(strArray[16]);
        vehicleAge.setText(strArray[17].toString());
        fitDate.setText(strArray[18].trim());

        dpWidth = new float[1];
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vic_Back:
                // The ad appears only when it has loaded, and finish runs in every case, so going
                // back never waits for an ad.
                showFBInterestial();
                finish();
                break;
        }
    }

    /**
     * Load errors are ignored; a dismissed ad is destroyed.
     */
    private void LoadFBInterestial() {
        // FB Interestial ad
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_fb));

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                ad.destroy();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
            }
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // load the ad
        interstitialAd.loadAd();
    }
    /**
     * Null is checked before isAdLoaded. After show, LoadFBInterestial overwrites the field with a
     * new ad and starts loading it, while the shown ad is destroyed by its own dismiss callback.
     */
    private void showFBInterestial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            interstitialAd.show();
            LoadFBInterestial();

        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(runnable, 4000);
    }
    @Override
    protected void onDestroy() {
        // Destroys only the ad the field currently holds, which after a show is the newest one
        // requested.
        interstitialAd.destroy();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        showFBInterestial();
        finish();
    }

    /**
     * Does nothing; it exists only as the target of the delayed post in onResume.
     */
    class DelayedRunnable implements Runnable {
        @Override
        public void run() {
        }
    }
}
