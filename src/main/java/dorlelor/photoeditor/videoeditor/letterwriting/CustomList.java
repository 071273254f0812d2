/*
 * Adapter that pairs names[i] with imageid[i] in one guide_item row, setting the text and the
 * image resource for each position.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomList extends ArrayAdapter<String> {

    private Activity context;
    private String[] names;
    private Integer[] imageid;


    public CustomList(Activity context, String[] names, Integer[] imageid) {
        super(context, R.layout.list_layout, names);
        this.context = context;
        this.names = names;
        this.imageid = imageid;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Rows are inflated from guide_item, not from the list_layout passed to super, and a new
        // row is built on every call.
        View listViewItem = inflater.inflate(R.layout.guide_item, null, true);

        ImageView imageview = listViewItem.findViewById(R.id.imageView);
        TextView textViewName = listViewItem.findViewById(R.id.textViewName);

        textViewName.setText(names[position]);
        imageview.setImageResource(imageid[position]);
        return listViewItem;
    }
}
