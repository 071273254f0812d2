/*
 * Displays the PDF at the path held in AppHelper.pdffile_path, with a banner ad in ad_layout. The
 * activity passes itself to PDFView as the page-change, load and page-error listener. Only the
 * page-change callback updates the screen, writing the file-name title and a current-of-total page
 * counter. The banner waits for MobileAds initialization, and that callback adds the ad view.
 * AppHelper.pdffile_path and AppHelper.file_name must be set before this screen starts.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.util.Map;

public class rudrastudioapp_PDFReaderActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Holds the banner, which is added only from the SDK initialization callback.
     */
    private RelativeLayout adContainer;

    PDFView pdfView;
    RelativeLayout rel_ad_layout;


    TextView numberofpage;

    TextView title_txt;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rudrastudioapp_activity_pdfreader);
        pdfView = findViewById(R.id.pdfView);
        numberofpage = findViewById(R.id.numberofpage);

        adContainer = findViewById(R.id.ad_layout);
        // The banner is requested only after the SDK reports that it is initialized, and each
        // adapter's status is logged first.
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
                ShowBannerAds(rudrastudioapp_PDFReaderActivity.this, adContainer);
            }
        });

        title_txt = findViewById(R.id.title_txt);
        // The path is wrapped in a file Uri. Page 0 opens first, pages scroll vertically 10 dp
        // apart, and a drag handle allows quick scrolling.
        pdfView.fromUri(Uri.fromFile(new File(AppHelper.pdffile_path)))
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .swipeHorizontal(false)
                .load();

    }

    /**
     * Nothing is done when loading ends, because the screen's texts change only in onPageChanged.
     */
    @Override
    public void loadComplete(int nbPages) {
    }

    /**
     * page is zero-based, so the first of 12 pages shows "1-12". The title is rewritten on every
     * page change, so it appears once the first page event arrives.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        title_txt.setText(AppHelper.file_name);
        numberofpage.setText(String.format("%s-%s", page + 1, pageCount));

    }

    /**
     * Render errors for a page are dropped without telling the user.
     */
    @Override
    public void onPageError(int page, Throwable t) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }

    /**
     * Static, so it needs only a Context. It uses the banner unit id from string resources and
     * adds the view to the container at once, while the ad request is still loading.
     */
    public static void ShowBannerAds(Context context, RelativeLayout container) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(context.getResources().getString(R.string.admob_banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        container.addView(adView);
    }

    public void BackScreen() {
        super.onBackPressed();
    }
}
