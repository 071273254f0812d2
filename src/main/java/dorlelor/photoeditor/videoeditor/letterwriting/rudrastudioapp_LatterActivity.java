/*
 * Loads the HTML asset named by AppHelper.letter_name into an editable field titled by
 * AppHelper.title_latter, and lets the user save the edited text as a PDF. The save button opens a
 * name dialog whose Save button checks the name, calls savePdf and reports the outcome with a
 * toast. The dialog stays open on an empty name or a failed write. The PDF holds the field's plain
 * text as one paragraph, so styling from the HTML is not carried over.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows the sample letter AppHelper.letter_name for editing, and saves the edited text as a PDF in
 * the DCIM template folder that rudrastudioapp_MyworkActivity lists.
 */
public class rudrastudioapp_LatterActivity extends AppCompatActivity {
    TextView title_txt;
    EditText latter_txt;
    TextView save_btn;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rudrastudioapp_activity_latter);
        title_txt = findViewById(R.id.title_txt);
        latter_txt = findViewById(R.id.latter_txt);
        save_btn = findViewById(R.id.save_btn);

        title_txt.setTypeface(Typeface.createFromAsset(getAssets(), AppHelper.fonttitle_bold));
        title_txt.setText(AppHelper.title_latter);
        try (InputStream in = getAssets().open(AppHelper.letter_name)) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // stream as one token. Html.fromHtml then turns the markup into styled text, so the
            // editor shows formatting rather than tags.
            latter_txt.setText(Html.fromHtml(new Scanner(in, "UTF-8").useDelimiter("\\A").next()));
        } catch (IOException e) {
            // A missing or unreadable asset leaves the editor empty instead of failing the screen.
            latter_txt.setText("");
        }

        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NameDialog();
            }
        });
    }

    public void NameDialog() {
        // A new dialog is built on each tap, so nothing typed in an earlier one carries over.
        final Dialog dialog_name = new Dialog(rudrastudioapp_LatterActivity.this, R.style.TransparentBackground);
        dialog_name.setContentView(R.layout.notedialog);

        TextView custom_dialog_title = dialog_name.findViewById(R.id.dialogtitletxt);
        custom_dialog_title.setText("Save as PDF");
        final EditText editText_name = dialog_name.findViewById(R.id.file_Name);
        TextView No_btn = dialog_name.findViewById(R.id.No_btn);
        // This is the dialog's own Save button; the local hides the activity's save_btn field of
        // the same name.
        TextView save_btn = dialog_name.findViewById(R.id.Save_btn);

        save_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String name = editText_name.getText().toString();
                // Only an exactly empty name is refused; a name made of spaces passes this check.
                if (name.equals("")) {
                    MDToast.makeText(rudrastudioapp_LatterActivity.this, "Enter a file name", MDToast.LENGTH_SHORT, MDToast.TYPE_WARNING).show();
                    return;
                }
                try {
                    savePdf(name);
                } catch (IOException | DocumentException e) {
                    MDToast.makeText(rudrastudioapp_LatterActivity.this, "Letter not saved", MDToast.LENGTH_SHORT, MDToast.TYPE_WARNING).show();
                    // Returning before dismiss keeps the dialog open so the user can retry.
                    return;
                }
                MDToast.makeText(rudrastudioapp_LatterActivity.this, "Letter Saved", MDToast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
                dialog_name.dismiss();
            }
        });
        No_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog_name.dismiss();
            }
        });
        dialog_name.show();
    }

    // Writes the edited text to <DCIM>/Letter_Writing_template/<name>.pdf
    private void savePdf(String name) throws IOException, DocumentException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM
                + "/Letter_Writing_template/");
        folder.mkdirs();
        Document document = new Document();
        // The writer must be bound to the document before open(). An existing file of the same
        // name is overwritten. If the folder is still missing, the stream constructor throws an
        // IOException, which the dialog reports as not saved.
        PdfWriter.getInstance(document, new FileOutputStream(new File(folder, name + ".pdf")));
        document.open();
        document.add(new Paragraph(latter_txt.getText().toString()));
        document.close();
    }
}
