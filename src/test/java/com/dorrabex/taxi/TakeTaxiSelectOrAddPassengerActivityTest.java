/*
 * Robolectric tests of the taxi rider screens, with the local rider store cleared before each
 * test. Riders are entered by typing or from a phone-book provider registered in the test, then
 * stored through TakeTaxiContactUtil and handed back to the caller as a name and phone pair in the
 * result intent. The usual-rider list opens the edit screen for a row, and its result is fed back
 * by hand to show the edit replaced the stored rider.
 */
package com.dorrabex.taxi;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;

import com.bj.baselibrary.dao.TakeTaxiContactUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiLocalContactBean;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Riders: chosen from the phone book for a ride (TakeTaxiSelectOrAddPassengerActivity, opened by
 * the map), kept as usual riders and edited there.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeTaxiSelectOrAddPassengerActivityTest {

    /** The phone's contacts app: contact 7, 王五, with a spaced-out mobile number. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Paths under /contacts answer the contact lookup with id and name; any other path is
            // the phone lookup.
            boolean contact = uri.getPath().startsWith("/contacts");
            MatrixCursor rows = new MatrixCursor(contact ? new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.PhoneLookup.DISPLAY_NAME} : new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            // The phone lookup only finds a number when its first selection argument is contact id
            // 7, and reads args[0], so it must be given selection arguments.
            rows.addRow(contact ? new Object[]{"7", "王五"} : new Object[]{"7".equals(args[0]) ? "139 0000 1111" : null});
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as started so Robolectric can serve queries from
            // it.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Reads and writes the local rider table; setUp empties it so each test begins with no riders.
     */
    private TakeTaxiContactUtil<TakeTaxiLocalContactBean> riders;

    @Before
    public void setUp() {
        Taxi.signIn();
        riders = new TakeTaxiContactUtil<>(RuntimeEnvironment.getApplication());
        riders.deleteAll();
    }

    /** Types a rider and presses 确定. */
    private static void enter(Activity screen, String name, String phone) {
        ((EditText) screen.findViewById(R.id.et_passenger_name)).setText(name);
        ((EditText) screen.findViewById(R.id.et_passenger_phone)).setText(phone);
        // The title-bar action validates the typed rider and, when accepted, stores it and
        // finishes with the result.
        Taxi.tap(screen.findViewById(R.id.tv_title_right));
    }

    private static List<String> handedBack(Activity screen) {
        // Only a finishing screen has handed a rider back; the extra holds the name then the
        // phone.
        assertTrue(screen.isFinishing());
        return Arrays.asList(Shadows.shadowOf(screen).getResultIntent().getStringArrayExtra("return_selected_contact"));
    }

    @Test
    public void riderFromThePhoneBookIsKeptAndHandedToTheRideAfterAMistypedNumberIsRefused() {
        // The contacts permission and the provider must be in place before the screen opens and
        // before the pick result arrives.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        Activity screen = Taxi.open(TakeTaxiSelectOrAddPassengerActivity.class);

        // A seven-digit number is refused, nothing is stored and the screen stays open.
        enter(screen, "赵六", "1390000");
        assertEquals("请输入正确的手机号!", ShadowToast.getTextOfLatestToast());
        assertTrue(riders.queryAllContact().isEmpty());
        assertFalse(screen.isFinishing());

        Taxi.tap(screen.findViewById(R.id.ll_select_contacts));
        Intent phoneBook = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_PICK, phoneBook.getAction());
        // The pick result points at contact 7, so the provider answers with its name and
        // spaced-out number.
        Shadows.shadowOf(screen).receiveResult(phoneBook, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        Taxi.tap(screen.findViewById(R.id.tv_title_right));

        // The spaces are stripped from the phone-book number before it is stored and handed back.
        assertEquals(Arrays.asList("王五", "13900001111"), handedBack(screen));
        List<TakeTaxiLocalContactBean> kept = riders.queryAllContact();
        assertEquals("王五 13900001111", kept.get(0).getPassengerName() + " " + kept.get(0).getPassengerPhone());
    }

    @Test
    public void usualRiderIsEditedInPlace() {
        TakeTaxiLocalContactBean wang = new TakeTaxiLocalContactBean();
        wang.setPassengerName("王五");
        wang.setPassengerPhone("13900001111");
        riders.insertContact(wang);
        // The usual-rider screen lists the rider inserted just above.
        Activity usual = Taxi.open(TakeTaxiMyUsualPassengerActivity.class);

        Taxi.press(usual.getWindow().getDecorView(), "王五");
        // Pressing the row starts the edit screen, which is then launched from that intent.
        Intent edit = Taxi.started(TakeTaxiUpdatActivity.class);
        Activity editing = AppTestSupport.launch(edit);
        assertEquals("13900001111", ((EditText) editing.findViewById(R.id.et_passenger_phone)).getText().toString());
        enter(editing, "王五", "13900002222");
        assertEquals(Arrays.asList("王五", "13900002222"), handedBack(editing));
        // The usual-rider screen gets the edit's result intent, here with RESULT_CANCELED, and the
        // idle lets it refresh its list.
        Shadows.shadowOf(usual).receiveResult(edit, Activity.RESULT_CANCELED, Shadows.shadowOf(editing).getResultIntent());
        AppTestSupport.idle(300);

        List<TakeTaxiLocalContactBean> kept = riders.queryAllContact();
        // One row after the edit shows the rider was updated in place rather than added again.
        assertEquals(1, kept.size());
        assertEquals("13900002222", kept.get(0).getPassengerPhone());
        Taxi.shows(usual, "13900002222");
    }

    @Test
    public void newRiderTypedOnTheRiderScreenIsKeptAndHandedBack() {
        // Opened without extras, the edit screen adds a new rider.
        Activity screen = Taxi.open(TakeTaxiUpdatActivity.class);
        enter(screen, "赵六", "13900003333");
        assertEquals(Arrays.asList("赵六", "13900003333"), handedBack(screen));
        assertEquals("赵六", riders.queryAllContact().get(0).getPassengerName());
    }
}
