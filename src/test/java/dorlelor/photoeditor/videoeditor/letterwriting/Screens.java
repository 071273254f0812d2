package dorlelor.photoeditor.videoeditor.letterwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app's screens as a user does: opens them, taps them and follows where they lead. */
final class Screens {

    /** The folder where letters are saved; each test has its own. */
    static File templates() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Letter_Writing_template/");
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view, then returns the intent of the screen it started (null for none). */
    static Intent click(Activity activity, View view) {
        view.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the screen that the intent names, after checking that it names the expected one. */
    static <T extends Activity> T follow(Intent intent, Class<T> expected) {
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    static Intent tap(Activity activity, ListView list, int position) {
        list.performItemClick(row(list, position), position, position);
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts (in the view of the given id) of the rows that the list shows, top first. */
    static List<String> shown(ListView list, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    /** Opens the row's menu and picks the item at that position. */
    static void menu(View row, int position) {
        row.findViewById(R.id.menu_btn).performClick();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView items = content instanceof ListView ? (ListView) content : content.findViewById(android.R.id.list);
        items.performItemClick(null, position, position);
        idle();
    }

    /** Shows the screen's ad once, as a user who has seen it; showing it again then fails. */
    static InterstitialAd spent(Activity activity, InterstitialAd ad) {
        ad.show(activity);
        idle();
        shadowOf(activity).getNextStartedActivity();
        return ad;
    }

    /** Answers yes to the delete dialog that is showing. */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.Yes_del).performClick();
        idle();
    }
}
