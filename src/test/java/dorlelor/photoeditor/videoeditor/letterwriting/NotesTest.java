/*
 * Robolectric tests of the notes screen: adding, editing, copying and deleting notes through the
 * add dialog and each row's popup menu. They check both the shown list and the database. The list
 * is read through the activity's static Notelist, and menu positions are taken as edit, copy,
 * delete.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.confirm;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.idle;
import static dorlelor.photoeditor.videoeditor.letterwriting.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Test
    public void notesAreAddedEditedCopiedAndDeleted() {
        rudrastudioapp_NoteActivity notes = open(rudrastudioapp_NoteActivity.class);
        // With no notes, the empty-list view is visible.
        assertEquals(View.VISIBLE, notes.noList.getVisibility());
        write(notes.addbtn, "Buy stamps");
        write(notes.addbtn, "Post the letter");
        // The newest note is shown on top.
        assertEquals(List.of("Post the letter", "Buy stamps"), shown());

        menu(1, R.id.edit);
        // Editing opens a dialog with the same name field, filled with the chosen note's text.
        assertEquals("Buy stamps", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.file_Name)).getText().toString());
        write(null, "Buy ten stamps");
        assertEquals(List.of("Post the letter", "Buy ten stamps"), shown());
        // The database list puts the first-added note at index 0, the reverse of the screen's
        // order.
        assertEquals("Buy ten stamps", new DbHelper(notes).getNoteList().get(0).notedata);

        menu(0, R.id.copy);
        assertEquals("Post the letter", clipboard(notes).getPrimaryClip().getItemAt(0).getText().toString());

        menu(0, R.id.delete);
        // Deleting takes effect only after a yes in the confirm dialog.
        confirm();
        assertEquals(List.of("Buy ten stamps"), shown());
        menu(0, R.id.delete);
        confirm();
        assertEquals(List.of(), shown());
        // After the last delete, the empty-list view shows again.
        assertEquals(View.VISIBLE, notes.noList.getVisibility());
        assertTrue(new DbHelper(notes).getNoteList().isEmpty());
    }

    @Test
    public void copyingAnEmptyNoteLeavesTheClipboard() {
        rudrastudioapp_NoteActivity notes = open(rudrastudioapp_NoteActivity.class);
        // An empty note can be saved.
        write(notes.addbtn, "");
        clipboard(notes).setText("kept");
        menu(0, R.id.copy);
        assertEquals("No text to Copy", ShadowToast.getTextOfLatestToast());
        assertEquals("kept", clipboard(notes).getText().toString());
    }

    /** Opens the add dialog with the button (or uses the dialog already open) and saves the text. */
    private static void write(View button, String text) {
        // A null button means the dialog is already open, as after choosing edit.
        if (button != null) {
            button.performClick();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.file_Name)).setText(text);
        dialog.findViewById(R.id.Save_btn).performClick();
        idle();
        // Every save in these tests is expected to close the dialog, empty text included.
        assertFalse(dialog.isShowing());
    }

    private static void menu(int row, int item) {
        // Maps a menu item id to its position: edit 0, copy 1, any other id 2, which is delete.
        Screens.menu(Screens.row(rudrastudioapp_NoteActivity.Notelist, row), item == R.id.edit ? 0 : item == R.id.copy ? 1 : 2);
    }

    /** The notes the list shows, top first. */
    private static List<String> shown() {
        return Screens.shown(rudrastudioapp_NoteActivity.Notelist, R.id.Nametext);
    }

    private static ClipboardManager clipboard(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
