/*
 * Shows each note from the supplied list as a row with a popup menu offering edit, copy and
 * delete. Edit passes the note's parsed ID and text to updateDialog on the activity held in
 * rudrastudioapp_NoteActivity.noteActivity. Copy puts the text on the clipboard, or shows a toast
 * if the text is empty. Delete opens a confirmation dialog that removes the row through DbHelper
 * and then calls restartActivity on that same activity. The IDs are the strings produced by
 * DbHelper.getNoteList.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

public class NoteListAdapter extends BaseAdapter {
    /**
     * This field is static, so every instance shares one inflater, and each constructor call
     * replaces it.
     */
    static LayoutInflater mLayoutInflater;
    /**
     * Static fields set by the edit action to the chosen note's ID string and text, so any class
     * can read the most recent selection.
     */
    public static String idnum, sname;
    ClipboardManager clipboard;
    DbHelper db;
    NoteListClass note;
    Animation push_animation;
    int selectedPosition;
    ArrayList<NoteListClass> noteClass = new ArrayList<NoteListClass>();
    Activity activity;


    public NoteListAdapter(Activity context, ArrayList<NoteListClass> noteList) {
        activity = context;
        // The caller's list is stored by reference. The adapter and the caller therefore see the
        // same entries.
        noteClass = noteList;
        mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return noteClass.size();
    }

    public NoteListClass getItem(int position) {
        return noteClass.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position returns 0. Rows are identified by their index into noteClass, never by
        // this ID.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // ViewHolder pattern: the two child views are looked up once per inflated row and then
        // taken from the tag when the row is recycled.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.profile_list_item, parent, false);
            holder = new ViewHolder();
            holder.Nametext = convertView.findViewById(R.id.Nametext);
            holder.menu_btn = convertView.findViewById(R.id.menu_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        note = getItem(position);
        // The animation is reloaded on every bind, and the click handler plays whichever instance
        // was loaded last.
        push_animation = AnimationUtils.loadAnimation(activity, R.anim.viewpush);
        holder.Nametext.setText(note.notedata);
        // The click handler reads the row index back from this tag, so it always matches the
        // position this view was last bound to.
        holder.menu_btn.setTag(position);

        // A new DbHelper is created on each call and the field keeps the latest one.
        // showDeleteDialog deletes through it.
        db = new DbHelper(activity);
        holder.menu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(push_animation);
                final int row = (int) view.getTag();
                PopupMenu popup = new PopupMenu(activity, view);
                popup.getMenuInflater().inflate(R.menu.note_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.edit:
                                idnum = noteClass.get(row).row_id;
                                sname = noteClass.get(row).notedata;
                                // row_id must hold a decimal integer string. The default empty
                                // string would make parseInt throw NumberFormatException.
                                rudrastudioapp_NoteActivity.noteActivity.updateDialog(Integer.parseInt(idnum), sname);
                                break;
                            case R.id.copy:
                                String Copytext = noteClass.get(row).notedata;
                                if (Copytext.equals("")) {
                                    MDToast.makeText(activity, "No text to Copy",
                                            MDToast.LENGTH_SHORT, MDToast.TYPE_INFO).show();
                                } else {
                                    // This uses the legacy android.text.ClipboardManager, whose
                                    // setText replaces the clipboard contents with plain text.
                                    clipboard = (ClipboardManager) activity.getApplication()
                                            .getSystemService(Context.CLIPBOARD_SERVICE);
                                    clipboard.setText(Copytext);
                                    MDToast.makeText(activity, "Text Copied",
                                            MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                                }
                                break;
                            case R.id.delete:
                                selectedPosition = row;
                                // The position is saved in selectedPosition, and the dialog gets
                                // the database ID, not the list index.
                                showDeleteDialog(Integer.parseInt(noteClass.get(selectedPosition).row_id));
                                break;
                        }
                        // Returning false reports the menu item as not consumed, after the action
                        // has already run.
                        return false;
                    }
                });
                popup.show();
            }
        });
        return convertView;
    }

    /**
     * Shows the delete confirmation dialog for one database ID. Only the Yes button touches data:
     * it deletes through the DbHelper held in db, which must already have been set by getView.
     */
    public void showDeleteDialog(final int idnumber) {
        final Dialog dialog;
        dialog = new Dialog(activity, R.style.TransparentBackground);

        dialog.setContentView(R.layout.delete_note_dialog);
        TextView dialogtitletxt = dialog.findViewById(R.id.dialogtitletxt);
        TextView Yes_del = dialog.findViewById(R.id.Yes_del);
        TextView No_del = dialog.findViewById(R.id.No_del);
        final Typeface font = Typeface.createFromAsset(activity.getAssets(), AppHelper.fonttitle);
        dialogtitletxt.setTypeface(font);
        Yes_del.setTypeface(font);
        No_del.setTypeface(font);

        Yes_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed from the database only. noteClass still holds the deleted
                // note at this point.
                db.DeleteDataItem(idnumber);
                notifyDataSetChanged();
                rudrastudioapp_NoteActivity.restartActivity(rudrastudioapp_NoteActivity.noteActivity);
                dialog.dismiss();
            }
        });
        No_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    static class ViewHolder {
        TextView Nametext;
        RelativeLayout menu_btn;
    }
}
