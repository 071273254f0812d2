/*
 * Robolectric tests of the saved-letters screen and the PDF reader, built on PDFs written straight
 * into the folder the letter screen saves to. They check the empty view, which files are listed
 * and in what order, and that a row opens the reader with its path in AppHelper.pdffile_path. They
 * also cover the share and delete menu items and the reader's title and page text.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.click;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.follow;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.confirm;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.menu;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.open;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.row;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.shown;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.templates;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedLettersTest {

    @Before
    public void runBackgroundWorkAtOnce() {
        // Makes AsyncTask work run at once on the calling thread, so background work started by a
        // screen is done before the next assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void savedPdfsAreListedNewestFirstAndOpenShareAndDelete() throws Exception {
        templates().mkdirs();
        rudrastudioapp_MyworkActivity saved = open(rudrastudioapp_MyworkActivity.class);
        // An existing but empty folder shows the no-files view.
        assertEquals(View.VISIBLE, saved.nofile.getVisibility());

        File old = pdf("old.pdf", 1, 1000);
        pdf("sub/inner.pdf", 1, 1000);
        // Set after writing inner.pdf, since adding a file to a folder updates the folder's time.
        new File(templates(), "sub").setLastModified(2000);
        File newest = pdf("new.pdf", 1, 3000);
        // A non-PDF file, newer than all the others.
        File text = new File(templates(), "notes.txt");
        text.createNewFile();
        text.setLastModified(4000);

        // Reopened so the screen lists the files now present.
        saved = open(rudrastudioapp_MyworkActivity.class);
        assertEquals(View.GONE, saved.nofile.getVisibility());
        // notes.txt is left out despite being newest. inner.pdf from the sub folder is listed,
        // ahead of old.pdf, though both files carry time 1000.
        assertEquals(List.of("new.pdf", "inner.pdf", "old.pdf"), shown(saved.pdf_list, R.id.Nametext_pdf));

        // Row 2 is old.pdf.
        follow(click(saved, row(saved.pdf_list, 2).findViewById(R.id.profiledetailrel)), rudrastudioapp_PDFReaderActivity.class);
        assertEquals(old.getAbsolutePath(), AppHelper.pdffile_path);

        // Menu position 1 on the top row, new.pdf, is share.
        menu(row(saved.pdf_list, 0), 1);
        Intent chooser = shadowOf(saved).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        assertEquals(Uri.fromFile(newest), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Position 0 is delete, which takes effect only after the confirm dialog's yes.
        menu(row(saved.pdf_list, 0), 0);
        confirm();
        assertFalse(newest.exists());
        assertEquals(List.of("inner.pdf", "old.pdf"), shown(saved.pdf_list, R.id.Nametext_pdf));
    }

    @Test
    public void readerShowsTheNameWithoutPdfAndThePages() throws Exception {
        pdf("mypdf.pdf", 3, 1000);
        rudrastudioapp_MyworkActivity saved = open(rudrastudioapp_MyworkActivity.class);
        rudrastudioapp_PDFReaderActivity reader = follow(
                click(saved, row(saved.pdf_list, 0).findViewById(R.id.profiledetailrel)),
                rudrastudioapp_PDFReaderActivity.class);
        assertEquals("mypdf", reader.title_txt.getText().toString());
        // For three pages, the reader shows "1-3".
        assertEquals("1-3", reader.numberofpage.getText().toString());
    }

    /** Writes a PDF of that many pages under the saved letters' folder. */
    private static File pdf(String path, int pages, long lastModified) throws Exception {
        File file = new File(templates(), path);
        // Creates the parent folder, sub/ included, when it is missing.
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (int page = 1; page <= pages; page++) {
            // Calling newPage before each paragraph gives one page per paragraph. iText skips a
            // new page while the current page is still empty, so the first call adds no blank
            // page.
            document.newPage();
            document.add(new Paragraph("Page " + page));
        }
        document.close();
        // Set after close, since writing the file updates its time.
        file.setLastModified(lastModified);
        return file;
    }
}
