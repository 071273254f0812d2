/*
 * Holds static values that other classes read and write: font asset paths, and shared selections
 * such as file_name and pdffile_path (set by PdfSavedAdapter) and positioin (read by
 * CustomeDescription).
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

public class AppHelper {

    public static String file_name ="";
    public static  String letter ="name";
    public static  String templetetype ="offer letter";
    public static String pdffile_path="";
    public static  String fonttitle = "font/GADUGI_0_small.TTF";
    public static  String fonttitle_bold = "font/GADUGIB_0.TTF";
    static String Title;
    static String learnword;
    static int positioin;

    public static String title_latter = "letter";
    public static  String letter_name = "companytocollege.html";
}
