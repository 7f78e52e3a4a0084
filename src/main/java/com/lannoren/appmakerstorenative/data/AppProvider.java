/*
 * Exposes a set of SQLite tables and read-only views through one content authority. A static
 * UriMatcher maps each request URI to a match code, and that code also records whether the URI
 * names a whole table or a single row. query, insert, bulkInsert, update and delete each run their
 * own switch from match code to table name. They then pass the table and a selection to the
 * database from the helper built in onCreate, so onCreate must run before any of them. Options
 * that the ContentProvider signatures cannot carry travel inside the URI: group-by, limit and the
 * two conflict modes as query parameters, and the no-notify marker as the fragment, all written
 * and read by the nested UriBuilder.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * A provider instance owns one helper and one resolver. The matcher and customTypes are static, so
 * every instance in the process shares the same URI table and custom MIME types.
 */
public class AppProvider extends ContentProvider {
    /**
     * Log tag used when getInsertConflictMode cannot parse an "icMode" value.
     */
    public static final String TAG = AppProvider.class.getSimpleName();

    /**
     * Authority of every URI this provider matches. The static initializer registers all paths
     * under it and getType embeds it in the MIME types, so changing it changes both the accepted
     * URIs and the reported types.
     */
    public static final String AUTHORITY = "com.lannoren.appMyRoot.provider.data";

    /**
     * Suffixes that close the vendor MIME subtype. getType yields "vnd.android.cursor.item/vnd." +
     * AUTHORITY + ".item" for single-row codes and the matching ".dir" form for whole-table codes.
     */
    public static final String SUBTYPE_ITEM = ".item";
    public static final String SUBTYPE_DIR = ".dir";

    /**
     * Same string values as the UriBuilder constants of the same names. The provider's own reads
     * go through the UriBuilder copies, so the two sets must stay equal for URIs built with
     * either.
     */
    @Deprecated
    public static final String FRAGMENT_NO_NOTIFY = "no-notify";
    @Deprecated
    public static final String QUERY_GROUP_BY = "groupBy";
    @Deprecated
    public static final String QUERY_LIMIT = "limit";

