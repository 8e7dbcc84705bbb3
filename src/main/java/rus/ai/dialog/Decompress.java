/*
 * Unpacks zip archives, read from an app asset or a file path, into a folder on disk.
 * unzipFromAssets stores its context in cont, opens the asset and passes the stream to the
 * stream-based unzip, which the path-based unzip also calls. Both unzip methods read cont for
 * their toasts, and only unzipFromAssets sets it. Each output path is the folder string and the
 * entry name joined as plain text, so the folder must end with a separator.
 */
package rus.ai.dialog;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Decompress 
{
	  Context cont=null;
	  private static final int BUFFER_SIZE = 10 * 1024; // 10k buffer
	  private static final String TAG = "Decompress";
      
	  
	 // Returns false when the asset can't be opened or unpacking fails
	 public boolean unzipFromAssets(Context ctx, String zipFile, String destinationFolder) 
	 {

         // Stored before anything else so that the toasts shown in unzip have a context.
         cont = ctx;
		 InputStream stream; 
	    try 
	    {
	      String unzipDir = destinationFolder;  
	      // A null or empty destination falls back to the app's files folder with a slash
	      // appended, so "" becomes filesDir + "/".
	      if (unzipDir == null || unzipDir.length() == 0)
	        unzipDir = ctx.getFilesDir().getAbsolutePath() + "/";
	      stream = ctx.getAssets().open(zipFile);
	      return unzip(stream, unzipDir);
	    } catch (IOException e) 
	    {
	    }
	    return false;
	  }
	  
	 public  void unzip(String zipFile, String location)
	  {
	      try 
	      {
	      FileInputStream fin = new FileInputStream(zipFile);
	      unzip(fin, location);  
	      } catch (FileNotFoundException e) 
	      {
	      	Toast.makeText(this.cont,e.getMessage(),Toast.LENGTH_LONG).show();  
	      }
	  }

	  // Extracts the archive into destinationFolder; files that already exist are skipped.
	  // Returns false when an error was toasted.
	  public boolean unzip(InputStream stream, String destinationFolder) 
	    {
          
	      // An empty dir name makes dirChecker create the destination folder itself before any
	      // entry is written.
	      dirChecker(destinationFolder, "");
	      byte[] buffer = new byte[BUFFER_SIZE];
	      try 
	      {
	        ZipInputStream zin = new ZipInputStream(stream);
	        ZipEntry ze = null;
	        while ((ze = zin.getNextEntry()) != null)
	        {                    
	          Toast.makeText(this.cont,"",Toast.LENGTH_LONG).show();  
	          if(ze.isDirectory()) 
	          {
	            dirChecker(destinationFolder, ze.getName());
	          } else 
	          {
	        	  File fil=new File(destinationFolder + ze.getName());
	        	  // When the file exists, its data is left unread and getNextEntry skips to the
	        	  // next entry.
	        	  if(!fil.exists())
	        	  {
	        		  FileOutputStream fout = new FileOutputStream(destinationFolder + ze.getName());
		        	  int count;
		              // Copies in chunks of up to 10 KB; read returns -1 at the end of the current
		              // entry, not the whole archive.
		              while ((count = zin.read(buffer)) != -1) 
		              {
		                fout.write(buffer, 0, count);            
		              }
		              zin.closeEntry();
		              fout.close();	   
	        	  }
	          }
	       
	        }
	       zin.close();
	       return true;
	      } catch(Exception e) 
	      {
	    	Toast.makeText(this.cont,e.getMessage(),Toast.LENGTH_LONG).show();    	  
	      }
	      return false;
	     
	    }

	  /**
	   * mkdirs also creates missing parents; a failure is only logged and is not reported to the
	   * caller.
	   */
	  private static void dirChecker(String destinationFolder, String dir) 
	    {
	      File f = new File(destinationFolder + dir);
	      if(!f.isDirectory()) {
	        boolean success = f.mkdirs();
	        if(!success) {
	          Log.w(TAG, "Failed to create folder " + f.getName());
	        }
	      }
	    }  
	  
}
