/*
 * Shows a five-row list of guide topics built from two parallel arrays. When a row is tapped, it
 * stores that row's index and topic name in AppHelper's static fields, then starts the description
 * screen. The intent carries no extras, so those static fields are the only hand-off between the
 * two screens.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the guide topics. Picking one records its position and name in AppHelper, then opens
 * rudrastudioapp_DescriptionActivity on it.
 */
public class rudrastudioapp_GuideActivity extends AppCompatActivity {
    ListView guide_list;

    // In the order of rudrastudioapp_DescriptionActivity's titles.
    private String[] names = {
            "Introduction of Letter writing", "Basic Step of writing", "Make Letter effective",
            "Improve letter writing skill", "Importance of letter writing"
    };

    /**
     * One drawable per entry of names, in the same order; both arrays must keep the same length,
     * five here.
     */
    private Integer[] imageid = {
            R.drawable.guide_introduction, R.drawable.guide_basic_step, R.drawable.guide_effective,
            R.drawable.guide_improve, R.drawable.guide_importance
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rudrastudioapp_activity_guide);
        guide_list = findViewById(R.id.guide_list);
        guide_list.setAdapter(new CustomList(rudrastudioapp_GuideActivity.this, names, imageid));
        guide_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Tapping row 3, for example, stores 3 here and "Improve letter writing skill" on
                // the next line.
                AppHelper.positioin = i;
                AppHelper.learnword = names[i];
                startActivity(new Intent(rudrastudioapp_GuideActivity.this, rudrastudioapp_DescriptionActivity.class));
            }
        });
    }
}
