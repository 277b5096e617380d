/*
 * Robolectric tests of the SelectBackGround screen: each test seeds the Password table with a
 * backGround number, launches the activity through setup(), then reads which radio button in
 * img1's parent group is checked. The seeding must happen before launch so the screen sees the
 * row. The last test clicks img5 and reads the stored number back from the same database.
 */
package com.quatator.faisal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.RadioGroup;

import com.welledor.faisalayaz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectBackGroundTest {

	/** Opens the app's database as the screen does, with the row that the rest of the app writes. */
	private SQLiteDatabase store(int pos) {
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("\\database\\Password.db", 0, null);
		db.execSQL("Create Table Password(password text,enable text,vibrate text,startUp text,backGround integer)");
		// The backGround number is bound as a parameter, and the other columns get fixed values.
		db.execSQL("Insert Into Password Values('', 'false', 'false', 'false', ?)", new Object[] {pos});
		return db;
	}

	private int checkedAfterOpening(int pos) {
		store(pos).close();
		return checkedOnOpening();
	}

	private int checkedOnOpening() {
		SelectBackGround screen = Robolectric.buildActivity(SelectBackGround.class).setup().get();
		// getCheckedRadioButtonId returns -1 when no button is checked, which the negative cases
		// expect.
		return ((RadioGroup) screen.img1.getParent()).getCheckedRadioButtonId();
	}

	@Test
	public void opensWithTheStoredBackgroundChecked() {
		assertEquals(R.id.r3, checkedAfterOpening(3));
	}

	@Test
	public void opensWithNoneCheckedForANumberOutsideOneToSeven() {
		assertEquals(-1, checkedAfterOpening(8));
	}

	@Test
	public void opensWithNoneCheckedOnAFreshInstall() {
		// Nothing is stored here, so the screen starts with no Password row.
		assertEquals(-1, checkedOnOpening());
	}

	@Test
	public void pickingABackgroundStoresItsNumberAndCloses() {
		SQLiteDatabase db = store(1);
		SelectBackGround screen = Robolectric.buildActivity(SelectBackGround.class).setup().get();
		screen.img5.performClick();
		assertTrue(screen.isFinishing());
		Cursor c = db.rawQuery("SELECT backGround FROM Password", null);
		c.moveToFirst();
		assertEquals(5, c.getInt(0));
		c.close();
		db.close();
	}
}
