/*
 * Application subclass that only holds static configuration. This includes URLs, ad unit IDs,
 * notification texts, a font path, preference key names for consent and ad removal, and an in-app
 * product ID. The class itself never reads or changes these values.
 */
package dorlelor.photoeditor.videoeditor.letterwriting;

import android.app.Application;

public class EUGeneralHelper extends Application {

    public static final String privacy_policy_url = "http://privacy.example/privacy_policy.html";
    public static String fire_base_key = "";
    public static String more_url = "";
    /**
     * The URL ends at "id=", so a complete store link needs the package name appended.
     */
    public static String rate_url = "https://play.google.com/store/apps/details?id=";
    public static boolean is_ad_closed = false;
    //ad mob
    public static String ad_mob_pub_id,
            ad_mob_interstitial_ad_id,
            ad_mob_banner_id,
            ad_mob_native_ad_id;
    public static String ad_mob_app_id;
    public static String fire_base_morning_message = "Click here to learn how to write Letter and Application via Letter Writing app.";
    public static String fire_base_evening_message = "Click here to write business letters, application letters, cover letters for job application etc.";
    public static String roboto_font_path = "Roboto-Regular.ttf";

    //EU consent works
    public static final String
            EEA_USER_KEY = "EEA_USER",
            GOOGLE_PLAY_STORE_USER_KEY = "GOOGLE_PLAY_STORE_USER_ONLY",
            ADS_CONSENT_SET_KEY = "ADS_CONSENT_SET",
            REMOVE_ADS_KEY = "REMOVE_ADS",
            SHOW_NON_PERSONALIZE_ADS_KEY = "SHOW_NON_PERSONALIZE_ADS";

    //subscription

    public static String REMOVE_ADS_PRODUCT_ID = "ad.free_remove.ads",
            In_App_Public_Key = "",
            MERCHANT_ID;

}
