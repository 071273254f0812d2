/*
 * Robolectric tests that walk every category into every sample and check that each opens a
 * non-empty letter under its row's title. They also check that an unknown category yields a single
 * blank entry.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.follow;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.open;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.row;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.tap;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleLettersTest {

    @Test
    public void everySampleOfEveryCategoryOpensItsLetter() {
        rudrastudioapp_TempleteListActivity categories = open(rudrastudioapp_TempleteListActivity.class);
        int letters = 0;
        // The outer loop taps each category row; follow opens a new samples screen each time, so
        // the categories screen is reused unchanged.
        for (int c = 0; c < categories.templete_list.getCount(); c++) {
            rudrastudioapp_SelectTempleteActivity samples = follow(tap(categories, categories.templete_list, c),
                    rudrastudioapp_SelectTempleteActivity.class);
            for (int s = 0; s < samples.sample_temp_list.getCount(); s++) {
                String title = text(row(samples.sample_temp_list, s), R.id.textViewName);
                // A blank title is flagged with the category name to show which list has it.
                assertFalse(samples.title_txt.getText() + " has a blank entry", title.isEmpty());
                rudrastudioapp_LatterActivity letter = follow(tap(samples, samples.sample_temp_list, s),
                        rudrastudioapp_LatterActivity.class);
                assertEquals(title, letter.title_txt.getText().toString());
                // The message names the asset that loaded empty.
                assertFalse(AppHelper.letter_name + " is empty", letter.latter_txt.getText().toString().trim().isEmpty());
                letters++;
            }
        }
        // Sixty samples in all across the nineteen categories.
        assertEquals(60, letters);
    }

    @Test
    public void unknownCategoryGivesOneBlankEntry() {
        // A name not among the categories still gives the samples list one row, an empty string.
        AppHelper.templetetype = "Birthday Letter";
        rudrastudioapp_SelectTempleteActivity samples = open(rudrastudioapp_SelectTempleteActivity.class);
        assertEquals(1, samples.sample_temp_list.getCount());
        assertEquals("", samples.sample_temp_list.getItemAtPosition(0));
    }
}
