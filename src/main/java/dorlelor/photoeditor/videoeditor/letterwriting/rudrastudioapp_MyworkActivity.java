/*
 * Lists the PDF files found under the DCIM folder Letter_Writing_template, including files in its
 * subfolders. onCreate starts a GetAsynk task, which shows a progress dialog, scans the folder on
 * a background thread into the shared field list, and then on the UI thread shows either the
 * empty-state text or a PdfSavedAdapter. The ads SDK is also initialized, and a banner is added to
 * ad_layout when that completes. onDestroy cancels the task and dismisses its dialog.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class rudrastudioapp_MyworkActivity extends AppCompatActivity {
    ListView pdf_list;

    TextView nofile;
    RelativeLayout rel_ad_layout;
    /**
     * Both the task and its recursive calls append to this one list, so it collects results from
     * every folder level.
     */
    public List<String> list = new ArrayList<>();
    private RelativeLayout adContainer;
    /**
     * Kept in a field so that onDestroy can reach the task and its dialog.
     */
    private GetAsynk task;

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.rudrastudioapp_activity_mywork);
        // Applies a VM policy built with no checks enabled, replacing the current policy for the
        // whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        pdf_list = findViewById(R.id.gridviewimage);
        nofile = findViewById(R.id.nofile);
        // The file scan starts before the ads SDK is initialized and does not depend on it.
        callAsynk();
        adContainer = findViewById(R.id.ad_layout);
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
                ShowBannerAds(rudrastudioapp_MyworkActivity.this, adContainer);
            }
        });

    }
    /**
     * Runs in three steps: it shows the dialog before the scan, scans on a worker thread, and
     * fills the views afterwards on the UI thread.
     */
    private class GetAsynk extends AsyncTask<Void, Void, List<String>> {
        private ProgressDialog dialog;
        private Context context;
        public GetAsynk(Context context) {
            this.context = context;
        }
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog uses the context given to the constructor, which is this activity.
            dialog = new ProgressDialog(context);
            dialog.setMessage("Loading Files......");
            dialog.show();
        }
        @Override
        public List<String> doInBackground(Void... params) {
            // Resolves the folder as the public DCIM directory joined with
            // Letter_Writing_template.
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM
                    + "/Letter_Writing_template/");

            // findFiles returns the same list field, so the field and the result passed to
            // onPostExecute are the same object.
            list = findFiles(file);
            return list;
        }
        @Override
        public void onPostExecute(List<String> result) {
            super.onPostExecute(result);

            // Both branches dismiss the dialog; an empty result shows only the nofile text and
            // sets no adapter.
            if (result.size() == 0) {
                nofile.setVisibility(View.VISIBLE);
                dialog.dismiss();
            } else {
                nofile.setVisibility(View.GONE);
                pdf_list.setAdapter(new PdfSavedAdapter(context, result));
                dialog.dismiss();
            }

        }

        // Collects PDF paths recursively, newest first within each directory
        public List<String> findFiles(File parentDirectory) {

            // listFiles returns null when the path is not a readable directory, and in that case
            // the list is returned unchanged.
            File[] files = parentDirectory.listFiles();

            if (files != null) {
                // Sorts newest first: for modification times 200 and 100, compare returns -1, so
                // the file with time 200 comes first.
                Arrays.sort(files, new Comparator<File>() {
                    public int compare(File o1, File o2) {

                        if (o1.lastModified() > o2.lastModified()) {
                            return -1;
                        } else if (o1.lastModified() < o2
                                .lastModified()) {
                            return 1;
                        } else {
                            return 0;
                        }

                    }

                });

                for (int i = 0; i < files.length; ++i) {
                    File file = files[i];

                    // The return value of the recursive call is not needed, because it appends to
                    // the shared list. A subfolder's files are added at the position the subfolder
                    // takes in the sort.
                    if (file.isDirectory())
                        findFiles(file);
                    else {
                        // The suffix test is case-sensitive, so "a.pdf" is added but "A.PDF" is
                        // skipped.
                        if (!files[i].getName().endsWith(".pdf")) {


                        } else {
                            list.add(files[i].getAbsolutePath());

                        }


                    }
                }
            }

            return list;
        }

    }
    private void callAsynk() {
        task = new GetAsynk(rudrastudioapp_MyworkActivity.this);
        task.execute();
    }
    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onDestroy() {
        // A scan still running would show its result in this screen's views and dismiss a dialog
        // whose window is gone.
        task.cancel(true);
        task.dialog.dismiss();
        super.onDestroy();
    }
    /**
     * Creates a standard-size banner with the app's banner unit id and adds a new view to the
     * container on each call.
     */
    public static void ShowBannerAds(Context context, RelativeLayout container) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(context.getResources().getString(R.string.admob_banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        container.addView(mAdView);
    }

    @Override

    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }


    /**
     * Closes this screen and returns to the previous one.
     */
    private void BackScreen() {
        finish();
    }
}
