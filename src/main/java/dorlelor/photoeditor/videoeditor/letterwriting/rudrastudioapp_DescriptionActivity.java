/*
 * Shows one guide page selected by AppHelper.positioin. The names array has a single entry, so the
 * list holds one row, and CustomeDescription inflates the layout for that positioin. The title
 * text is set to match the same positioin value.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class rudrastudioapp_DescriptionActivity extends AppCompatActivity {

    ListView desclist;
    TextView titletxt;
   RelativeLayout rel_ad_layout ;

    /**
     * Both arrays have one entry, which is what limits the list to exactly one row. Their text is
     * never displayed.
     */
    private String[] desc = {"Chess Guide" };

    private String[] names = {
            "Introduction of Chess"
    };


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rudrastudioapp_activity_description);
        // The window title comes from the shared AppHelper.learnword, which is set elsewhere.
        setTitle(AppHelper.learnword);
        desclist = findViewById(R.id.desclist);
        titletxt = findViewById(R.id.titletxt);

        CustomeDescription adapter = new CustomeDescription(rudrastudioapp_DescriptionActivity.this, names,desc);
        desclist.setAdapter(adapter);
        // For a positioin outside 0 to 4, titletxt keeps the text from its layout.
        if(AppHelper.positioin ==0) {
            titletxt.setText("Introduction of Letter writing");
        }else if(AppHelper.positioin ==1){
            titletxt.setText("Basic Step of writing");
        }else if(AppHelper.positioin ==2){
            titletxt.setText("Make Letter effective");
        }else if(AppHelper.positioin ==3){
            titletxt.setText("Improve letter writing skill");
        }else if(AppHelper.positioin ==4){
            titletxt.setText("Importance of letter writing");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the default back handling, finish is called on this activity.
        BackScreen();
    }

    private void BackScreen() {
        finish();
    }
}
