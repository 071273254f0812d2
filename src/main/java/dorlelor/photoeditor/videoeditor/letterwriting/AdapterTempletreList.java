/*
 * Adapter that shows each string in names as one row of list_layout, with the text set in the font
 * asset named by AppHelper.fonttitle.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class AdapterTempletreList extends ArrayAdapter<String> {

    private Activity context;
    private String[] names;

    public AdapterTempletreList(Activity context, String[] names) {
        super(context, R.layout.list_layout, names);
        this.context = context;
        this.names = names;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call. The recycled view argument is never reused.
        View listViewItem = inflater.inflate(R.layout.list_layout, null, true);
        TextView textViewName = listViewItem.findViewById(R.id.textViewName);
        // The typeface is loaded from assets again for each row that is bound.
        textViewName.setTypeface(Typeface.createFromAsset(context.getAssets(), AppHelper.fonttitle));
        textViewName.setText(names[position]);
        return listViewItem;
    }
}
