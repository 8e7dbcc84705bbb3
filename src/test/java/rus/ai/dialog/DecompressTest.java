/*
 * Robolectric tests of Decompress, which extracts zip archives into a folder. unzipFromAssets
 * reads an archive from the app's assets, and unzip reads one from a file path. The tests check
 * that folder entries become directories, that files already at the destination are kept rather
 * than overwritten, that an empty destination means the files folder, and that a missing archive
 * path is reported in a toast.
 */
package rus.ai.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DecompressTest
{
	private final Context ctx = RuntimeEnvironment.getApplication();
	private final Decompress decompress = new Decompress();

	private static String read(String path) throws Exception
	{
		return new String(Files.readAllBytes(Paths.get(path)), "UTF-8");
	}

	@Test
	public void unzipsFoldersAndFilesAndSkipsExistingOnes() throws Exception
	{
		// The archive holds a folder entry, a file inside that folder and a top-level file whose
		// content differs from the one written beforehand.
		File zip = new File(ctx.getCacheDir(), "test.zip");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		out.putNextEntry(new ZipEntry("words/"));
		out.putNextEntry(new ZipEntry("words/a.csv"));
		out.write("a;b".getBytes());
		out.putNextEntry(new ZipEntry("top.csv"));
		out.write("new".getBytes());
		out.close();
		String dest = ctx.getCacheDir() + "/out/";

		// A missing asset creates nothing; the call also gives decompress its context, as in
		// the app.
		decompress.unzipFromAssets(ctx, "missing.zip", dest);
		assertFalse(new File(dest).exists());

		new File(dest).mkdirs();
		// The pre-written "old" file must survive extraction, which shows that existing files are
		// skipped.
		Files.write(Paths.get(dest + "top.csv"), "old".getBytes());
		decompress.unzip(zip.getPath(), dest);
		assertTrue(new File(dest + "words").isDirectory());
		assertEquals("a;b", read(dest + "words/a.csv"));
		assertEquals("old", read(dest + "top.csv"));
	}

	@Test
	public void emptyDestinationIsFilesFolder() throws Exception
	{
		// The empty destination resolves to the files folder, where slovar.csv from the bundled
		// archive must appear.
		decompress.unzipFromAssets(ctx, "slovar.zip", "");
		assertTrue(new File(ctx.getFilesDir(), "slovar.csv").isFile());
	}

	@Test
	public void missingArchiveFileShowsError()
	{
		decompress.unzipFromAssets(ctx, "missing.zip", "");
		// This call relies on the context given by the call before it, and the toast text must
		// name the missing path.
		decompress.unzip("/no/such.zip", ctx.getFilesDir() + "/");
		assertTrue(ShadowToast.getTextOfLatestToast().contains("/no/such.zip"));
	}
}
