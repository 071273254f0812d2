/*
 * Lists file paths and shows each file's name as a row. Tapping a row stores the name without
 * ".pdf" and the absolute path in AppHelper, then opens rudrastudioapp_PDFReaderActivity, which
 * reads them. The menu button offers share through an ACTION_SEND chooser with a file Uri, or
 * delete, which asks for confirmation and then removes both the file and the list entry. The list
 * is held in a static field, so all instances share the list given to the last constructor.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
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

import java.io.File;
import java.util.List;

public class PdfSavedAdapter extends BaseAdapter {
    public static boolean isPdfSelected;
    /**
     * Static, so each new adapter replaces the list that earlier instances display.
     */
    public static List<String> list;
    public Context context;
    static String password;
    Animation push_animation;
    private LayoutInflater layoutInflater;
    /**
     * Holds the view from the most recent getView call. It is reassigned on every call.
     */
    private View myView;

    public PdfSavedAdapter(Context context, List<String> list1) {
        this.context = context;
        list = list1;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The ID is simply the position index.
        return i;
    }


    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        myView = view;
        if (myView == null) {
            viewHolder = new ViewHolder();
            myView = layoutInflater.inflate(R.layout.pdf_list_item, null);
            // The animation is loaded only when a new row is inflated. Recycled rows use the
            // instance already stored in the field.
            push_animation = AnimationUtils.loadAnimation(context, R.anim.viewpush);
            viewHolder.Nametext_pdf = myView.findViewById(R.id.Nametext_pdf);
            viewHolder.menu_btn = myView.findViewById(R.id.menu_btn);
            viewHolder.profiledetailrel = myView.findViewById(R.id.profiledetailrel);
            myView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) myView.getTag();
        }
        // getName keeps only the last path segment, so "/docs/notes.pdf" shows as "notes.pdf".
        viewHolder.Nametext_pdf.setText(new File(list.get(i)).getName());
        viewHolder.menu_btn.setTag(i);
        // Both clickable views carry the current index, so each handler looks up the right entry
        // in list when it fires.
        viewHolder.profiledetailrel.setTag(i);
        viewHolder.profiledetailrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int row = (int) view.getTag();
                File file = new File(list.get(row));
                // Drops the ".pdf" ending: "notes.pdf" gives "notes". A name with no match is kept
                // whole.
                String[] file_name = file.getName().split("\\.pdf$");
                // The match is case-sensitive, so "REPORT.PDF" keeps its full name.
                AppHelper.file_name = file_name[0];
                AppHelper.pdffile_path = file.getAbsolutePath();
                context.startActivity(new Intent(context, rudrastudioapp_PDFReaderActivity.class));

            }
        });

        viewHolder.menu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(push_animation);
                final int row = (int) view.getTag();
                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenuInflater().inflate(R.menu.poupup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.delete:
                                File file = new File(list.get(row));
                                // The row index goes along with the file so the dialog can remove
                                // the same entry from list.
                                showAlertDialog(file,row);
                                break;

                            case R.id.share:
                                File file3 = new File(list.get(row));
                                Uri uri = Uri.fromFile(file3);
                                Intent share = new Intent(Intent.ACTION_SEND);
                                share.setType("application/pdf");
                                share.putExtra(Intent.EXTRA_STREAM, uri);
                                context.startActivity(Intent.createChooser(share, "Share Pdf File"));
                                break;
                        }
                        // Returning false reports the item as not consumed, after the action has
                        // already run.
                        return false;
                    }
                });
                popup.show();
            }
        });
        return myView;
    }

    /**
     * Shows the confirmation dialog for deleting a file. Yes deletes the file, removes list entry
     * position, and refreshes the adapter. No only dismisses the dialog.
     */
    public void showAlertDialog(final File  files,final int position ) {

        final Dialog dialog;
        dialog = new Dialog(context, R.style.TransparentBackground);
        dialog.setContentView(R.layout.deletedialog);
        TextView dialogtitletxt = dialog.findViewById(R.id.dialogtitletxt);
        TextView Yes_del = dialog.findViewById(R.id.Yes_del);
        TextView No_del = dialog.findViewById(R.id.No_del);
        final Typeface font = Typeface.createFromAsset(context.getAssets(), AppHelper.fonttitle);
        dialogtitletxt.setTypeface(font);
        Yes_del.setTypeface(font);
        No_del.setTypeface(font);

        Yes_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean result of delete is not checked, so the list entry is removed even
                // if the file stays on disk.
                files.delete();
                // position is an int, so this calls remove(int index), not remove(Object).
                list.remove(position);
                notifyDataSetChanged();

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

    private class ViewHolder
    {
        RelativeLayout menu_btn,profiledetailrel;
        TextView Nametext_pdf;
    }


}
