/*
 * Adapter whose rows ignore the position and the names and desc data. Every call inflates one of
 * five fixed layouts, chosen by the shared AppHelper.positioin value set elsewhere.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class CustomeDescription extends ArrayAdapter<String> {

    private Activity context;
    private String[] names;
    private String[] desc;
    /**
     * Keeps the most recently inflated view between calls. When positioin is outside 0 to 4, no
     * branch runs, so getView returns the previous call's view, or null if there was none.
     */
    View listViewItem = null;


    public CustomeDescription(Activity context, String[] names, String[] desc) {
        super(context, R.layout.introduction, names);
        this.context = context;
        this.names = names;
        this.desc = desc;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // The layout is chosen from the global positioin rather than from the position argument,
        // so every row of one list shows the same page.
        if(AppHelper.positioin==0) {
            listViewItem = inflater.inflate(R.layout.introduction, null, true);
        }else if(AppHelper.positioin==1){
            listViewItem = inflater.inflate(R.layout.basic_step, null, true);
        }else if(AppHelper.positioin==2){
            listViewItem = inflater.inflate(R.layout.effective, null, true);
        }else if(AppHelper.positioin==3){
            listViewItem = inflater.inflate(R.layout.improve, null, true);
        }else if(AppHelper.positioin==4){
            listViewItem = inflater.inflate(R.layout.importance, null, true);
        }
        return listViewItem;
    }
}
