package com.lannoren.appmakerstorenative.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database behind AppProvider. Every table and view is named by the path AppProvider's
 * matcher routes to it, so the two sides must keep the same strings.
 */
public class DbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "app_data.db";
    public static final int DATABASE_VERSION = 1;

    /**
     * Tables that hold only _id and title. key_value_saveable and the tables with link columns
     * are created on their own in onCreate.
     */
    protected static final String[] PLAIN_TABLES = {
            "qr_code_item", "gadget_item_you_tube", "youtube_channel", "youtube_channel_video",
            "news_gadget_item", "radio_item", "gotoweb_item", "employees_item", "goods_item",
            "blog_item", "twitter_item", "information_item", "photo_item", "flickr_item",
            "facebook_item", "gadget", "form_editor_item", "form_editor_select_options",
            "events_gadget_item", "links_item", "podcasts_item", "booking_item", "take_away_item",
            "take_away_item_cart", "countries_list", "login_user", "forecast_item", "stamp_item",
            "poi_item", "poi_stored_geofece", "app_content", "app_status", "banner_images",
            "form_editor_conditional_logic", "custom_fields", "custom_end_user_fields",
            "flickr_data_items", "form_editor_keep_after_submit", "news_items",
            "stamp_history_items", "twitter_users"
    };

    /**
     * Tables that also hold one INTEGER column linking them to another table: {table, column}.
     */
    protected static final String[][] LINKED_TABLES = {
            {"about_us_item", "gadget_id"},
            {"about_us_locations", "about_us_item_id"},
            {"contacts_and_socials", "about_us_item_id"},
            {"sub_gadget", "gadget_id"},
            {"tags", "information_item_id"},
            {"take_away_item_price", "take_away_item_id"},
            {"take_away_item_subproduct", "take_away_item_id"}
    };

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for(String table : PLAIN_TABLES){
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, title TEXT)");
        }
        for(String[] linked : LINKED_TABLES){
            db.execSQL("CREATE TABLE " + linked[0] + " (_id INTEGER PRIMARY KEY, title TEXT, " + linked[1] + " INTEGER)");
        }
        // A key saved again replaces its row, since insert's default conflict mode is REPLACE.
        db.execSQL("CREATE TABLE key_value_saveable (_id INTEGER PRIMARY KEY, key TEXT UNIQUE, value TEXT)");

        db.execSQL("CREATE VIEW subgadget_with_gadget AS SELECT s._id AS _id, s.title AS title,"
                + " s.gadget_id AS gadget_id, g.title AS gadget_title"
                + " FROM sub_gadget s JOIN gadget g ON g._id = s.gadget_id");
        db.execSQL(byGadgetView("about_us_location_by_gadget_id", "about_us_locations"));
        db.execSQL(byGadgetView("about_us_contacts_and_socials_by_gadget_id", "contacts_and_socials"));
        db.execSQL("CREATE VIEW information_with_tags_view AS SELECT i._id AS _id, i.title AS title,"
                + " t.title AS tag_title"
                + " FROM information_item i LEFT JOIN tags t ON t.information_item_id = i._id");
        db.execSQL(takeAwayView("take_away_price_view", "take_away_item_price"));
        db.execSQL(takeAwayView("take_away_subproduct_view", "take_away_item_subproduct"));
    }

    /**
     * Rows of an about_us_item child table with the gadget_id of their item, so a caller selects
     * "gadget_id = ?".
     */
    private static String byGadgetView(String view, String table) {
        return "CREATE VIEW " + view + " AS SELECT c._id AS _id, c.title AS title,"
                + " c.about_us_item_id AS about_us_item_id, a.gadget_id AS gadget_id"
                + " FROM " + table + " c JOIN about_us_item a ON a._id = c.about_us_item_id";
    }

    /**
     * Rows of a take_away_item child table with the title of their item.
     */
    private static String takeAwayView(String view, String table) {
        return "CREATE VIEW " + view + " AS SELECT c._id AS _id, c.title AS title,"
                + " c.take_away_item_id AS take_away_item_id, i.title AS item_title"
                + " FROM " + table + " c JOIN take_away_item i ON i._id = c.take_away_item_id";
    }

    /**
     * Version 1 is the first schema, so there is nothing to upgrade from.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
