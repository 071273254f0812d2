/*
 * Runs the app's home screen, where three image buttons open the template list, the notes screen
 * or the saved-work screen, and an interstitial ad may be shown before the target screen. Each
 * click stores an action name, and loadonbuttonclick passes it to next_act, which picks one of
 * three navigation methods. Each navigation method records a screen number in screen_after_ad and
 * then either starts the activity at once or shows the held interstitial. When that ad closes, its
 * callback reloads a new ad and starts the activity that matches screen_after_ad. The ads SDK is
 * initialized in onCreate, and the interstitial and a medium-rectangle banner are only requested
 * once that initialization completes.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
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

import java.util.Map;

public class rudrastudioapp_MainActivity extends AppCompatActivity {
    //widget
    ImageView write_latter,my_note,saved_templete;
    private LinearLayout nativeAdContainer;
    /**
     * Null until a load succeeds, and set back to null once the ad shows or fails to show, so each
     * loaded ad is used for at most one navigation.
     */
    public InterstitialAd Admob_mInterstitialAd;

    RelativeLayout rel_native_ad;
    TextView write_latter_txt,my_note_txt,saved_templete_txt;

    /**
     * These action names are matched case-insensitively by next_act and NextScreen.
     */
    String BACK = "back";
    String MY_NOTES = "my notes";
    String SAVED_TEMPLATE = "saved template";
    String WRITE_LETTER = "write letter";

    /**
     * Starts as BACK, so calling NextScreen before any button click takes the back path.
     */
    String action_name = BACK;
    /**
     * Holds 1 for the template list, 2 for notes and 3 for saved work, and is read by the
     * dismissal callback; the initial 0 matches no screen.
     */
    int screen_after_ad;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rudrastudioapp_activity_main);

        write_latter = findViewById(R.id.write_latter);
        my_note = findViewById(R.id.my_note);
        saved_templete = findViewById(R.id.saved_templete);
        Typeface.createFromAsset(getAssets(), AppHelper.fonttitle);
        nativeAdContainer =  findViewById(R.id.native_ad_container);
        // Initialization runs asynchronously, so until the callback fires no interstitial is held
        // and button clicks navigate directly.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Logs the description and latency of each mediation adapter.
                    Log.e("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // Loading starts only after initialization, and the banner is added on the same
                // completion.
                initAdmobInterstitial();
                ShowBigBannerAds(rudrastudioapp_MainActivity.this, nativeAdContainer);
            }
        });

        write_latter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action_name = WRITE_LETTER;
                loadonbuttonclick();
            }
        });
        my_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action_name = MY_NOTES;
                loadonbuttonclick();
            }
        });
        saved_templete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action_name = SAVED_TEMPLATE;
                loadonbuttonclick();
            }
        });

    }


    /**
     * screen_after_ad is set before the branch so that, if the ad path is taken, the dismissal
     * callback opens the template list (1).
     */
    public void write_letter() {
        screen_after_ad=1;
        if (Admob_mInterstitialAd==null){
            Intent intent = new Intent(rudrastudioapp_MainActivity.this,rudrastudioapp_TempleteListActivity.class);
            startActivity(intent);
        }else if (Admob_mInterstitialAd!=null){
            // Navigation is deferred to onAdDismissedFullScreenContent, which picks the screen
            // from screen_after_ad.
            Admob_mInterstitialAd.show(this);
        }else {
            Intent intent = new Intent(rudrastudioapp_MainActivity.this,rudrastudioapp_TempleteListActivity.class);
            startActivity(intent);
        }
    }
    /**
     * The same flow as write_letter, with screen number 2 leading to the notes screen.
     */
    public void my_notes() {
        screen_after_ad=2;
        if (Admob_mInterstitialAd==null){
            Intent intent = new Intent(rudrastudioapp_MainActivity.this,rudrastudioapp_NoteActivity.class);
            startActivity(intent);
        }else if (Admob_mInterstitialAd!=null){
            Admob_mInterstitialAd.show(this);
        }else {
            Intent intent = new Intent(rudrastudioapp_MainActivity.this,rudrastudioapp_NoteActivity.class);
            startActivity(intent);
        }
    }
    /**
     * The same flow with screen number 3, leading to the saved-work screen.
     */
    public void saved_template() {
        screen_after_ad=3;
        if (Admob_mInterstitialAd==null){
            Intent intent = new Intent(rudrastudioapp_MainActivity.this,rudrastudioapp_MyworkActivity.class);
            startActivity(intent);
        }else if (Admob_mInterstitialAd!=null){
            Admob_mInterstitialAd.show(this);
        }else {
            Intent intent = new Intent(rudrastudioapp_MainActivity.this,rudrastudioapp_MyworkActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Hides the ad layout unless the stored flag under GOOGLE_PLAY_STORE_USER_KEY is true; a
     * missing key reads as false.
     */
    private void AdsProcess() {


        if (FastSave.getInstance().getBoolean(EUGeneralHelper.GOOGLE_PLAY_STORE_USER_KEY, false)) {

        } else {
            HideViews();
        }
    }

    /**
     * Looks up ad_layout on each call and sets it to GONE.
     */
    private void HideViews() {
        rel_native_ad = findViewById(R.id.ad_layout);
        rel_native_ad.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }



    /**
     * Goes back when action_name is BACK, and otherwise forwards the stored action to next_act.
     */
    public void NextScreen() {
        if (action_name.equalsIgnoreCase(BACK)) {
            BackScreen();
        } else  {
            next_act();

        }

    }

    public void loadonbuttonclick() {
        next_act();
    }

    /**
     * The null guard stops a load from replacing an ad that is already held. On success the ad is
     * stored and its callbacks are attached; on failure the field stays null.
     */
    private void initAdmobInterstitial() {
        if (Admob_mInterstitialAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, this.getResources().getString(R.string.admob_interstitial),
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            Admob_mInterstitialAd = interstitialAd;
                            // The callbacks are attached here, on load, so they are in place
                            // before any show call.
                            SetAdmobInterListners();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e("tag","=====" + loadAdError.getMessage());
                            Admob_mInterstitialAd = null;
                        }
                    });
        }
    }

    /**
     * Must run only after Admob_mInterstitialAd has been assigned, because it dereferences the
     * field.
     */
    private void SetAdmobInterListners() {


        Admob_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e("tag","=====The ad was dismissed.");
                // onAdShowedFullScreenContent has already cleared the field, so the null guard
                // lets a fresh load start here.
                initAdmobInterstitial();
                // Any other value, such as the initial 0, closes the ad without opening a screen.
                if (screen_after_ad==1){
                    Intent intent = new Intent(rudrastudioapp_MainActivity.this,rudrastudioapp_TempleteListActivity.class);
                    startActivity(intent);
                }else if(screen_after_ad==2){
                    Intent intent = new Intent(rudrastudioapp_MainActivity.this,rudrastudioapp_NoteActivity.class);
                    startActivity(intent);
                }else if(screen_after_ad==3){
                    Intent intent = new Intent(rudrastudioapp_MainActivity.this,rudrastudioapp_MyworkActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {

                Log.e("tag","=====The ad failed to show.");
                // Drops the ad and opens the screen as a dismissal would.
                Admob_mInterstitialAd = null;
                // Because the field was just cleared, the dismissal handler also starts a new
                // load.
                onAdDismissedFullScreenContent();

            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                Admob_mInterstitialAd = null;
                Log.e("tag","=====The ad was shown.");

            }
        });
    }
    /**
     * Builds a new AdView on each call and appends it to the container, so two calls add two
     * banners.
     */
    public static  void ShowBigBannerAds(Context context, LinearLayout container) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        mAdView.setAdUnitId(context.getResources().getString(R.string.admob_banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        container.addView(mAdView);
    }




    /**
     * An action name that matches none of the three, such as BACK, does nothing.
     */
    public void next_act() {
        if (action_name.equalsIgnoreCase(WRITE_LETTER)) {
            write_letter();
        } else if (action_name.equalsIgnoreCase(MY_NOTES)) {
            my_notes();
        } else if (action_name.equalsIgnoreCase(SAVED_TEMPLATE)) {
            saved_template();
        }
    }

    /**
     * Calls the superclass back handling directly, so this class's onBackPressed override is not
     * involved.
     */
    private void BackScreen() {
        super.onBackPressed();
    }

}
