/*
 * Lets the user pick one of seven backgrounds with radio buttons, and saves the choice in the
 * backGround column of the Password table in a local SQLite database. onCreate links each button
 * to update with its own number, then calls selected, which reads the stored value back and checks
 * the matching button. Both methods open the same database path and try to create the table first,
 * so either can run against a database that is not yet set up. update closes the activity after
 * writing.
 */
package com.quatator.faisal;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.welledor.faisalayaz.R;

public class SelectBackGround extends Activity{
	/**
	 * The buttons are kept as fields so that selected can check one after onCreate has looked them
	 * all up.
	 */
	RadioButton img1,img2,img3,img4,img5,img6,img7;
	
	protected void onCreate(Bundle savedInstanceState) 
    {
	    super.onCreate(savedInstanceState);
        setContentView(R.layout.selectback);
        /*---each button stores its background number and closes the screen---*/
        img1 = findViewById(R.id.r1);
        img1.setOnClickListener(new View.OnClickListener() 
        {
	    public void onClick(View v) 
	        {
		        update(1);
		    }
		});
        img2 = findViewById(R.id.r2);
        img2.setOnClickListener(new View.OnClickListener() 
        {
	    public void onClick(View v) 
	        {
		        update(2);
		    }
		});
        
        img3 = findViewById(R.id.r3);
        img3.setOnClickListener(new View.OnClickListener() 
        {
	    public void onClick(View v) 
	        {
		        update(3);
		    }
		});
        
        img4 = findViewById(R.id.r4);
        img4.setOnClickListener(new View.OnClickListener() 
        {
	    public void onClick(View v) 
	        {
		        update(4);
		    }
		});
        
        img5 = findViewById(R.id.r5);
        img5.setOnClickListener(new View.OnClickListener() 
        {
	    public void onClick(View v) 
	        {
		        update(5);
		    }
		});
        
        img6 = findViewById(R.id.r6);
        img6.setOnClickListener(new View.OnClickListener() 
        {
	    public void onClick(View v) 
	        {
		        update(6);
		    }
		});
        
        img7 = findViewById(R.id.r7);
        img7.setOnClickListener(new View.OnClickListener() 
        {
	    public void onClick(View v) 
	        {
		        update(7);
		    }
		});
        
        // selected must run after all seven findViewById calls, because it calls setChecked on
        // these fields.
        selected();
        
     }
	
	public void update(int pos)
    {
        SQLiteDatabase db = null;
        String currentDBPath = "\\database\\Password.db";
         try{
         db = openOrCreateDatabase(currentDBPath, SQLiteDatabase.CREATE_IF_NECESSARY, null);
         // fails harmlessly when the table already exists
         db.execSQL("Create Table Password(password text,enable text,vibrate text,startUp text,backGround integer)");
        }catch(Exception e){}
         
         ContentValues cv = new ContentValues();
         cv.put("backGround", pos);
         // With a null where clause, pos is written into every row of Password; if the table has
         // no rows yet, nothing is stored.
         db.update("Password", cv, null, null);
         db.close();
         // The screen closes right after saving; for example, tapping the fourth button stores 4
         // and returns to the caller.
         finish();
	}
	
	public void selected()
	{
		SQLiteDatabase db = null;
        String currentDBPath = "\\database\\Password.db";
         try{
         db = openOrCreateDatabase(currentDBPath, SQLiteDatabase.CREATE_IF_NECESSARY, null);
         // fails harmlessly when the table already exists
         db.execSQL("Create Table Password(password text,enable text,vibrate text,startUp text,backGround integer)");
        }catch(Exception e){}
         Cursor c=db.rawQuery("SELECT * FROM Password", null);
         // Index 4 is backGround, the fifth column in the create statement; only the first row is
         // read, and an empty table gives 0.
         int pos=c.moveToFirst()?c.getInt(4):0; 
         // A stored value outside 1 to 7, or no row yet, leaves no button checked.
         if(pos==1)img1.setChecked(true);
        if(pos==2)img2.setChecked(true);
        if(pos==3)img3.setChecked(true);
        if(pos==4)img4.setChecked(true);
        if(pos==5)img5.setChecked(true);
        if(pos==6)img6.setChecked(true);
        if(pos==7)img7.setChecked(true);
        
        c.close();
        db.close();
	}
	
}
