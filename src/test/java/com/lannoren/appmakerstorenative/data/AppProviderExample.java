package com.lannoren.appmakerstorenative.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts AppProvider in its host, Robolectric standing in for Android, which registers it from the
 * manifest. Stores a gadget and two sub gadgets through the resolver and prints them back through
 * the subgadget_with_gadget view. Run with:
 * mvn -q test -Dtest=AppProviderExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppProviderExample {
    @Test
    public void run() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        ContentValues gadget = new ContentValues();
        gadget.put("title", "Menu");
        Uri gadgetUri = resolver.insert(AppProvider.contentUri("gadget"), gadget);
        long gadgetId = Long.parseLong(gadgetUri.getLastPathSegment());

        ContentValues[] subGadgets = new ContentValues[2];
        for(int i = 0; i < subGadgets.length; i++){
            subGadgets[i] = new ContentValues();
            subGadgets[i].put("title", "Page " + (i + 1));
            subGadgets[i].put("gadget_id", gadgetId);
        }
        resolver.bulkInsert(AppProvider.contentUri("sub_gadget"), subGadgets);

        try (Cursor c = resolver.query(AppProvider.contentUri("subgadget_with_gadget"), null,
                "gadget_id = ?", new String[] { String.valueOf(gadgetId) }, "_id")) {
            while(c.moveToNext()){
                System.out.println(c.getLong(c.getColumnIndexOrThrow("_id")) + " "
                        + c.getString(c.getColumnIndexOrThrow("title")) + " in gadget "
                        + c.getLong(c.getColumnIndexOrThrow("gadget_id")) + " "
                        + c.getString(c.getColumnIndexOrThrow("gadget_title")));
            }
        }
    }
}
