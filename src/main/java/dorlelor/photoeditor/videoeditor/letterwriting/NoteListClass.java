package dorlelor.photoeditor.videoeditor.letterwriting;

/**
 * One stored note. row_id holds the integer database ID as a string.
 */
public class NoteListClass {

    public String notedata ="";
    public String   row_id = "";
}
