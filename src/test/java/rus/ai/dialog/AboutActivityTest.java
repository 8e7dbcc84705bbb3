/*
 * Robolectric tests that open AboutActivity through the package's launcher intent and check its
 * title, scrolling text, reset button, dictionary reset and options menu. Every test first calls
 * launch, which asserts that the launcher resolves to AboutActivity before building it. The two
 * reset tests share one rule: slovar.csv in the files folder is rewritten from the bundled archive
 * only when it already exists.
 */
package rus.ai.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest
{
	/** Starts the app as its launcher does. */
	private AboutActivity launch()
	{
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("rus.ai.dialog");
		assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
		// setup drives the activity through create, start and resume, so its views and options
		// menu exist before any assertion.
		return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
	}

	@Test
	public void launcherOpensAboutScreen()
	{
		AboutActivity activity = launch();
		// The expected title starts with a no-break space, so an exact comparison fails without
		// it.
		assertEquals("\u00a0О приложении", activity.getActionBar().getTitle().toString());
		TextView tv = activity.findViewById(R.id.textView);
		assertEquals(activity.getString(R.string.AboutText), tv.getText().toString());
		assertTrue(tv.getMovementMethod() instanceof ScrollingMovementMethod);
		assertTrue(activity.findViewById(R.id.btn0).isShown());
	}

	@Test
	public void resetReplacesExistingDictionaryFromArchive() throws Exception
	{
		AboutActivity activity = launch();
		File csv = new File(activity.getFilesDir(), "slovar.csv");
		Files.write(csv.toPath(), "stale".getBytes());
		activity.findViewById(R.id.btn0).performClick();

		// The expected text is the first entry of the bundled slovar.zip, so the stale content
		// must have been fully overwritten.
		ZipInputStream zin = new ZipInputStream(activity.getAssets().open("slovar.zip"));
		zin.getNextEntry();
		assertEquals(new String(zin.readAllBytes(), "UTF-8"), new String(Files.readAllBytes(csv.toPath()), "UTF-8"));
		assertEquals("Инициализировано успешно!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resetWithoutDictionaryDoesNothing()
	{
		AboutActivity activity = launch();
		activity.findViewById(R.id.btn0).performClick();
		// With no dictionary present, the click must neither create the file nor show a toast.
		assertFalse(new File(activity.getFilesDir(), "slovar.csv").exists());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void backItemClosesScreenOtherItemsDoNot()
	{
		AboutActivity activity = launch();
		Menu menu = shadowOf(activity).getOptionsMenu();
		MenuItem back = menu.findItem(R.id.add_item);
		assertEquals(activity.getString(R.string.add_item), back.getTitle().toString());
		assertTrue(back.getIcon() != null);

		// An item with id 1 is not the back item, so it returns false and leaves the activity
		// running.
		assertFalse(activity.onOptionsItemSelected(menu.add(0, 1, 0, "other")));
		assertFalse(activity.isFinishing());
		assertTrue(activity.onOptionsItemSelected(back));
		assertTrue(activity.isFinishing());
	}
}
