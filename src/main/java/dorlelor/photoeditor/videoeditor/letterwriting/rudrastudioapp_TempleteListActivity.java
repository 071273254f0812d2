/*
 * Shows the nineteen letter categories. When a row is tapped, it stores that row's name in the
 * static AppHelper.templetetype, then starts the samples screen with an intent that carries no
 * extras, so the static field is the only hand-off.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the letter categories. Picking one records it in AppHelper.templetetype, then opens its
 * sample letters.
 */
public class rudrastudioapp_TempleteListActivity extends AppCompatActivity {
    ListView templete_list;

    // Spelled as rudrastudioapp_SelectTempleteActivity compares them.
    private String[] names = {
            "Offer Letter", "Cover Letter", "Job Application Letter", "Resignation Letter",
            "Complaint Letter", "Application Letter", "Leave Letter", "Recommendation Letter",
            "Donation Letter", "Transfer Letter", "Termination Letter", "Thank You Letter",
            "Proposal Letter", "Sponsorship Letter", "Warning Letter", "Acknowledgement Letter",
            "Request Letter", "Reference Letter", "Appointment Letter"
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rudrastudioapp_activity_templete_list);
        templete_list = findViewById(R.id.templete_list);
        // The adapter gets only the names, and a tap's position indexes the same array, so row
        // order and array order are one.
        templete_list.setAdapter(new AdapterTempletreList(rudrastudioapp_TempleteListActivity.this, names));
        templete_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Tapping row 0, for example, stores "Offer Letter", whose samples screen then
                // lists three entries.
                AppHelper.templetetype = names[i];
                startActivity(new Intent(rudrastudioapp_TempleteListActivity.this, rudrastudioapp_SelectTempleteActivity.class));
            }
        });
    }
}