    public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);

    /**
     * The root code is NO_MATCH (-1), so an unregistered path matches to -1. The matcher is filled
     * once by the static initializer, before any instance exists. UriMatcher compares authority
     * and path segments only, so query parameters and the no-notify fragment never change which
     * code a URI gets.
     */
    protected static final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    // The low four bits of every match code hold its MATCH_TYPE_*
    protected static final int MATCH_TYPE_MASK = 0x0F;
    /**
     * Values the masked code can take. getType turns ITEM and DIR into generated vendor types and
     * looks up CUSTOM codes in customTypes by their full code. Any other remainder makes getType
     * throw, including the 15 that NO_MATCH's -1 leaves after masking.
     */
    protected static final int MATCH_TYPE_ITEM = 1;
    protected static final int MATCH_TYPE_DIR = 2;
    protected static final int MATCH_TYPE_CUSTOM = 3;
    
    /**
     * Each table gets a directory code whose low four bits are 2 and an item code whose low four
     * bits are 1. For example, 4098 is 0x1002, so 4098 & 0x0F = 2 (DIR); 4113 is 0x1011, giving 1
     * (ITEM). The bits above the mask count up by one per code, so each pair sits 32 above the
     * last (4130 = 0x1022, 4145 = 0x1031). A new code needs an unused upper part and the right low
     * four bits, or getType reports the wrong kind.
     */
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI = 4098;
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM = 4113;
    
    protected static final int MATCH_TAG_CONTENT_URI = 4130;
    protected static final int MATCH_TAG_CONTENT_URI_ITEM = 4145;
    
    protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI = 4162;
    protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM = 4177;
    
    protected static final int MATCH_LOCATIONS_CONTENT_URI = 4194;
    protected static final int MATCH_LOCATIONS_CONTENT_URI_ITEM = 4209;
    
    protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI = 4226;
    protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM = 4241;
    
    protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI = 4258;
    protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM = 4273;
    
    protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI = 4290;
    protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM = 4305;
    
    protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI = 4322;
    protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM = 4337;
    
    protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI = 4354;
    protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM = 4369;
    
    protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI = 4386;
    protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM = 4401;
    
    protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI = 4418;
    protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM = 4433;
    
    protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI = 4450;
    protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM = 4465;
    
    protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI = 4482;
    protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM = 4497;
    
    protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI = 4514;
    protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM = 4529;
    
    protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI = 4546;
    protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM = 4561;
    
    protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI = 4578;
    protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM = 4593;
    
    protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI = 4610;
    protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM = 4625;
    
    protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI = 4642;
    protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM = 4657;
    
    protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI = 4674;
    protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM = 4689;
    
    protected static final int MATCH_SUBGADGET_CONTENT_URI = 4706;
    protected static final int MATCH_SUBGADGET_CONTENT_URI_ITEM = 4721;
    
    protected static final int MATCH_GADGET_CONTENT_URI = 4738;
    protected static final int MATCH_GADGET_CONTENT_URI_ITEM = 4753;
    
    protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI = 4770;
    protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM = 4785;
    
    protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI = 4802;
    protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM = 4817;
    
    protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI = 4834;
    protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM = 4849;
    
    protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI = 4866;
    protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM = 4881;
    
    protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI = 4898;
    protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM = 4913;
    
    protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI = 4930;
    protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM = 4945;
    
    protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI = 4962;
    protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM = 4977;
    
    protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI = 4994;
    protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM = 5009;
    
    protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI = 5026;
    protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM = 5041;
    
    protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI = 5058;
    protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM = 5073;
    
    protected static final int MATCH_TAKEAWAYCART_CONTENT_URI = 5090;
    protected static final int MATCH_TAKEAWAYCART_CONTENT_URI_ITEM = 5105;
    
    protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI = 5122;
    protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM = 5137;
    
    protected static final int MATCH_LOGINUSER_CONTENT_URI = 5154;
    protected static final int MATCH_LOGINUSER_CONTENT_URI_ITEM = 5169;
    
    protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI = 5186;
    protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM = 5201;
    
    protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI = 5218;
    protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM = 5233;
    
    protected static final int MATCH_POIGADGETITEM_CONTENT_URI = 5250;
    protected static final int MATCH_POIGADGETITEM_CONTENT_URI_ITEM = 5265;
    
    protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI = 5282;
    protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM = 5297;
    
    protected static final int MATCH_APPCONTENT_CONTENT_URI = 5314;
    protected static final int MATCH_APPCONTENT_CONTENT_URI_ITEM = 5329;
    
    protected static final int MATCH_APPSTATUSSETTINGS_CONTENT_URI = 5346;
    protected static final int MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM = 5361;
    
    protected static final int MATCH_BANNER_CONTENT_URI = 5378;
    protected static final int MATCH_BANNER_CONTENT_URI_ITEM = 5393;
    
    protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI = 5410;
    protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM = 5425;
    
    protected static final int MATCH_CUSTOMFIELD_CONTENT_URI = 5442;
    protected static final int MATCH_CUSTOMFIELD_CONTENT_URI_ITEM = 5457;
    
    protected static final int MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI = 5474;
    protected static final int MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM = 5489;

    /**
     * Same scheme as the pairs above: 5506 = 0x1582 masks to 2 (DIR) and 5521 = 0x1591 masks to 1
     * (ITEM).
     */
    protected static final int MATCH_FLICKRITEM_URI = 5506;
    protected static final int MATCH_FLICKRITEM_URI_ITEM = 5521;

    protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI = 5538;
    protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM = 5553;

    protected static final int MATCH_NEWSITEM_CONTENT_URI = 5570;
    protected static final int MATCH_NEWSITEM_CONTENT_URI_ITEM = 5585;

    protected static final int MATCH_ISSUANCE_CONTENT_URI = 5602;
    protected static final int MATCH_ISSUANCE_CONTENT_URI_ITEM = 5617;

    protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI = 5634;
    protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM = 5649;

    /**
     * Codes for paths registered with no item form. They step by 16 and all mask to 2, so getType
     * reports a directory type for them (5666 = 0x1622). query maps each to a relation of the same
     * name. bulkInsert, insert, update and delete have no case for them and throw
     * IllegalArgumentException.
     */
    protected static final int MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI = 5666;

    protected static final int MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI = 5682;

    protected static final int MATCH_LOCATIONSFROMGADGETID_CONTENT_URI = 5698;

    protected static final int MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI = 5714;

    protected static final int MATCH_INFORMATIONWITHTAGS_CONTENT_URI = 5730;

    /**
     * Last registered code: 5746 = 0x1672, again a directory type after masking.
     */
    protected static final int MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI = 5746;

    /**
     * Picks SQLiteDatabase.replace or SQLiteDatabase.insert for each row in bulkInsert. The "biMode"
     * query parameter carries the constant's name().
     */
    public static enum BulkInsertConflictMode {INSERT, REPLACE};

    /**
     * Keyed by the full match code, not the masked type. getType reads it only for codes whose low
     * four bits equal MATCH_TYPE_CUSTOM. SparseArray.get returns null for a code with no entry,
     * and getType then returns that null.
     */
    protected static final SparseArray<String> customTypes = new SparseArray<String>();

    /**
     * Set in onCreate and used by every data method. Each call asks it for a readable or writable
     * database rather than keeping a database reference in a field.
     */
    protected SQLiteOpenHelper dbHelper;
    /**
     * Cached in onCreate and passed to notifyUri after bulkInsert, insert, update and delete.
     * query registers its cursor through getContext().getContentResolver() instead.
     */
    protected ContentResolver contentResolver;

    /**
     * Fallbacks used when a URI carries no "biMode" or "icMode" parameter. bulkInsert then calls
     * SQLiteDatabase.replace, and insert passes CONFLICT_REPLACE (5). By default, a row that
     * clashes on a unique key therefore replaces the stored row instead of failing.
     */
    protected BulkInsertConflictMode defaultBulkInsertConflictMode = BulkInsertConflictMode.REPLACE;
    protected int defaultInsertConflictMode = SQLiteDatabase.CONFLICT_REPLACE;

    static {
        // Each table is registered twice: the bare name for the whole table, and name/# for one
        // row, where # matches only a segment of numeric characters. A path such as tags/abc
        // therefore matches nothing, and every data method throws for it. The registered strings
        // are the same text as the table names used in the switches below.
        matcher.addURI(AUTHORITY, "contacts_and_socials", MATCH_CONTACTSANDSOCIALS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "contacts_and_socials/#", MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "tags", MATCH_TAG_CONTENT_URI);
        matcher.addURI(AUTHORITY, "tags/#", MATCH_TAG_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "about_us_item", MATCH_ABOUTUSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_item/#", MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "about_us_locations", MATCH_LOCATIONS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_locations/#", MATCH_LOCATIONS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "qr_code_item", MATCH_QRCODEGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "qr_code_item/#", MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gadget_item_you_tube", MATCH_YOUTUBEGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gadget_item_you_tube/#", MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "youtube_channel", MATCH_YOUTUBECHANNEL_CONTENT_URI);
        matcher.addURI(AUTHORITY, "youtube_channel/#", MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "youtube_channel_video", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI);
        matcher.addURI(AUTHORITY, "youtube_channel_video/#", MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "news_gadget_item", MATCH_NEWSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "news_gadget_item/#", MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "radio_item", MATCH_RADIOGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "radio_item/#", MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gotoweb_item", MATCH_GOTOWEBGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gotoweb_item/#", MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "employees_item", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "employees_item/#", MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "goods_item", MATCH_GOODSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "goods_item/#", MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "blog_item", MATCH_BLOGGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "blog_item/#", MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "twitter_item", MATCH_TWITTERGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "twitter_item/#", MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "information_item", MATCH_INFORMATIONGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "information_item/#", MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "photo_item", MATCH_PHOTOGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "photo_item/#", MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "flickr_item", MATCH_FLICKRGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "flickr_item/#", MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "facebook_item", MATCH_FACEBOOKGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "facebook_item/#", MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "sub_gadget", MATCH_SUBGADGET_CONTENT_URI);
        matcher.addURI(AUTHORITY, "sub_gadget/#", MATCH_SUBGADGET_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gadget", MATCH_GADGET_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gadget/#", MATCH_GADGET_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "key_value_saveable", MATCH_KEYVALUESAVEABLE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "key_value_saveable/#", MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_item", MATCH_FORMEDITORGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_item/#", MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_select_options", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_select_options/#", MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "events_gadget_item", MATCH_EVENTSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "events_gadget_item/#", MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "links_item", MATCH_LINKSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "links_item/#", MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "podcasts_item", MATCH_PODCASTSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "podcasts_item/#", MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "booking_item", MATCH_BOOKINGGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "booking_item/#", MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item", MATCH_TAKEAWAYGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item/#", MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_price", MATCH_TAKEAWAYPRICE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_price/#", MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_subproduct", MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_subproduct/#", MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_cart", MATCH_TAKEAWAYCART_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_cart/#", MATCH_TAKEAWAYCART_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "countries_list", MATCH_COUNTRYRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "countries_list/#", MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "login_user", MATCH_LOGINUSER_CONTENT_URI);
        matcher.addURI(AUTHORITY, "login_user/#", MATCH_LOGINUSER_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "forecast_item", MATCH_FORECASTGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "forecast_item/#", MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "stamp_item", MATCH_STAMPGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "stamp_item/#", MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "poi_item", MATCH_POIGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "poi_item/#", MATCH_POIGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "poi_stored_geofece", MATCH_POISTOREDGEOFENCE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "poi_stored_geofece/#", MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "app_content", MATCH_APPCONTENT_CONTENT_URI);
        matcher.addURI(AUTHORITY, "app_content/#", MATCH_APPCONTENT_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "app_status", MATCH_APPSTATUSSETTINGS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "app_status/#", MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "banner_images", MATCH_BANNER_CONTENT_URI);
        matcher.addURI(AUTHORITY, "banner_images/#", MATCH_BANNER_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_conditional_logic", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_conditional_logic/#", MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "custom_fields", MATCH_CUSTOMFIELD_CONTENT_URI);
        matcher.addURI(AUTHORITY, "custom_fields/#", MATCH_CUSTOMFIELD_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "custom_end_user_fields", MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI);
        matcher.addURI(AUTHORITY, "custom_end_user_fields/#", MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "flickr_data_items", MATCH_FLICKRITEM_URI);
        matcher.addURI(AUTHORITY, "flickr_data_items/#", MATCH_FLICKRITEM_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_keep_after_submit", MATCH_FORMEDITORITEMKEEP_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_keep_after_submit/#", MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "news_items", MATCH_NEWSITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "news_items/#", MATCH_NEWSITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "stamp_history_items", MATCH_ISSUANCE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "stamp_history_items/#", MATCH_ISSUANCE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "twitter_users", MATCH_TWITTERITEMRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "twitter_users/#", MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM);
        // The last six paths have no /# form, so they can be reached only as whole relations, and
        // only query maps them to a table.
        matcher.addURI(AUTHORITY, "take_away_price_view", MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_subproduct_view", MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_location_by_gadget_id", MATCH_LOCATIONSFROMGADGETID_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_contacts_and_socials_by_gadget_id", MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI);
        matcher.addURI(AUTHORITY, "information_with_tags_view", MATCH_INFORMATIONWITHTAGS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "subgadget_with_gadget", MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI);
    }

    /**
     * Builds the open helper and caches the resolver. SQLiteOpenHelper opens or creates the
     * database lazily, on the first getReadableDatabase or getWritableDatabase call from a data
     * method, not here. Returning true reports that the provider loaded.
     */
    public boolean onCreate() {
        Context context = getContext();
        dbHelper = new DbHelper(context);
        contentResolver = context.getContentResolver();
        return true;
    }

    public String getType(Uri uri) {
        String mimeType;
        // The match is kept unmasked because the CUSTOM branch looks it up by the whole code. An
        // unknown path yields -1, which masks to 15 and falls to the default branch.
        int match = matcher.match(uri);

        switch(match & MATCH_TYPE_MASK){
            case MATCH_TYPE_ITEM:
                mimeType = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd." + AUTHORITY + SUBTYPE_ITEM;
                break;
            case MATCH_TYPE_DIR:
                mimeType = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + AUTHORITY + SUBTYPE_DIR;
                break;
            case MATCH_TYPE_CUSTOM:
                // Looked up by the unmasked code. A code marked CUSTOM that was never put into
                // customTypes comes back as null.
                mimeType = customTypes.get(match);
                break;
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        return mimeType;
    }

    /**
     * Sets the table on a fresh SQLiteQueryBuilder and, for single-row codes, narrows the caller's
     * selection to the row named by the last path segment. Group-by and limit are not query()
     * arguments, so they come from the URI's "groupBy" and "limit" parameters; having is always
     * null. An unmatched URI throws before any database is opened.
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder query = new SQLiteQueryBuilder();
        switch(matcher.match(uri)){
            // Directory cases only set the table; the caller's selection, arguments and sort order
            // pass through untouched.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                query.setTables("contacts_and_socials");
                break;
            // The id is bound as an argument, not written into the SQL text. concatenateWhere
            // places "_id = ?" after the caller's clause, so the id must be appended after the
            // caller's arguments. For example, selection "name = ?" with ["x"] on
            // contacts_and_socials/5 becomes "(name = ?) AND (_id = ?)" with ["x", "5"].
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                query.setTables("contacts_and_socials");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_TAG_CONTENT_URI:
                query.setTables("tags");
                break;
            case MATCH_TAG_CONTENT_URI_ITEM:
                query.setTables("tags");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                query.setTables("about_us_item");
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("about_us_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_LOCATIONS_CONTENT_URI:
                query.setTables("about_us_locations");
                break;
            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                query.setTables("about_us_locations");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                query.setTables("qr_code_item");
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("qr_code_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                query.setTables("gadget_item_you_tube");
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("gadget_item_you_tube");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                query.setTables("youtube_channel");
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                query.setTables("youtube_channel");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                query.setTables("youtube_channel_video");
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                query.setTables("youtube_channel_video");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                query.setTables("news_gadget_item");
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("news_gadget_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                query.setTables("radio_item");
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("radio_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                query.setTables("gotoweb_item");
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("gotoweb_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                query.setTables("employees_item");
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("employees_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                query.setTables("goods_item");
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("goods_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                query.setTables("blog_item");
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("blog_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                query.setTables("twitter_item");
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("twitter_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                query.setTables("information_item");
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("information_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                query.setTables("photo_item");
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("photo_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                query.setTables("flickr_item");
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("flickr_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                query.setTables("facebook_item");
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("facebook_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_SUBGADGET_CONTENT_URI:
                query.setTables("sub_gadget");
                break;
            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                query.setTables("sub_gadget");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_GADGET_CONTENT_URI:
                query.setTables("gadget");
                break;
            case MATCH_GADGET_CONTENT_URI_ITEM:
                query.setTables("gadget");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                query.setTables("key_value_saveable");
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                query.setTables("key_value_saveable");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                query.setTables("form_editor_item");
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("form_editor_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                query.setTables("form_editor_select_options");
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                query.setTables("form_editor_select_options");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                query.setTables("events_gadget_item");
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("events_gadget_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                query.setTables("links_item");
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("links_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                query.setTables("podcasts_item");
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("podcasts_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                query.setTables("booking_item");
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("booking_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                query.setTables("take_away_item");
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("take_away_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                query.setTables("take_away_item_price");
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                query.setTables("take_away_item_price");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                query.setTables("take_away_item_subproduct");
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                query.setTables("take_away_item_subproduct");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
                query.setTables("take_away_item_cart");
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                query.setTables("take_away_item_cart");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                query.setTables("countries_list");
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                query.setTables("countries_list");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_LOGINUSER_CONTENT_URI:
                query.setTables("login_user");
                break;
            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                query.setTables("login_user");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                query.setTables("forecast_item");
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("forecast_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                query.setTables("stamp_item");
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("stamp_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
                query.setTables("poi_item");
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("poi_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            // The path and the table name are the same string, poi_stored_geofece, here and in
            // every other switch. Renaming it needs every occurrence changed together, or the
            // matched code will reach the wrong table name.
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                query.setTables("poi_stored_geofece");
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                query.setTables("poi_stored_geofece");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_APPCONTENT_CONTENT_URI:
                query.setTables("app_content");
                break;
            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                query.setTables("app_content");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                query.setTables("app_status");
                break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
                query.setTables("app_status");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_BANNER_CONTENT_URI:
                query.setTables("banner_images");
                break;
            case MATCH_BANNER_CONTENT_URI_ITEM:
                query.setTables("banner_images");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                query.setTables("form_editor_conditional_logic");
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                query.setTables("form_editor_conditional_logic");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_CUSTOMFIELD_CONTENT_URI:
                query.setTables("custom_fields");
                break;
            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
                query.setTables("custom_fields");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                query.setTables("custom_end_user_fields");
                break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
                query.setTables("custom_end_user_fields");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_FLICKRITEM_URI:
                query.setTables("flickr_data_items");
                break;
            case MATCH_FLICKRITEM_URI_ITEM:
                query.setTables("flickr_data_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                query.setTables("form_editor_keep_after_submit");
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                query.setTables("form_editor_keep_after_submit");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_NEWSITEM_CONTENT_URI:
                query.setTables("news_items");
                break;
            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                query.setTables("news_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_ISSUANCE_CONTENT_URI:
                query.setTables("stamp_history_items");
                break;
            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                query.setTables("stamp_history_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                query.setTables("twitter_users");
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                query.setTables("twitter_users");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
                break;
            // Only query has cases for these relations. They accept a selection and sort order
            // like the tables, but have no single-row form, since no /# path was registered for
            // them.
            case MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI:
                query.setTables("take_away_price_view");
                break;
            case MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI:
                query.setTables("take_away_subproduct_view");
                break;
            case MATCH_LOCATIONSFROMGADGETID_CONTENT_URI:
                query.setTables("about_us_location_by_gadget_id");
                break;
            case MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI:
                query.setTables("about_us_contacts_and_socials_by_gadget_id");
                break;
            case MATCH_INFORMATIONWITHTAGS_CONTENT_URI:
                query.setTables("information_with_tags_view");
                break;
            case MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI:
                query.setTables("subgadget_with_gadget");
                break;
            // Reached for any URI whose path the matcher does not know, including a correct table
            // name under a different authority.
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // Reads use getReadableDatabase. getLimit and getGroupBy return null when their parameter
        // is absent, which leaves the GROUP BY and LIMIT clauses out. The limit is passed as text,
        // so "?limit=20" yields LIMIT 20.
        Cursor c = query.query(dbHelper.getReadableDatabase(), projection, selection, selectionArgs, UriBuilder.getGroupBy(uri), null, sortOrder, UriBuilder.getLimit(uri));
        // Registers the cursor on the exact request URI, so the notifyChange calls made by the
        // write methods can reach it. A write made through a no-notify URI sends none, and such a
        // cursor is not told to reload.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    /**
     * Wraps the whole batch in one transaction on the writable database. super.applyBatch runs
     * each operation through this provider's insert, update or delete. Those methods ask the same
     * helper for the same cached database, so they join this transaction. Change notifications
     * from the operations are still sent as each one runs, before the commit.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        ContentProviderResult[] res;
        // Opened before the batch so the transaction exists before the first operation asks for
        // the database.
        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        sql.beginTransaction();
        try {
            // Operations run in list order. ContentProvider.applyBatch feeds the results of
            // earlier operations to back-references in later ones and returns one result per
            // operation.
            res = super.applyBatch(operations);
            sql.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, which is reached only when every operation
            // returned, this rolls the whole batch back, and the exception continues to the
            // caller.
            sql.endTransaction();
        }

        return res;
    }

    /**
     * Accepts only whole-table URIs; a single-row URI or a view path throws. All rows go in inside
     * one transaction. The return value counts the rows whose insert or replace did not return -1.
     * An empty array commits an empty transaction and returns 0, but still notifies.
     */
    public int bulkInsert(Uri uri, ContentValues[] valuesAr) {
        String table;
        switch(matcher.match(uri)){
            // The cases match insert's list one for one, so any URI that insert accepts is
            // accepted here too.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;
            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;
            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;
            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;
            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;
            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;
            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                table = "app_status";
                break;
            case MATCH_BANNER_CONTENT_URI:
                table = "banner_images";
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;
            case MATCH_CUSTOMFIELD_CONTENT_URI:
                table = "custom_fields";
                break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                table = "custom_end_user_fields";
                break;
            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;
            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;
            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // Read before the transaction opens, so a bad "biMode" value fails without touching the
        // database. Enum.valueOf matches the name case-sensitively, so "REPLACE" works and
        // "replace" throws IllegalArgumentException.
        BulkInsertConflictMode conflict = UriBuilder.getBulkInsertConflictMode(uri, defaultBulkInsertConflictMode);
        int count = 0;
        // Opening the transaction here and ending it in finally means any exception thrown in the
        // loop, such as a NullPointerException for a null array, rolls back every row already
        // written.
        SQLiteDatabase sql = dbHelper.getWritableDatabase();
        sql.beginTransaction();
        try {
            // Each row is tried on its own inside the shared transaction. A row the database
            // rejects returns -1, and the loop carries on to the next row.
            for(ContentValues values : valuesAr){
                long insertId;
                // REPLACE overwrites a row that conflicts on a unique key. INSERT leaves the
                // stored row and reports -1 for the new one. Neither opens a nested transaction,
                // whose failure would roll back the whole batch.
                if(conflict == BulkInsertConflictMode.REPLACE) {
                    insertId = sql.replace(table, null, values);
                } else {
                    insertId = sql.insert(table, null, values);
                }
                // Counts only the rows the database accepted. For example, under INSERT mode,
                // three values where the second fails a constraint return 2, and the other two
                // rows still commit.
                if(insertId != -1) {
                    count++;
                }
            }
            // Marks the batch for commit only after every row was tried. Rows that returned -1 do
            // not stop the commit.
            sql.setTransactionSuccessful();
        } finally {
            sql.endTransaction();
        }
        // One notification for the whole batch, sent after the commit. It is skipped when the URI
        // carries the no-notify fragment.
        if(!UriBuilder.isIgnoreNotify(uri)){
            notifyUri(contentResolver, uri);
        }
        return count;
    }

    /**
     * Accepts only whole-table URIs and writes one row without an explicit transaction of its own.
     * The conflict algorithm comes from the "icMode" parameter, otherwise from
     * defaultInsertConflictMode.
     */
    public Uri insert(Uri uri, ContentValues values) {
        String table;
        switch(matcher.match(uri)){
            // Only directory codes appear in this switch. The id of the new row comes from SQLite,
            // not from the URI.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;
            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;
            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;
            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;
            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;
            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;
            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                table = "app_status";
                break;
            case MATCH_BANNER_CONTENT_URI:
                table = "banner_images";
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;
            case MATCH_CUSTOMFIELD_CONTENT_URI:
                table = "custom_fields";
                break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                table = "custom_end_user_fields";
                break;
            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;
            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;
            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;
            // Item URIs and view paths land here and throw, as does any unknown path.
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // A value that is not an integer is logged and ignored, leaving the default. For example,
        // "?icMode=4" selects CONFLICT_IGNORE, while "?icMode=x" keeps CONFLICT_REPLACE.
        int conflictMode = UriBuilder.getInsertConflictMode(uri, defaultInsertConflictMode);
        // insertWithOnConflict returns the new row id, or -1 when no row was inserted. This
        // includes a row dropped under CONFLICT_IGNORE.
        long id = dbHelper.getWritableDatabase().insertWithOnConflict(table, null, values, conflictMode);
        // Fires for every insert attempt, including one that returned -1.
        if(!UriBuilder.isIgnoreNotify(uri)){
            notifyUri(contentResolver, uri);
        }
        // The id is appended to the request URI as given, so inserting into .../tags with id 12
        // returns .../tags/12, and a failed insert yields a URI ending in /-1. The query
        // parameters and fragment of the request URI stay on the result.
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    /**
     * Maps directory and item URIs to tables the same way delete does. For an item URI,
     * composeIdSelection writes the row id into the SQL text instead of binding it, so
     * selectionArgs must cover only the caller's own placeholders. With a directory URI and a null
     * selection, every row in the table is updated.
     */
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table;
        switch(matcher.match(uri)){
            // Directory codes pass the caller's selection through unchanged.
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                table = "contacts_and_socials";
                // For example, update on tags/7 with "name = ?" and ["a"] runs with "_id=7 AND
                // (name = ?)" and ["a"]. The # pattern ensures the inserted segment holds only
                // numeric characters.
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;
            case MATCH_TAG_CONTENT_URI_ITEM:
                table = "tags";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                table = "about_us_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;
            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                table = "about_us_locations";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                table = "qr_code_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                table = "gadget_item_you_tube";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                table = "youtube_channel";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                table = "youtube_channel_video";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                table = "news_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                table = "radio_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                table = "gotoweb_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                table = "employees_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                table = "goods_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                table = "blog_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                table = "twitter_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                table = "information_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                table = "photo_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                table = "flickr_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                table = "facebook_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;
            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                table = "sub_gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;
            case MATCH_GADGET_CONTENT_URI_ITEM:
                table = "gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                table = "key_value_saveable";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                table = "form_editor_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                table = "form_editor_select_options";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                table = "events_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                table = "links_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                table = "podcasts_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                table = "booking_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                table = "take_away_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                table = "take_away_item_price";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                table = "take_away_item_subproduct";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                table = "take_away_item_cart";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                table = "countries_list";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;
            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                table = "login_user";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                table = "forecast_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                table = "stamp_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                table = "poi_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                table = "poi_stored_geofece";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;
            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                table = "app_content";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                table = "app_status";
                break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
                table = "app_status";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_BANNER_CONTENT_URI:
                table = "banner_images";
                break;
            case MATCH_BANNER_CONTENT_URI_ITEM:
                table = "banner_images";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                table = "form_editor_conditional_logic";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_CUSTOMFIELD_CONTENT_URI:
                table = "custom_fields";
                break;
            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                table = "custom_end_user_fields";
                break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_end_user_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;
            case MATCH_FLICKRITEM_URI_ITEM:
                table = "flickr_data_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                table = "form_editor_keep_after_submit";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;
            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                table = "news_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;
            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                table = "stamp_history_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                table = "twitter_users";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // Returns the number of rows changed. Notification follows even when that number is 0.
        int count = dbHelper.getWritableDatabase().update(table, values, selection, selectionArgs);
        if(!UriBuilder.isIgnoreNotify(uri)){
            notifyUri(contentResolver, uri);
        }
        return count;
    }

    /**
     * Uses the same mapping as update. Item URIs prepend "_id=<id>" to the caller's selection, and
     * directory URIs pass the selection unchanged, so a null selection removes every row of the
     * table.
     */
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table;
        switch(matcher.match(uri)){
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                table = "contacts_and_socials";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;
            case MATCH_TAG_CONTENT_URI_ITEM:
                table = "tags";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;
            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                table = "about_us_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;
            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                table = "about_us_locations";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;
            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                table = "qr_code_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;
            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                table = "gadget_item_you_tube";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;
            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                table = "youtube_channel";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;
            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                table = "youtube_channel_video";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;
            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                table = "news_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;
            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                table = "radio_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;
            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                table = "gotoweb_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;
            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                table = "employees_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;
            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                table = "goods_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;
            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                table = "blog_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;
            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                table = "twitter_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;
            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                table = "information_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;
            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                table = "photo_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;
            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                table = "flickr_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;
            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                table = "facebook_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;
            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                table = "sub_gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;
            case MATCH_GADGET_CONTENT_URI_ITEM:
                table = "gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;
            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                table = "key_value_saveable";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;
            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                table = "form_editor_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;
            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                table = "form_editor_select_options";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;
            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                table = "events_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;
            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                table = "links_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;
            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                table = "podcasts_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;
            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                table = "booking_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;
            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                table = "take_away_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;
            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                table = "take_away_item_price";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;
            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                table = "take_away_item_subproduct";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;
            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                table = "take_away_item_cart";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;
            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                table = "countries_list";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;
            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                table = "login_user";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;
            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                table = "forecast_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;
            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                table = "stamp_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;
            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                table = "poi_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;
            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                table = "poi_stored_geofece";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;
            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                table = "app_content";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                table = "app_status";
                break;
            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
                table = "app_status";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_BANNER_CONTENT_URI:
                table = "banner_images";
                break;
            case MATCH_BANNER_CONTENT_URI_ITEM:
                table = "banner_images";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;
            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                table = "form_editor_conditional_logic";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_CUSTOMFIELD_CONTENT_URI:
                table = "custom_fields";
                break;
            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                table = "custom_end_user_fields";
                break;
            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_end_user_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;
            case MATCH_FLICKRITEM_URI_ITEM:
                table = "flickr_data_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;
            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                table = "form_editor_keep_after_submit";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;
            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                table = "news_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;
            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                table = "stamp_history_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;
            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                table = "twitter_users";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);
        }
        // Runs without a transaction of its own. Inside applyBatch it joins the batch transaction;
        // otherwise it commits at once.
        int count = dbHelper.getWritableDatabase().delete(table,selection,selectionArgs);
        if(!UriBuilder.isIgnoreNotify(uri)){
            notifyUri(contentResolver, uri);
        }
        return count;
    }

    /**
     * Each call returns a new builder rooted at BASE_URI, so chained changes on one builder never
     * affect another.
     */
    public static UriBuilder getUriBuilder() {
        return new UriBuilder(BASE_URI);
    }

    /**
     * Mutable wrapper around Uri.Builder: each setter changes the wrapped builder and returns this
     * for chaining. The static readers are what the provider calls, so a URI made here and a URI
     * read there agree on the parameter names and the fragment below.
     */
    public static class UriBuilder {
        /**
         * Fragment value that isIgnoreNotify looks for. The other names are query-parameter keys
         * read back by getGroupBy, getLimit, getInsertConflictMode and getBulkInsertConflictMode.
         */
        public static final String FRAGMENT_NO_NOTIFY = "no-notify";
        public static final String QUERY_GROUP_BY = "groupBy";
        public static final String QUERY_LIMIT = "limit";
        public static final String QUERY_INSERT_CONFLICT_MODE = "icMode";
        public static final String QUERY_BULK_INSERT_CONFLICT_MODE = "biMode";

        private Uri.Builder uri;

        /**
         * buildUpon starts from the whole URI, so its path, query parameters and fragment are all
         * kept.
         */
        public UriBuilder(Uri uri) {
            this.uri = uri.buildUpon();
        }

        /**
         * The text is parsed with Uri.parse. The matcher later accepts the result only if its
         * authority is AUTHORITY.
         */
        public UriBuilder(String uri) {
            this.uri = Uri.parse(uri).buildUpon();
        }

        /**
         * Null or empty segments are skipped, so append("") leaves the URI unchanged. appendPath
         * encodes the segment, so a value containing '/' becomes one encoded segment, not two.
         */
        public UriBuilder append(String path) {
            if(!TextUtils.isEmpty(path)){
                uri.appendPath(path);
            }
            return this;
        }

        /**
         * Always adds the decimal text of the id. A negative id gets a minus sign, which the #
         * pattern does not match.
         */
        public UriBuilder append(long id) {
            uri.appendPath(String.valueOf(id));
            return this;
        }

        /**
         * Sets the fragment, replacing any fragment already present. isIgnoreNotify then makes
         * bulkInsert, insert, update and delete skip notifyChange for this URI; query does not
         * read it.
         */
        public UriBuilder noNotify() {
            uri.fragment(FRAGMENT_NO_NOTIFY);
            return this;
        }

        /**
         * appendQueryParameter adds a pair on each call. Calling limit twice leaves two "limit"
         * values, and getQueryParameter reads the first.
         */
        public UriBuilder limit(int limit) {
            uri.appendQueryParameter(QUERY_LIMIT, String.valueOf(limit));
            return this;
        }

        /**
         * Takes one of the SQLiteDatabase.CONFLICT_* integers, written as decimal text and parsed
         * back by getInsertConflictMode. Only insert reads it.
         */
        public UriBuilder insertConflictMode(int conflictMode) {
            uri.appendQueryParameter(QUERY_INSERT_CONFLICT_MODE, String.valueOf(conflictMode));
            return this;
        }

        /**
         * Writes the constant's name, for example "biMode=INSERT", which getBulkInsertConflictMode
         * turns back with valueOf. Only bulkInsert reads it.
         */
        public UriBuilder bulkInsertMode(BulkInsertConflictMode conflict) {
            uri.appendQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE, conflict.name());
            return this;
        }

        /**
         * The text becomes the GROUP BY clause of query exactly as given.
         */
        public UriBuilder groupBy(String groupBy) {
            uri.appendQueryParameter(QUERY_GROUP_BY, groupBy);
            return this;
        }

        /**
         * Can be called more than once. Later setter calls change the builder, but not URIs
         * already built.
         */
        public Uri build() {
            return uri.build();
        }

        /**
         * Exposes the wrapped builder itself, so changes made through it show up in later build
         * calls.
         */
        public Uri.Builder raw() {
            return uri;
        }

        /**
         * True only for a fragment exactly equal to "no-notify". No fragment, or any other
         * fragment, means notify.
         */
        public static boolean isIgnoreNotify(Uri uri) {
            return FRAGMENT_NO_NOTIFY.equals(uri.getFragment());
        }

        /**
         * An absent or empty parameter yields defValue. Any other text must be an exact constant
         * name; otherwise Enum.valueOf throws IllegalArgumentException out of bulkInsert.
         */
        public static BulkInsertConflictMode getBulkInsertConflictMode(Uri uri, BulkInsertConflictMode defValue) {
            // getQueryParameter returns the decoded value of the first "biMode" pair, or null when
            // there is none.
            String mode = uri.getQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE);
            return !TextUtils.isEmpty(mode) ? BulkInsertConflictMode.valueOf(mode) : defValue;
        }

        /**
         * The parsed integer is not checked against the CONFLICT_* constants; it reaches
         * insertWithOnConflict as given.
         */
        public static int getInsertConflictMode(Uri uri, int defValue) {
            String mode = uri.getQueryParameter(QUERY_INSERT_CONFLICT_MODE);
            if(!TextUtils.isEmpty(mode)){
                try{
                    defValue = Integer.parseInt(mode);
                } catch (NumberFormatException e){
                    // Parse failures only log under TAG. The method never throws for bad text and
                    // returns the default.
                    Log.e(TAG, "getInsertConflict parse mode error", e);
                }
            }
            return defValue;
        }

        /**
         * Null when the URI has no limit parameter. The text is passed to the LIMIT clause
         * unchanged.
         */
        public static String getLimit(Uri uri) {
            return uri.getQueryParameter(QUERY_LIMIT);
        }

        public static String getGroupBy(Uri uri) {
            return uri.getQueryParameter(QUERY_GROUP_BY);
        }

        /**
         * Both contentUri forms keep the base URI's query and fragment and add the id as the last
         * segment. The String form adds nothing for a null or empty id, so contentUri(base, "")
         * returns a URI equal to base.
         */
        public static Uri contentUri(Uri uri, long id) {
            return new UriBuilder(uri).append(id).build();
        }

        public static Uri contentUri(Uri uri, String id) {
            return new UriBuilder(uri).append(id).build();
        }

        /**
         * The no-notify forms add the id first and then set the fragment. The order does not
         * change the result, since path and fragment are separate parts of the URI.
         */
        public static Uri contentUriNoNotify(Uri uri) {
            return new UriBuilder(uri).noNotify().build();
        }

        public static Uri contentUriNoNotify(Uri uri, long id) {
            return new UriBuilder(uri).append(id).noNotify().build();
        }

        public static Uri contentUriNoNotify(Uri uri, String id) {
            return new UriBuilder(uri).append(id).noNotify().build();
        }

        public static Uri contentUriWithLimit(Uri uri, int limit) {
            return new UriBuilder(uri).limit(limit).build();
        }

        public static Uri contentUriGroupBy(Uri uri, String groupBy) {
            return new UriBuilder(uri).groupBy(groupBy).build();
        }

        /**
         * Combines the no-notify fragment with an "icMode" parameter. For example,
         * contentUriInsertNoNotify(uri, SQLiteDatabase.CONFLICT_IGNORE) yields
         * uri?icMode=4#no-notify.
         */
        public static Uri contentUriInsertNoNotify(Uri uri, int conflictResolution) {
            return new UriBuilder(uri).noNotify().insertConflictMode(conflictResolution).build();
        }

        public static Uri contentUriInsert(Uri uri, int conflictResolution) {
            return new UriBuilder(uri).insertConflictMode(conflictResolution).build();
        }

        /**
         * For example, contentUriBulkInsertNoNotify(uri, INSERT) yields
         * uri?biMode=INSERT#no-notify. Passing the result to bulkInsert inserts with
         * SQLiteDatabase.insert and sends no notification.
         */
        public static Uri contentUriBulkInsertNoNotify(Uri uri, BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).noNotify().bulkInsertMode(conflict).build();
        }

        public static Uri contentUriBulkInsert(Uri uri, BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).bulkInsertMode(conflict).build();
        }
    }

    /**
     * Passing null as the observer excludes no observer, so every observer registered for this URI
     * is told of the change.
     */
    public static void notifyUri(ContentResolver cr, Uri uri) {
        cr.notifyChange(uri, null);
        matcher.match(uri);
    }

    /**
     * Gives the same result as UriBuilder.isIgnoreNotify, which the data methods call directly.
     */
    @Deprecated
    protected static boolean ignoreNotify(Uri uri) {
        return UriBuilder.isIgnoreNotify(uri);
    }

    /**
     * Each deprecated get... helper returns the same URI as the contentUri... method beside it
     * when given the same arguments.
     */
    @Deprecated
    public static Uri getContentUri(String path) {
        return getUriBuilder().append(path).build();
    }

    public static Uri contentUri(String path) {
        return getUriBuilder().append(path).build();
    }

    @Deprecated
    public static Uri getContentUri(String path, long id) {
        return getUriBuilder().append(path).append(id).build();
    }

    /**
     * contentUri("gadget", 4) appends both segments and matches the gadget item code, so query,
     * update and delete act on the row with _id 4.
     */
    public static Uri contentUri(String path, long id) {
        return getUriBuilder().append(path).append(id).build();
    }

    @Deprecated
    public static Uri getContentUri(String path, String id) {
        return getUriBuilder().append(path).append(id).build();
    }

    /**
     * With a null or empty id, the String form returns the directory URI instead, since append
     * skips the empty segment.
     */
    public static Uri contentUri(String path, String id) {
        return getUriBuilder().append(path).append(id).build();
    }

    @Deprecated
    public static Uri getNoNotifyContentUri(String path) {
        return getUriBuilder().append(path).noNotify().build();
    }

    /**
     * contentUriNoNotify("tags") builds .../tags#no-notify. Reads through it behave as usual,
     * while writes through it change the table without calling notifyChange.
     */
    public static Uri contentUriNoNotify(String path) {
        return getUriBuilder().append(path).noNotify().build();
    }

    @Deprecated
    public static Uri getNoNotifyContentUri(String path, long id) {
        return getUriBuilder().append(path).append(id).noNotify().build();
    }

    public static Uri contentUriNoNotify(String path, long id) {
        return getUriBuilder().append(path).append(id).noNotify().build();
    }

    public static Uri contentUriNoNotify(String path, String id) {
        return getUriBuilder().append(path).append(id).noNotify().build();
    }

    @Deprecated
    public static Uri getContentUriGroupBy(String path, String groupBy) {
        return getUriBuilder().append(path).groupBy(groupBy).build();
    }

    /**
     * contentUriGroupBy("tags", "name") builds .../tags?groupBy=name, and query then groups its
     * rows by the name column.
     */
    public static Uri contentUriGroupBy(String path, String groupBy) {
        return getUriBuilder().append(path).groupBy(groupBy).build();
    }

    @Deprecated
    public static Uri getContentWithLimitUri(String path, int limit) {
        return getUriBuilder().append(path).limit(limit).build();
    }

    /**
     * contentUriWithLimit("news_items", 20) gives .../news_items?limit=20, so query returns at
     * most 20 rows.
     */
    public static Uri contentUriWithLimit(String path, int limit) {
        return getUriBuilder().append(path).limit(limit).build();
    }

    /**
     * Sets both the fragment and "icMode". The insert this URI is passed to uses that conflict
     * algorithm and sends no notification.
     */
    public static Uri contentUriInsertNoNotify(String path, int conflictResolution) {
        return getUriBuilder().append(path).noNotify().insertConflictMode(conflictResolution).build();
    }

    public static Uri contentUriInsert(String path, int conflictResolution) {
        return getUriBuilder().append(path).insertConflictMode(conflictResolution).build();
    }

    /**
     * Sets both the fragment and "biMode". bulkInsert then chooses insert or replace per that name
     * and sends no notification after the commit.
     */
    public static Uri contentUriBulkInsertNoNotify(String path, BulkInsertConflictMode conflict) {
        return getUriBuilder().append(path).noNotify().bulkInsertMode(conflict).build();
    }

    public static Uri contentUriBulkInsert(String path, BulkInsertConflictMode conflict) {
        return getUriBuilder().append(path).bulkInsertMode(conflict).build();
    }

    /**
     * Puts the id first, unquoted and with no spaces. For example, ("a = ? OR b = ?", "7", "_id")
     * gives "_id=7 AND (a = ? OR b = ?)", and an empty or null original selection gives "_id=7"
     * alone. No placeholder is added, so callers keep their selectionArgs unchanged.
     */
    public static String composeIdSelection(String originalSelection, String id, String idColumn) {
        StringBuffer sb = new StringBuffer();
        sb.append(idColumn).append('=').append(id);
        if(!TextUtils.isEmpty(originalSelection)) {
            // The parentheses keep precedence. Without them, "_id=7 AND a = ? OR b = ?" would also
            // match rows with any id where b matched.
            sb.append(" AND (").append(originalSelection).append(')');
        }
        return sb.toString();
    }

    /**
     * Returns b alone when a is empty, a alone when b is empty, and "(a) AND (b)" otherwise. For
     * example, ("x = 1", "_id = ?") gives "(x = 1) AND (_id = ?)". When both are empty, the result
     * is b itself, which may be null or "".
     */
    public static String concatenateWhere(String a, String b) {
        if(!TextUtils.isEmpty(a)) {
            if(TextUtils.isEmpty(b)) {
                b = a;
            } else {
                // Each side is wrapped so that an OR in either clause cannot bind across the AND.
                b = "(" + a + ") AND (" + b + ")";
            }
        }
        return b;
    }

    /**
     * Keeps the original values in front, so they line up with the placeholders that come first in
     * the combined selection. When both sides have values, a new array is made: ["x"] and ["5"]
     * give ["x", "5"]. Two null inputs give null.
     */
    public static String[] appendSelectionArgs(String[] originalValues, String[] newValues) {
        String[] result = null;
        // Null and zero-length arrays are treated alike on either side. In those cases the other
        // array is returned itself, not a copy.
        if(originalValues == null || originalValues.length == 0){
            result = newValues;
        } else if(newValues == null || newValues.length == 0) {
            result = originalValues;
        } else {
            result = new String[originalValues.length + newValues.length];
            System.arraycopy(originalValues, 0, result, 0, originalValues.length);
            System.arraycopy(newValues, 0, result, originalValues.length, newValues.length);
        }
        return result;
    }
}
