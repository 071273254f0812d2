/*
 * ArrayAdapter that renders each template name as one row of select_list_layout, in the font
 * loaded from the AppHelper.fonttitle asset.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class rudrastudioapp_SelectAdapterTempletreList extends ArrayAdapter<String> {
    Activity context;
    ArrayList<String> names;

    public rudrastudioapp_SelectAdapterTempletreList(Activity context, ArrayList<String> names) {
        super(context, R.layout.list_layout, names);
        this.context = context;
        this.names = names;
    }

    /**
     * A new row is inflated and the font asset loaded on each call, and the row text is names at
     * position, so rows follow list order. The layout given to the super constructor is not used
     * for rows.
     */
    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.select_list_layout, null, true);
        TextView textViewName = listViewItem.findViewById(R.id.textViewName);
        Typeface face = Typeface.createFromAsset(context.getAssets(), AppHelper.fonttitle);
        textViewName.setTypeface(face);
        textViewName.setText(names.get(position));
        return listViewItem;

    }
}
