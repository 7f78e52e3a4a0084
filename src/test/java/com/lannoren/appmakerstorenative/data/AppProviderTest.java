/*
 * Drives AppProvider end to end through the application's ContentResolver, so each test covers URI
 * matching, the SQL the provider builds and its change notifications at once. The helpers turn
 * alternating key/value arguments into ContentValues, insert a row and parse the id back from the
 * returned URI, and flatten a cursor into strings of "|"-joined columns so a whole result set is
 * checked with one assertEquals. Several tests write fixed ids or expect the first generated id to
 * be 1, so they assume each test starts on an empty database.
 */
package com.lannoren.appmakerstorenative.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.lannoren.appmakerstorenative.data.AppProvider.BulkInsertConflictMode;
import com.lannoren.appmakerstorenative.data.AppProvider.UriBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every call goes through the application's ContentResolver to the AppProvider that Robolectric
 * registers from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class AppProviderTest {
    /**
     * The same 48 names DbHelper creates from PLAIN_TABLES and LINKED_TABLES. key_value_saveable
     * is left out because it has key and value columns instead of title, so it is checked on its
     * own.
     */
    private static final String[] TABLES = {
            "contacts_and_socials", "tags", "about_us_item", "about_us_locations", "qr_code_item",
            "gadget_item_you_tube", "youtube_channel", "youtube_channel_video", "news_gadget_item",
            "radio_item", "gotoweb_item", "employees_item", "goods_item", "blog_item", "twitter_item",
            "information_item", "photo_item", "flickr_item", "facebook_item", "sub_gadget", "gadget",
            "form_editor_item", "form_editor_select_options", "events_gadget_item", "links_item",
            "podcasts_item", "booking_item", "take_away_item", "take_away_item_price",
            "take_away_item_subproduct", "take_away_item_cart", "countries_list", "login_user",
            "forecast_item", "stamp_item", "poi_item", "poi_stored_geofece", "app_content",
            "app_status", "banner_images", "form_editor_conditional_logic", "custom_fields",
            "custom_end_user_fields", "flickr_data_items", "form_editor_keep_after_submit",
            "news_items", "stamp_history_items", "twitter_users"
    };
    /**
     * The six views from DbHelper's onCreate. They are only ever read, since writes to a view path
     * are expected to throw.
     */
    private static final String[] VIEWS = {
            "take_away_price_view", "take_away_subproduct_view", "about_us_location_by_gadget_id",
            "about_us_contacts_and_socials_by_gadget_id", "information_with_tags_view",
            "subgadget_with_gadget"
    };

    private ContentResolver resolver;

    @Before
    public void setUp() {
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    /**
     * Builds ContentValues from pairs such as row("_id", 1, "title", "one"), which gives _id=1L
     * and title="one". Any Number is stored as a long. Any other value is cast to String, so a
     * null value is stored as null and a value of another type throws ClassCastException. An odd
     * count of arguments fails on pairs[i + 1].
     */
    private static ContentValues row(Object... pairs) {
        ContentValues values = new ContentValues();
        for(int i = 0; i < pairs.length; i += 2){
            Object value = pairs[i + 1];
            if(value instanceof Number){
                values.put((String) pairs[i], ((Number) value).longValue());
            } else {
                // A String is stored as text even for an INTEGER column, which
                // bulkInsertCountsStoredRowsByMode uses to build a row that cannot be stored.
                values.put((String) pairs[i], (String) value);
            }
        }
        return values;
    }

    private long insert(String path, Object... pairs) {
        // The returned URI ends in the new row's id, for example .../radio_item/1, so the last
        // segment parses to 1. A conflict-ignore insert that stores nothing returns "-1", as
        // insertReturnsTheIdAndFollowsIcMode checks.
        return Long.parseLong(resolver.insert(AppProvider.contentUri(path), row(pairs)).getLastPathSegment());
    }

    /** The rows of a query, each as its columns' strings joined by "|", in the cursor's order. */
    private List<String> rows(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<String> result = new ArrayList<>();
        try (Cursor c = resolver.query(uri, projection, selection, args, sortOrder)) {
            while(c.moveToNext()){
                StringBuilder sb = new StringBuilder();
                for(int i = 0; i < c.getColumnCount(); i++){
                    // getString returns null for an SQL NULL, and append writes it as "null". This
                    // is why the LEFT JOIN row further down reads "Untagged|null".
                    sb.append(i == 0 ? "" : "|").append(c.getString(i));
                }
                result.add(sb.toString());
            }
        }
        return result;
    }

    private List<String> titles(String path) {
        // Sorting by _id keeps the list order stable, so comparisons do not depend on storage
        // order.
        return rows(AppProvider.contentUri(path), new String[] { "_id", "title" }, null, null, "_id");
    }

    private void radioOneTwoThree() {
        // Explicit ids 1 to 3 let later tests name rows by id. The returned count must equal the
        // number of rows given.
        assertEquals(3, resolver.bulkInsert(AppProvider.contentUri("radio_item"),
                new ContentValues[] { row("_id", 1, "title", "one"), row("_id", 2, "title", "two"), row("_id", 3, "title", "three") }));
    }

    @Test
    public void startsFromTheManifestWithEveryTableAndView() {
        // The client must resolve to an AppProvider instance, which shows the manifest entry for
        // AUTHORITY is the one under test. try-with-resources releases the client.
        try (ContentProviderClient client = resolver.acquireContentProviderClient(AppProvider.AUTHORITY)) {
            assertTrue(client.getLocalContentProvider() instanceof AppProvider);
        }
        // Each table must accept an insert and then return exactly that row through its item URI,
        // which checks both matcher paths for every name.
        for(String table : TABLES){
            long id = insert(table, "title", "t-" + table);
            assertEquals(table, Arrays.asList(id + "|t-" + table),
                    rows(AppProvider.contentUri(table, id), new String[] { "_id", "title" }, null, null, null));
        }
        long id = insert("key_value_saveable", "key", "lang", "value", "en");
        assertEquals(Arrays.asList("lang|en"),
                rows(AppProvider.contentUri("key_value_saveable", id), new String[] { "key", "value" }, null, null, null));
        // Views are only queried here. The test passes if each view path resolves and its SQL runs
        // without throwing.
        for(String view : VIEWS){
            rows(AppProvider.contentUri(view), null, null, null, null);
        }
    }

    @Test
    public void queryTakesProjectionSelectionSortLimitAndGroupBy() {
        radioOneTwoThree();
        // "_id > ?" with "1" keeps rows 2 and 3. "_id DESC" then gives "three" before "two".
        assertEquals(Arrays.asList("three", "two"), rows(AppProvider.contentUri("radio_item"), new String[] { "title" },
                "_id > ?", new String[] { "1" }, "_id DESC"));
        // A limit of 2 on the three rows sorted by _id leaves ids 1 and 2.
        assertEquals(Arrays.asList("1", "2"), rows(AppProvider.contentUriWithLimit("radio_item", 2), new String[] { "_id" },
                null, null, "_id"));
        insert("sub_gadget", "title", "a", "gadget_id", 1);
        insert("sub_gadget", "title", "b", "gadget_id", 1);
        insert("sub_gadget", "title", "c", "gadget_id", 2);
        // Grouping by gadget_id counts two rows for gadget 1 and one row for gadget 2, giving
        // "1|2" and "2|1". No gadget rows exist, because these link columns carry no foreign-key
        // constraint.
        assertEquals(Arrays.asList("1|2", "2|1"), rows(AppProvider.contentUriGroupBy("sub_gadget", "gadget_id"),
                new String[] { "gadget_id", "count(*)" }, null, null, "gadget_id"));
    }

    @Test
    public void itemQueryBindsItsIdAfterTheCallersArgs() {
        radioOneTwoThree();
        Uri item = AppProvider.contentUri("radio_item", 2);
        // On an item URI, the caller's selection is combined with the id condition, so a "?" in
        // the caller's selection still binds the caller's own argument.
        assertEquals(Arrays.asList("2|two"), rows(item, new String[] { "_id", "title" }, "title = ?", new String[] { "two" }, null));
        // Row 1 has the title "one" but is not row 2, so nothing matches. This shows the id is
        // ANDed in rather than ignored.
        assertEquals(0, rows(item, null, "title = ?", new String[] { "one" }, null).size());
    }

    @Test
    public void viewsReturnTheRowsTheyJoin() {
        long gadget = insert("gadget", "title", "Shop");
        insert("sub_gadget", "title", "Page", "gadget_id", gadget);
        assertEquals(Arrays.asList("Page|Shop"), rows(AppProvider.contentUri("subgadget_with_gadget"),
                new String[] { "title", "gadget_title" }, "gadget_id = ?", new String[] { String.valueOf(gadget) }, null));

        long about = insert("about_us_item", "title", "About", "gadget_id", gadget);
        insert("about_us_locations", "title", "Harbour", "about_us_item_id", about);
        insert("contacts_and_socials", "title", "Mail", "about_us_item_id", about);
        String[] byGadget = { String.valueOf(gadget) };
        // The about_us child rows are selected by the gadget_id they take from their
        // about_us_item. The item id is returned alongside each row.
        assertEquals(Arrays.asList("Harbour|" + about), rows(AppProvider.contentUri("about_us_location_by_gadget_id"),
                new String[] { "title", "about_us_item_id" }, "gadget_id = ?", byGadget, null));
        assertEquals(Arrays.asList("Mail|" + about), rows(AppProvider.contentUri("about_us_contacts_and_socials_by_gadget_id"),
                new String[] { "title", "about_us_item_id" }, "gadget_id = ?", byGadget, null));

        long info = insert("information_item", "title", "Hours");
        insert("information_item", "title", "Untagged");
        insert("tags", "title", "open", "information_item_id", info);
        // Both items come back. The LEFT JOIN keeps "Untagged" with a null tag_title, and the rows
        // helper prints that null as "null".
        assertEquals(Arrays.asList("Hours|open", "Untagged|null"), rows(AppProvider.contentUri("information_with_tags_view"),
                new String[] { "title", "tag_title" }, null, null, "_id"));

        long dish = insert("take_away_item", "title", "Soup");
        insert("take_away_item_price", "title", "Large", "take_away_item_id", dish);
        insert("take_away_item_subproduct", "title", "Bread", "take_away_item_id", dish);
        String[] columns = { "title", "take_away_item_id", "item_title" };
        assertEquals(Arrays.asList("Large|" + dish + "|Soup"), rows(AppProvider.contentUri("take_away_price_view"), columns, null, null, null));
        assertEquals(Arrays.asList("Bread|" + dish + "|Soup"), rows(AppProvider.contentUri("take_away_subproduct_view"), columns, null, null, null));
    }

    @Test
    public void insertReturnsTheIdAndFollowsIcMode() {
        Uri uri = resolver.insert(AppProvider.contentUri("radio_item"), row("title", "one"));
        // With an empty table, the first generated id is 1, so the returned URI equals the item
        // URI for id 1.
        assertEquals(AppProvider.contentUri("radio_item", 1), uri);
        // Under CONFLICT_IGNORE, a clashing _id stores nothing and the id segment is -1. The next
        // assertion shows row 1 is unchanged.
        assertEquals("-1", resolver.insert(AppProvider.contentUriInsert("radio_item", SQLiteDatabase.CONFLICT_IGNORE),
                row("_id", 1, "title", "ignored")).getLastPathSegment());
        assertEquals(Arrays.asList("1|one"), titles("radio_item"));

        // With no mode in the URI, the clash replaces the row, so the default conflict mode is
        // REPLACE.
        resolver.insert(AppProvider.contentUri("radio_item"), row("_id", 1, "title", "replaced"));
        assertEquals(Arrays.asList("1|replaced"), titles("radio_item"));
        // An icMode value that is not a number falls back to the default REPLACE, as the following
        // assertion shows, rather than failing the insert.
        Uri notANumber = AppProvider.getUriBuilder().append("radio_item").raw().appendQueryParameter("icMode", "x").build();
        resolver.insert(notANumber, row("_id", 1, "title", "default"));
        assertEquals(Arrays.asList("1|default"), titles("radio_item"));

        insert("key_value_saveable", "key", "lang", "value", "en");
        insert("key_value_saveable", "key", "lang", "value", "fr");
        // The UNIQUE key column turns the second save of "lang" into a replacement, leaving one
        // row.
        assertEquals(Arrays.asList("lang|fr"), rows(AppProvider.contentUri("key_value_saveable"),
                new String[] { "key", "value" }, null, null, null));
    }

    @Test
    public void bulkInsertCountsStoredRowsByMode() {
        radioOneTwoThree();
        ContentValues[] batch = { row("_id", 2, "title", "TWO"), row("_id", 4, "title", "four") };
        // In INSERT mode, _id 2 clashes and is skipped while _id 4 is stored, so the count is 1.
        // The title of row 2 keeps its old value.
        assertEquals(1, resolver.bulkInsert(AppProvider.contentUriBulkInsert("radio_item", BulkInsertConflictMode.INSERT), batch));
        assertEquals(Arrays.asList("1|one", "2|two", "3|three", "4|four"), titles("radio_item"));

        // The default mode replaces on a clash, so both rows count: row 2 is overwritten and row 5
        // is added.
        assertEquals(2, resolver.bulkInsert(AppProvider.contentUri("radio_item"),
                new ContentValues[] { row("_id", 2, "title", "TWO"), row("_id", 5, "title", "five") }));
        assertEquals(Arrays.asList("1|one", "2|TWO", "3|three", "4|four", "5|five"), titles("radio_item"));

        // "x" cannot be stored in an INTEGER PRIMARY KEY column. That row is refused without
        // stopping the batch, so only row 6 is stored and counted.
        assertEquals(1, resolver.bulkInsert(AppProvider.contentUri("radio_item"),
                new ContentValues[] { row("_id", "x", "title", "refused"), row("_id", 6, "title", "six") }));
        assertEquals(Arrays.asList("1|one", "2|TWO", "3|three", "4|four", "5|five", "6|six"), titles("radio_item"));
    }

    @Test
    public void updateAndDeleteOnTablesAndItems() {
        radioOneTwoThree();
        // Rows 2 and 3 match "_id > 1", so the update count is 2.
        assertEquals(2, resolver.update(AppProvider.contentUri("radio_item"), row("title", "x"), "_id > ?", new String[] { "1" }));
        assertEquals(Arrays.asList("1|one", "2|x", "3|x"), titles("radio_item"));
        String either = "title = ? OR title = ?";
        // The selection matches rows 1, 2 and 3, but the item URI narrows it to row 2, so only one
        // row changes.
        assertEquals(1, resolver.update(AppProvider.contentUri("radio_item", 2), row("title", "y"), either, new String[] { "one", "x" }));
        assertEquals(Arrays.asList("1|one", "2|y", "3|x"), titles("radio_item"));

        // Row 3 has title "x", which matches the selection, and the item URI limits the delete to
        // that single row.
        assertEquals(1, resolver.delete(AppProvider.contentUri("radio_item", 3), either, new String[] { "one", "x" }));
        assertEquals(Arrays.asList("1|one", "2|y"), titles("radio_item"));
        assertEquals(1, resolver.delete(AppProvider.contentUri("radio_item"), "title = ?", new String[] { "one" }));
        assertEquals(Arrays.asList("2|y"), titles("radio_item"));
    }

    @Test
    public void applyBatchCommitsOrRollsBackAsAWhole() throws Exception {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newInsert(AppProvider.contentUri("radio_item")).withValue("title", "one").build());
        ops.add(ContentProviderOperation.newUpdate(AppProvider.contentUri("radio_item", 1)).withValue("title", "uno").build());
        // The update finds id 1 because the insert before it in the same batch has already run.
        ContentProviderResult[] results = resolver.applyBatch(AppProvider.AUTHORITY, ops);
        assertEquals(AppProvider.contentUri("radio_item", 1), results[0].uri);
        assertEquals(Arrays.asList("1|uno"), titles("radio_item"));

        ops.clear();
        ops.add(ContentProviderOperation.newInsert(AppProvider.contentUri("radio_item")).withValue("title", "two").build());
        // No row 9 exists, so the expected count of 1 fails. That throws, and the insert of "two"
        // earlier in this batch must be rolled back.
        ops.add(ContentProviderOperation.newDelete(AppProvider.contentUri("radio_item", 9)).withExpectedCount(1).build());
        assertThrows(OperationApplicationException.class, () -> resolver.applyBatch(AppProvider.AUTHORITY, ops));
        assertEquals(Arrays.asList("1|uno"), titles("radio_item"));
    }

    @Test
    public void getTypeGivesItemAndDirectoryTypes() {
        // Item URIs and directory URIs get different fixed MIME types, whichever table or view
        // they name.
        assertEquals("vnd.android.cursor.item/vnd.com.lannoren.appMyRoot.provider.data.item",
                resolver.getType(AppProvider.contentUri("tags", 7)));
        assertEquals("vnd.android.cursor.dir/vnd.com.lannoren.appMyRoot.provider.data.dir",
                resolver.getType(AppProvider.contentUri("subgadget_with_gadget")));
    }

    @Test
    public void writesNotifyUnlessNoNotify() {
        List<Uri> changes = new ArrayList<>();
        // notifyForDescendants is true so that changes reported on item URIs under radio_item also
        // reach this observer.
        resolver.registerContentObserver(AppProvider.contentUri("radio_item"), true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                changes.add(uri);
            }
        });
        resolver.insert(AppProvider.contentUri("radio_item"), row("_id", 1, "title", "one"));
        resolver.bulkInsert(AppProvider.contentUri("radio_item"), new ContentValues[] { row("_id", 2, "title", "two") });
        resolver.update(AppProvider.contentUri("radio_item", 1), row("title", "uno"), null, null);
        resolver.delete(AppProvider.contentUri("radio_item", 2), null, null);
        // Insert and bulkInsert report the table URI. Update and delete report the exact URI they
        // were given, here the item URIs.
        assertEquals(Arrays.asList(AppProvider.contentUri("radio_item"), AppProvider.contentUri("radio_item"),
                AppProvider.contentUri("radio_item", 1), AppProvider.contentUri("radio_item", 2)), changes);

        changes.clear();
        resolver.insert(AppProvider.contentUriInsertNoNotify("radio_item", SQLiteDatabase.CONFLICT_REPLACE), row("_id", 3, "title", "three"));
        resolver.bulkInsert(AppProvider.contentUriBulkInsertNoNotify("radio_item", BulkInsertConflictMode.REPLACE),
                new ContentValues[] { row("_id", 4, "title", "four") });
        resolver.update(AppProvider.contentUriNoNotify("radio_item", 3), row("title", "tres"), null, null);
        resolver.delete(AppProvider.contentUriNoNotify("radio_item"), "_id = ?", new String[] { "4" });
        // The no-notify variants suppress every notification, while the next assertion confirms
        // the writes themselves still happened.
        assertEquals(0, changes.size());
        assertEquals(Arrays.asList("1|uno", "3|tres"), titles("radio_item"));

        Uri request = AppProvider.contentUri("radio_item", 1);
        try (Cursor c = resolver.query(request, null, null, null, null)) {
            // A query sets the requested URI as its cursor's notification URI, so observers of
            // that URI see later changes to it.
            assertEquals(request, c.getNotificationUri());
        }
    }

    @Test
    public void uriBuildersCarryTheOptionsTheProviderReads() {
        Uri tags = AppProvider.contentUri("tags");
        assertEquals(Uri.parse("content://com.lannoren.appMyRoot.provider.data/tags"), tags);
        assertEquals(AppProvider.contentUri("tags", 7), UriBuilder.contentUri(tags, "7"));
        // An empty id adds no segment, so the result is the table URI itself.
        assertEquals(tags, AppProvider.contentUri("tags", ""));
        assertEquals("5", UriBuilder.getLimit(UriBuilder.contentUriWithLimit(tags, 5)));
        assertEquals("title", UriBuilder.getGroupBy(UriBuilder.contentUriGroupBy(tags, "title")));

        Uri insert = UriBuilder.contentUriInsertNoNotify(tags, SQLiteDatabase.CONFLICT_IGNORE);
        // The mode is read back from the URI. The supplied default is returned only when the URI
        // carries no mode, as the plain tags URI shows.
        assertEquals(SQLiteDatabase.CONFLICT_IGNORE, UriBuilder.getInsertConflictMode(insert, SQLiteDatabase.CONFLICT_REPLACE));
        assertTrue(UriBuilder.isIgnoreNotify(insert));
        assertEquals(SQLiteDatabase.CONFLICT_REPLACE, UriBuilder.getInsertConflictMode(tags, SQLiteDatabase.CONFLICT_REPLACE));
        Uri bulk = UriBuilder.contentUriBulkInsert(tags, BulkInsertConflictMode.INSERT);
        assertEquals(BulkInsertConflictMode.INSERT, UriBuilder.getBulkInsertConflictMode(bulk, BulkInsertConflictMode.REPLACE));
        assertEquals(false, UriBuilder.isIgnoreNotify(bulk));
        assertTrue(UriBuilder.isIgnoreNotify(UriBuilder.contentUriNoNotify(tags, 7)));
        // Clearing the fragment leaves the plain item URI, so the no-notify flag is carried in the
        // fragment and nowhere else.
        assertEquals(AppProvider.contentUri("tags", 7), UriBuilder.contentUriNoNotify(tags, 7).buildUpon().fragment(null).build());
    }

    @Test
    public void unknownItemAndViewPathsAreRejected() {
        // A path the matcher does not know must throw IllegalArgumentException for every
        // operation, including getType.
        Uri unknown = AppProvider.contentUri("nothing");
        ContentValues[] one = { row("title", "t") };
        assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, row("title", "t")));
        assertThrows(IllegalArgumentException.class, () -> resolver.bulkInsert(unknown, one));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(unknown, row("title", "t"), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(unknown, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.getType(unknown));

        Uri item = AppProvider.contentUri("tags", 1);
        // Inserts need a table URI. An item URI is rejected for both single and bulk insert.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(item, row("title", "t")));
        assertThrows(IllegalArgumentException.class, () -> resolver.bulkInsert(item, one));

        // Views accept only queries. Insert, update and delete on a view path all throw.
        Uri view = AppProvider.contentUri("subgadget_with_gadget");
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(view, row("title", "t")));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(view, row("title", "t"), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(view, null, null));

        // An item segment must be numeric. "abc" does not match the item pattern, so even a query
        // is rejected.
        Uri notNumeric = AppProvider.contentUri("tags", "abc");
        assertThrows(IllegalArgumentException.class, () -> resolver.query(notNumeric, null, null, null, null));
    }

    @Test
    public void unknownBiModeThrowsBeforeAnyRowIsWritten() {
        Uri uri = AppProvider.contentUri("radio_item").buildUpon().appendQueryParameter("biMode", "MERGE").build();
        assertThrows(IllegalArgumentException.class, () -> resolver.bulkInsert(uri, new ContentValues[] { row("title", "one") }));
        // An unknown biMode throws before any row is stored, so the table is still empty
        // afterwards.
        assertEquals(0, titles("radio_item").size());
    }
}
