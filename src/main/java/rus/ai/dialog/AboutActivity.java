package rus.ai.dialog;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class AboutActivity extends Activity 
{
	Button btn0;
	Decompress decompress;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_about);
		decompress = new Decompress();
		
		ActionBar actionBar = getActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.GoldLight)));
        actionBar.setTitle(Html.fromHtml("<font style='bold' color='#000000'>&nbsp;<i><b>О приложении</b></i></font>"));		
		
		TextView tv1 = findViewById(R.id.textView);
		tv1.setMovementMethod(new ScrollingMovementMethod());
		btn0 = findViewById(R.id.btn0);
		addListenerOnButton0();
	}

	  // Resets the dictionary: deletes the existing file and unpacks it again from the assets
	  public void addListenerOnButton0() 
	  {
			btn0.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
				File fil = new File(getFilesDir().getAbsolutePath() + "/slovar.csv");
				// Nothing happens unless the dictionary file already exists: no unpacking and no
				// message.
				if(fil.exists())	
				{	fil.delete();
					// This must follow the delete, because unzip skips any entry whose file
					// already exists. The trailing slash is needed since unzip joins folder and
					// entry name by plain concatenation.
					// The message appears only when unpacking went through.
					if(decompress.unzipFromAssets(AboutActivity.this, "slovar.zip", getFilesDir().getAbsolutePath() + "/"))
						Toast.makeText(getApplicationContext(), 
								"Инициализировано успешно!", 
								Toast.LENGTH_LONG).show();
				}
				}
			});
	  }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		super.onCreateOptionsMenu(menu);
		// The same id is checked in onOptionsItemSelected, where it closes this screen.
		MenuItem add_item = menu.add(0,R.id.add_item,0, R.string.add_item);
		add_item.setIcon(R.drawable.bck);
		add_item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	} 

	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) 
	  {
		  boolean result = true;
	    switch (item.getItemId()) 
	     {
	        case R.id.add_item:
	        	finish();
	             break;

	        default:
	        	// Items other than add_item get the default handling and its return value.
	        	result=super.onOptionsItemSelected(item);
	             break;
	     }
	 	 
	     return result;
	  }
}
