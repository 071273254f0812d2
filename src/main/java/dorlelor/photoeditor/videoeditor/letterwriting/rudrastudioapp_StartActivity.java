/*
 * Runs the home screen. After MobileAds initialization it loads an interstitial and adds a
 * medium-rectangle ad to native_ad_container. The letter entry first asks for read and write
 * external storage through TedPermission and goes on only from the granted callback, while the
 * guide entry goes on at once. Either entry opens its screen directly when no interstitial is
 * loaded; otherwise it shows the ad and lets the dismiss callback open the screen. The static
 * start_activity reference follows this activity's lifecycle.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.Map;

/**
 * Home screen with two entries. Each may show an interstitial before opening its screen, and the
 * screen to open is remembered in screen_after_ad.
 */
public class rudrastudioapp_StartActivity extends AppCompatActivity {

    ImageView Start_latter;

    TextView Start_latter_txt;

    ImageView letter_guide;

    TextView letter_guide_txt;
    RelativeLayout rel_native_ad;

    ImageView img_ad_free;
    ImageView img_info;

    /**
     * Holds the latest instance of this screen. It is set in onCreate and cleared when that
     * instance is destroyed.
     */
    public static Activity start_activity;

    //Admob
    public InterstitialAd Admob_mInterstitialAd;

    RelativeLayout rel_static_ads;

    /**
     * Receives the medium-rectangle ad once the SDK is ready.
     */
    private LinearLayout nativeAdContainer;
    Animation push_animation;
    // 1 = open main screen, 2 = open guide screen after the interstitial is dismissed
    int screen_after_ad;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rudrastudioapp_activity_start);
        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push);
        // Points the static reference at this instance. onDestroy clears it only if no newer
        // instance has taken its place.
        start_activity = rudrastudioapp_StartActivity.this;
        nativeAdContainer = findViewById(R.id.native_ad_container);
        // Ads wait for initialization. Until then the interstitial field is null, and both entries
        // open their screens without an ad.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.e("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                initAdmobInterstitial();
                ShowBigBannerAds(rudrastudioapp_StartActivity.this, nativeAdContainer);
            }
        });

        Start_latter = findViewById(R.id.Start_latter);
        letter_guide = findViewById(R.id.letter_guide);


        Start_latter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The main screen is reached only from onPermissionGranted, and the permission
                // check runs again on every tap.
                TedPermission.with(rudrastudioapp_StartActivity.this)
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // Set before any show call, so the dismiss callback knows to open
                                // the main screen.
                                screen_after_ad = 1;

                                if (Admob_mInterstitialAd == null) {
                                    startActivity(new Intent(rudrastudioapp_StartActivity.this, rudrastudioapp_MainActivity.class));
                                } else if (Admob_mInterstitialAd != null) {
                                    Admob_mInterstitialAd.show(rudrastudioapp_StartActivity.this);
                                } else {
                                    startActivity(new Intent(rudrastudioapp_StartActivity.this, rudrastudioapp_MainActivity.class));

                                }

                            }

                            // Denial leaves the user on this screen with nothing opened.
                            @Override
                            public void onPermissionDenied(ArrayList<String> arrayList) {

                            }
                        }).check();


            }
        });

        letter_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guide needs no permissions. Setting screen_after_ad to 2 routes the dismiss
                // callback to the guide screen.
                screen_after_ad = 2;
                if (Admob_mInterstitialAd == null) {
                    startActivity(new Intent(rudrastudioapp_StartActivity.this, rudrastudioapp_GuideActivity.class));
                } else if (Admob_mInterstitialAd != null) {
                    Admob_mInterstitialAd.show(rudrastudioapp_StartActivity.this);
                } else {
                    startActivity(new Intent(rudrastudioapp_StartActivity.this, rudrastudioapp_GuideActivity.class));

                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops an older instance that is destroyed late from wiping the
        // reference a newer instance set.
        if (start_activity == this) {
            start_activity = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Loads only when no ad is held, so a ready ad is not thrown away. It is called from SDK
     * initialization and after each dismissal.
     */
    private void initAdmobInterstitial() {
        if (Admob_mInterstitialAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, this.getResources().getString(R.string.admob_interstitial), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Full-screen callbacks are attached before the ad can be shown.
                            Admob_mInterstitialAd = interstitialAd;
                            SetAdmobInterListners();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e("tag", "=====" + loadAdError.getMessage());
                            // With no ad held, taps go straight to the chosen screen.
                            Admob_mInterstitialAd = null;
                        }
                    });
        }
    }

    private void SetAdmobInterListners() {
        Admob_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e("tag", "=====The ad was dismissed.");
                // The reload comes before routing. The field was already cleared when the ad
                // showed or failed, so the null check lets this request through.
                initAdmobInterstitial();
                // Routing follows the last tapped entry. If screen_after_ad is still 0, dismissal
                // opens nothing.
                if (screen_after_ad == 1) {
                    startActivity(new Intent(rudrastudioapp_StartActivity.this, rudrastudioapp_MainActivity.class));
                } else if (screen_after_ad == 2) {
                    startActivity(new Intent(rudrastudioapp_StartActivity.this, rudrastudioapp_GuideActivity.class));
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e("tag", "=====The ad failed to show.");
                // Drops the ad and opens the screen as a dismissal would.
                Admob_mInterstitialAd = null;
                onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Clearing the field on show keeps the same ad from being shown twice and lets the
                // reload on dismissal run.
                Admob_mInterstitialAd = null;
                Log.e("tag", "=====The ad was shown.");
            }
        });
    }


    /**
     * Works like rudrastudioapp_SelectTempleteActivity.ShowBigBannerAds but takes a LinearLayout.
     * The view is added to the container before its ad loads.
     */
    public static void ShowBigBannerAds(Context context, LinearLayout container) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(context.getResources().getString(R.string.admob_banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        container.addView(adView);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
