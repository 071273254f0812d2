/*
 * Lists the letter templates for the category in AppHelper.templetetype. When one is tapped, it
 * stores the title and a derived HTML file name in AppHelper, then opens
 * rudrastudioapp_LatterActivity. The names list is filled once in onCreate and shared by the
 * adapter and the click listener, so a tapped position indexes the same entry the row shows. One
 * interstitial field links the ad code: the load callback fills it, and showing or failing to show
 * clears it. Dismissal loads the next ad and then opens the letter screen, and with no ad loaded a
 * tap opens that screen at once.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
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

import java.util.ArrayList;
import java.util.Map;

public class rudrastudioapp_SelectTempleteActivity extends AppCompatActivity {
    /**
     * Holds the medium-rectangle ad, which is added only from the SDK initialization callback.
     */
    private RelativeLayout adContainer;
    //Admob
    public InterstitialAd Admob_mInterstitialAd;
    RelativeLayout rel_ad_layout;
    ListView sample_temp_list;
    TextView title_txt;

    /**
     * Template names for the current category, in display order.
     */
    ArrayList<String> names = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rudrastudioapp_activity_select_templete);
        sample_temp_list = findViewById(R.id.sample_temp_list);

        title_txt = findViewById(R.id.title_txt);
        Typeface face = Typeface.createFromAsset(getAssets(), AppHelper.fonttitle_bold);
        title_txt.setTypeface(face);
        title_txt.setText(AppHelper.templetetype);

        adContainer = findViewById(R.id.ad_layout);
        // Both the interstitial load and the banner wait for SDK initialization. Until it finishes
        // the ad field stays null, and taps open the letter screen directly.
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
                ShowBigBannerAds(rudrastudioapp_SelectTempleteActivity.this, adContainer);
            }
        });


        // to fill the select templete list


        if (AppHelper.templetetype.equals("Offer Letter")) {
            // Each category adds three or four fixed titles. The spacing and case of each title
            // matter, because the HTML file name is derived from it.
            names.add("Job Offer Letter");
            names.add("Internship Offer Letter");
            names.add("Company to College");
        }else if (AppHelper.templetetype.equals("Cover Letter")) {
            names.add("Cover Letter for Fresher");
            names.add("Fresher Engineer Resume cover Letter");
            names.add("HR Resume cover Letter");
        }else if (AppHelper.templetetype.equals("Job Application Letter")) {
            names.add("Simple Job application");
            names.add("It job application letter");
            names.add("Job application for HR");
            names.add("Job application letter for student");
        }else if (AppHelper.templetetype.equals("Resignation Letter")) {
            names.add("Resignation letter with notice period");
            names.add("Resignation letter due to health issues");
            names.add("Resignation due to lack of promotion");
            names.add("New job resignation letter");
        }else if (AppHelper.templetetype.equals("Complaint Letter")) {
            names.add("Bad customer service");
            names.add("Noise complaint");
            names.add("About environmental pollution");
        }else if (AppHelper.templetetype.equals("Application Letter")) {
            names.add("Application letter for Promotion");
            names.add("personal loan application letter");
            names.add("Internship application letter");
        }else if (AppHelper.templetetype.equals("Leave Letter")) {
            names.add("Formal leave letter");
            names.add("Medical leave letter for office");
            names.add("School leave letter");
        }else if (AppHelper.templetetype.equals("Recommendation Letter")) {
            names.add("For internship completion");
            names.add("Simple recommendation letter");
            names.add("Internal promotion recommendation letter");
        }else if (AppHelper.templetetype.equals("Donation Letter")) {
            names.add("Charitable donation letter");
            names.add("Donation request letter");
            names.add("Giving donation letter");
        }else if (AppHelper.templetetype.equals("Transfer Letter")) {
            names.add("Ownership Transfer Letter");

            names.add("Job Transfer Request Letter");

            names.add("Transfer Letter from one Department to Other");
        }else if (AppHelper.templetetype.equals("Termination Letter")) {
            names.add("Termination of Services Letter to Client");
            names.add("Contract Termination Letter");
            names.add("Business Contract Termination Letter");
        }else if (AppHelper.templetetype.equals("Thank You Letter")) {
            names.add("Thanks to Client for Giving Business");
            names.add("Thank You Letter to Boss For Bonus");
            names.add("End of Internship");
        }else if (AppHelper.templetetype.equals("Proposal Letter")) {
            names.add("Partnership Proposal Letter");
            names.add("Advertising Proposal Letter");
            names.add("Product Proposal Letter");
        }else if (AppHelper.templetetype.equals("Sponsorship Letter")) {
            names.add("Event Sponsorship Letter");
            names.add("Sports Sponsorship Letter");
            names.add("Corporate Sponsorship Letter");
        }else if (AppHelper.templetetype.equals("Warning Letter")) {
            names.add("Job Performance Warning Letter");
            names.add("Warning Letter to Employee");
            names.add("warning letter to tenant for not paying rent");
        }else if (AppHelper.templetetype.equals("Acknowledgement Letter")) {
            names.add("Interview Acknowledgement Letter");
            names.add("Payment Acknowledgement Letter");
            names.add("acknowledgement of receipt of payment");
        }else if (AppHelper.templetetype.equals("Request Letter")) {
            names.add("Salary Request Letter");
            names.add("Payment Request Letter");
            names.add("Request Letter for Admission");
            names.add("Request Letter for Certificate");
        }else if (AppHelper.templetetype.equals("Reference Letter")) {
            names.add("Business Reference Letter");
            names.add("Reference Letter For a Job");
            names.add("Reference Letter for Internship Student");
        }else if (AppHelper.templetetype.equals("Appointment Letter")) {
            names.add("Sample Appointment letter");
            names.add("Doctor Appointment Letter");
            names.add("Appointment letter for employee");
        }else {
            // An unknown category still gets one row with blank text, so the list is never empty.
            names.add("");
        }
        // The adapter gets the same list object that the click listener reads, which keeps row
        // positions and indexes in step.
        rudrastudioapp_SelectAdapterTempletreList adapter = new rudrastudioapp_SelectAdapterTempletreList(rudrastudioapp_SelectTempleteActivity.this, names);
        sample_temp_list.setAdapter(adapter);

        sample_temp_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Single spaces are removed here and the result is lower-cased below, so "Job
                // Offer Letter" becomes "jobofferletter.html". Other characters are kept as they
                // are.
                String joined_name = names.get(i).replaceAll(" ", "");
                // The stored title keeps its original spacing and case.
                AppHelper.title_latter = names.get(i);
                AppHelper.letter_name = joined_name.toLowerCase() + ".html";
                // With an ad loaded, the letter screen is opened by the ad's dismiss or
                // failed-to-show callback instead of here. Both AppHelper values are already set
                // by then.
                if (Admob_mInterstitialAd == null) {
                    startActivity(new Intent(rudrastudioapp_SelectTempleteActivity.this, rudrastudioapp_LatterActivity.class));
                } else if (Admob_mInterstitialAd != null) {
                    Admob_mInterstitialAd.show(rudrastudioapp_SelectTempleteActivity.this);
                } else {
                    startActivity(new Intent(rudrastudioapp_SelectTempleteActivity.this, rudrastudioapp_LatterActivity.class));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The null check keeps a loaded but unshown ad from being replaced. The ad unit id comes from
     * string resources.
     */
    private void initAdmobInterstitial() {
        if (Admob_mInterstitialAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, this.getResources().getString(R.string.admob_interstitial), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Callbacks are attached as soon as the ad arrives, before any tap can
                            // show it.
                            Admob_mInterstitialAd = interstitialAd;
                            SetAdmobInterListners();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e("tag", "=====" + loadAdError.getMessage());
                            // On failure the field stays null, so later taps skip the ad and open
                            // the letter screen directly.
                            Admob_mInterstitialAd = null;
                        }
                    });
        }
    }

    private void SetAdmobInterListners() {
        // These callbacks keep one rule for the field: it holds an ad only while that ad is loaded
        // and not yet shown.
        Admob_mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e("tag", "=====The ad was dismissed.");
                // Requests the next ad first, so a later pick can show one too. This works because
                // the show or failed-to-show callback has already cleared the field.
                initAdmobInterstitial();
                startActivity(new Intent(rudrastudioapp_SelectTempleteActivity.this, rudrastudioapp_LatterActivity.class));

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
                // Clearing the field on show lets the null check in initAdmobInterstitial accept
                // the reload that dismissal starts.
                Admob_mInterstitialAd = null;
                Log.e("tag", "=====The ad was shown.");
            }
        });
    }


    /**
     * Static, so it needs only a Context. It builds a medium-rectangle view with the banner unit
     * id, starts the request, and adds the view to the container before the ad returns.
     */
    public static void ShowBigBannerAds(Context context, RelativeLayout container) {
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
        BackScreen();
    }

    private void BackScreen() {
        finish();
    }
}
