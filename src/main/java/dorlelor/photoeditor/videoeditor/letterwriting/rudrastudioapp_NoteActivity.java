/*
 * Manages short text notes stored through DbHelper. onCreate loads the notes, reverses their order
 * and binds them to a ListView, or shows the noList text when there are none. The add button opens
 * a dialog that inserts a note, and updateDialog edits a note by id. After either change, the
 * static restartActivity reloads the list into the static view fields. Those statics are shared
 * across instances, and onDestroy clears them only when the instance being destroyed is the one
 * that set them. A banner ad is added after the ads SDK finishes initializing.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class rudrastudioapp_NoteActivity extends AppCompatActivity {
    RelativeLayout rel_ad_layout;

    RelativeLayout addbtn;
    /**
     * Static so restartActivity can reach the views. They refer to the most recently created
     * instance, and are cleared when that instance is destroyed.
     */
    public static ListView Notelist;
    private RelativeLayout adContainer;

    public static  TextView noList;
    /**
     * Set in onCreate. Checking it in onDestroy stops an older instance from clearing the views of
     * a newer one.
     */
    public static rudrastudioapp_NoteActivity noteActivity;
    /**
     * Each instance opens its own DbHelper; restartActivity makes a separate one.
     */
    DbHelper db;

    /**
     * Static and replaced by a new list on each load, so the field always refers to the most
     * recent load.
     */
    public static ArrayList<NoteListClass> notelistclass = new ArrayList<NoteListClass>();
    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.rudrastudioapp_activity_note);

            noteActivity  = this;
        db = new DbHelper(this);
        Notelist = findViewById(R.id.Notelist);

        noList = findViewById(R.id.noList);

        addbtn = findViewById(R.id.addbtn);
        addbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                NameDialog();
            }
        });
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
                    ShowBannerAds(rudrastudioapp_NoteActivity.this, adContainer);
                }
            });


        // Empties whatever list object the static field held before the new result replaces it.
        notelistclass.clear();

        // The cast requires getNoteList to return an ArrayList; any other List type throws
        // ClassCastException.
        notelistclass = (ArrayList<NoteListClass>) db.getNoteList();
        // Shown in the reverse of the order getNoteList returns.
        Collections.reverse(notelistclass);

        // An empty result shows noList and leaves any earlier adapter on the ListView.
        if (notelistclass.size() == 0) {

            noList.setVisibility(View.VISIBLE);

        } else {

            noList.setVisibility(View.GONE);

            NoteListAdapter fAdapter = new NoteListAdapter(this, notelistclass);
            Notelist.setAdapter(fAdapter);
        }
    }

    // Reloads the notes from the database into the shared list view
    public static  void restartActivity(Activity act){
        // Needs a live instance: after the current instance is destroyed, Notelist and noList are
        // null and the view calls below throw NullPointerException.
        DbHelper db = new DbHelper(act);

        notelistclass.clear();

        notelistclass = (ArrayList<NoteListClass>) db.getNoteList();
        Collections.reverse(notelistclass);

        if (notelistclass.size() == 0) {

            noList.setVisibility(View.VISIBLE);

        } else {

            noList.setVisibility(View.GONE);

            // The adapter is built with the activity that was passed in, not with noteActivity.
            NoteListAdapter fAdapter = new NoteListAdapter(act, notelistclass);
            Notelist.setAdapter(fAdapter);
        }

    }




    /**
     * Opens a dialog with txt prefilled. Save writes the edited text to note id and reloads the
     * list, while No only closes the dialog.
     */
    public void updateDialog(int id,String txt) {

        final Dialog dialog1 = new Dialog(rudrastudioapp_NoteActivity.this, R.style.TransparentBackground);
        dialog1.setContentView(R.layout.updatenotedialog);

        TextView custom_dialog_title = dialog1.findViewById(R.id.dialogtitletxt);

        final EditText editText_name = dialog1.findViewById(R.id.file_Name);
        editText_name.setText(txt);

        TextView Save_btn = dialog1.findViewById(R.id.Save_btn);
        TextView No_btn = dialog1.findViewById(R.id.No_btn);

        Save_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Click action


                String text_name = editText_name.getText().toString();
                // The text is stored exactly as typed, including an empty string.
                db.UpdateDATAItem(id, text_name);
                // The list is reloaded before the toast and before the dialog closes, so the
                // change is already visible when the dialog goes away.
                rudrastudioapp_NoteActivity.restartActivity(rudrastudioapp_NoteActivity.this);
                MDToast.makeText(rudrastudioapp_NoteActivity.this, "Note Update", MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                dialog1.dismiss();

            }
        });
        No_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Click action
                dialog1.dismiss();
            }
        });

        // show dialog on screen
        dialog1.show();
    }
    /**
     * Opens an empty dialog for a new note. Save inserts the text and reloads the list, while No
     * closes the dialog without saving.
     */
    public void NameDialog() {

        final Dialog dialog_name = new Dialog(rudrastudioapp_NoteActivity.this, R.style.TransparentBackground);
        dialog_name.setContentView(R.layout.notedialog);

        TextView custom_dialog_title = dialog_name.findViewById(R.id.dialogtitletxt);

        final EditText editText_name = dialog_name.findViewById(R.id.file_Name);
        TextView No_btn = dialog_name.findViewById(R.id.No_btn);
        TextView save_btn = dialog_name.findViewById(R.id.Save_btn);

        save_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Click action
                db.addDataItem(editText_name.getText().toString());
                rudrastudioapp_NoteActivity.restartActivity(rudrastudioapp_NoteActivity.this);
                MDToast.makeText(rudrastudioapp_NoteActivity.this, "Note Saved", MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                dialog_name.dismiss();
            }
        });
        No_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Click action

                dialog_name.dismiss();
            }
        });

        // show dialog on screen
        dialog_name.show();
    }
    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the instance that most recently ran onCreate releases the shared static references.
        if (noteActivity == this) {
            noteActivity = null;
            Notelist = null;
            noList = null;
        }
    }
    @Override

    public void onBackPressed() {
        super.onBackPressed();
        BackScreen();
    }

    /**
     * Creates a standard-size banner with the app's banner unit id and adds a new view to the
     * container on each call.
     */
    public static  void ShowBannerAds(Context context, RelativeLayout container) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(context.getResources().getString(R.string.admob_banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        container.addView(mAdView);
    }
    /**
     * Closes this screen and returns to the previous one.
     */
    private void BackScreen() {
        finish();
    }
}
