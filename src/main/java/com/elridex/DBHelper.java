package com.elridex;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts the read-only dictionary database shipped in assets where MainActivity opens it,
 * DB_PATH + DB_NAME in the app's own databases folder.
 */
public class DBHelper {

	public static String DB_PATH;
	public static final String DB_NAME = "kodb.db";

	private final Context myContext;

	public DBHelper(Context context) {
		this.myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + File.separator;
	}

	/**
	 * Copies the bundled database once; a copy already in place is kept.
	 */
	public void createDataBase() throws IOException {
		File dbFile = new File(DB_PATH + DB_NAME);
		if (dbFile.exists()) {
			return;
		}
		dbFile.getParentFile().mkdirs();
		InputStream in = myContext.getAssets().open(DB_NAME);
		try {
			OutputStream out = new FileOutputStream(dbFile);
			try {
				byte[] buffer = new byte[8192];
				int length;
				while ((length = in.read(buffer)) > 0) {
					out.write(buffer, 0, length);
				}
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}
}
