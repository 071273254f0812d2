/*
 * Robolectric tests of the letter path: from a category to its samples to the editable letter.
 * They also check the fallback when the samples screen's ad was already shown, and saving the
 * edited text to a PDF in the saved-letters folder. The screens hand data through AppHelper's
 * static fields, so tests that open a screen directly set those fields first.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.templates;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.follow;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.idle;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.open;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.row;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.spent;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.tap;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    @Test
    public void categoryLeadsToItsSamplesAndCompanyToCollegeOpensItsLetter() {
        rudrastudioapp_TempleteListActivity categories = open(rudrastudioapp_TempleteListActivity.class);
        // One row per entry of the category names array.
        assertEquals(19, categories.templete_list.getCount());
        assertEquals("Offer Letter", text(row(categories.templete_list, 0), R.id.textViewName));

        rudrastudioapp_SelectTempleteActivity samples = follow(tap(categories, categories.templete_list, 0),
                rudrastudioapp_SelectTempleteActivity.class);
        assertEquals("Offer Letter", samples.title_txt.getText().toString());
        assertEquals(3, samples.sample_temp_list.getCount());
        // Row 2 of the Offer Letter samples is the third sample.
        assertEquals("Company to College", text(row(samples.sample_temp_list, 2), R.id.textViewName));

        rudrastudioapp_LatterActivity letter = follow(tap(samples, samples.sample_temp_list, 2),
                rudrastudioapp_LatterActivity.class);
        assertEquals("Company to College", letter.title_txt.getText().toString());
        // The letter body comes from the sample's HTML asset, checked here by a phrase in it.
        assertTrue(letter.latter_txt.getText().toString().contains("campus recruitment"));
    }

    @Test
    public void aSampleStillOpensItsLetterWhenTheAdFailsToShow() {
        // open() passes an empty intent, so the category has to be set here for the samples screen
        // to build its list.
        AppHelper.templetetype = "Offer Letter";
        rudrastudioapp_SelectTempleteActivity samples = open(rudrastudioapp_SelectTempleteActivity.class);
        InterstitialAd ad = samples.Admob_mInterstitialAd = spent(samples, samples.Admob_mInterstitialAd);
        follow(tap(samples, samples.sample_temp_list, 2), rudrastudioapp_LatterActivity.class);
        assertNotSame(ad, samples.Admob_mInterstitialAd);
    }

    @Test
    public void savingUnderANameWritesThePdfAndAnEmptyNameWritesNothing() throws Exception {
        // Set before opening because the letter screen reads the asset in onCreate.
        AppHelper.letter_name = "companytocollege.html";
        rudrastudioapp_LatterActivity letter = open(rudrastudioapp_LatterActivity.class);
        // Replacing the text proves the PDF holds the edited text and not the asset.
        letter.latter_txt.setText("Dear Principal, my edited letter.");

        Dialog dialog = saveAs(letter, "");
        assertTrue(dialog.isShowing());
        // The folder either does not exist or holds no file, so an empty name wrote nothing.
        assertFalse(templates().exists() && templates().list().length > 0);
        assertEquals("Enter a file name", ShadowToast.getTextOfLatestToast());

        dialog = saveAs(letter, "my letter");
        // A successful save closes the dialog; the file name is the typed name plus ".pdf", with
        // spaces kept.
        assertFalse(dialog.isShowing());
        File pdf = new File(templates(), "my letter.pdf");
        PdfReader reader = new PdfReader(pdf.getPath());
        assertTrue(PdfTextExtractor.getTextFromPage(reader, 1).contains("Dear Principal, my edited letter."));
        reader.close();
    }

    /**
     * Taps the letter screen's save button, types the name into the dialog that it opened, presses
     * Save and lets queued main-thread work run.
     */
    private static Dialog saveAs(rudrastudioapp_LatterActivity letter, String name) {
        letter.save_btn.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.file_Name)).setText(name);
        dialog.findViewById(R.id.Save_btn).performClick();
        idle();
        return dialog;
    }
}
