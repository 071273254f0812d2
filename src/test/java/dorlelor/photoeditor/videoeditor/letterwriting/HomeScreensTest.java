/*
 * Robolectric tests of the first two screens: the start button's permission gate, the main
 * screen's three buttons and the guide list. They also check that entries still open their screens
 * after the screen's interstitial ad has already been shown. Each step taps a view, then follows
 * the started intent, failing if no screen or the wrong screen was started.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.click;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.follow;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.open;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.row;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.spent;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Test
    public void startLetterOpensMainScreenOnlyWithBothStoragePermissions() {
        rudrastudioapp_StartActivity start = open(rudrastudioapp_StartActivity.class);
        // With no permission granted, the tap starts no screen.
        assertNull(click(start, start.Start_latter));

        shadowOf(start.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Read access alone is still not enough; both read and write are required.
        assertNull(click(start, start.Start_latter));

        shadowOf(start.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        follow(click(start, start.Start_latter), rudrastudioapp_MainActivity.class);
    }

    @Test
    public void mainScreenButtonsOpenTheirScreens() {
        rudrastudioapp_MainActivity main = open(rudrastudioapp_MainActivity.class);
        // Each follow opens the target screen as a new activity, so the main screen stays as it
        // was for the next click.
        follow(click(main, main.write_latter), rudrastudioapp_TempleteListActivity.class);
        follow(click(main, main.my_note), rudrastudioapp_NoteActivity.class);
        follow(click(main, main.saved_templete), rudrastudioapp_MyworkActivity.class);
    }

    @Test
    public void entriesAndButtonsStillOpenTheirScreensWhenTheAdFailsToShow() {
        rudrastudioapp_StartActivity start = open(rudrastudioapp_StartActivity.class);
        // spent shows the ad once and hands it back, so the field still holds that used ad when
        // the tap happens.
        InterstitialAd ad = start.Admob_mInterstitialAd = spent(start, start.Admob_mInterstitialAd);
        follow(click(start, start.letter_guide), rudrastudioapp_GuideActivity.class);
        // After the tap, the activity holds a different ad object than the used one.
        assertNotSame(ad, start.Admob_mInterstitialAd);

        rudrastudioapp_MainActivity main = open(rudrastudioapp_MainActivity.class);
        ad = main.Admob_mInterstitialAd = spent(main, main.Admob_mInterstitialAd);
        follow(click(main, main.my_note), rudrastudioapp_NoteActivity.class);
        assertNotSame(ad, main.Admob_mInterstitialAd);
    }

    @Test
    public void guideTopicOpensItsDescription() {
        rudrastudioapp_StartActivity start = open(rudrastudioapp_StartActivity.class);
        rudrastudioapp_GuideActivity guide = follow(click(start, start.letter_guide), rudrastudioapp_GuideActivity.class);
        // One row per entry of the guide's names array.
        assertEquals(5, guide.guide_list.getCount());

        // Row 3 is the fourth topic, "Improve letter writing skill".
        rudrastudioapp_DescriptionActivity description = follow(tap(guide, guide.guide_list, 3),
                rudrastudioapp_DescriptionActivity.class);
        assertEquals("Improve letter writing skill", description.getTitle().toString());
        assertEquals("Improve letter writing skill", description.titletxt.getText().toString());
        assertTrue(((TextView) row(description.desclist, 0)).getText().toString().contains("Write often"));
    }
}
