/*
 * Keeps a small key/value map in one JSONObject, mirrored to a file per app key in the cache
 * directory. The file path is resolved lazily from the app context and app key; until both exist,
 * values live only in memory. The first access after the path appears loads the file and merges
 * those in-memory values into it. Every put rewrites the whole object with writeUTF, and reads
 * come from memory except in debug mode, where each lookup reloads the file.
 */
package com.qihoo.sdk.report.storage;

import android.content.Context;

import com.qihoo.sdk.report.util.CommonUtil;
import com.qihoo.sdk.report.util.GlobalConfig2;
import com.qihoo.sdk.report.util.StorageUtils;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**轻量的，基于json的本地数据存储。可以存取多种类型的配置数据到文件中。*/
public class JsonPersister {

	/**
	 * Never null after construction; load and put replace a missing object with an empty one.
	 */
	protected JSONObject data;

	protected File file;
	/**
	 * Cached once resolved and never cleared, so the path stays fixed for the life of the process.
	 */
	protected String filePath;
	
	protected static boolean debugMode = false;
	/**
	 * The eager singleton loads the file during class init. If no app context or app key exists
	 * yet, data starts empty and the file is read once the path first becomes available.
	 */
	private static JsonPersister instance = new JsonPersister();

	private JsonPersister() {
		reload();
		if (data == null) {
			data = new JSONObject();
		}
	}

	public static JsonPersister getInstance() {
		return instance;
	}

	private RandomAccessFile openFile() {
		String path = getFilePath();
		if (path == null) {
			return null;
		}
		try {
			if (file == null) {
				file = new File(path);
			}
			file.getParentFile().mkdirs();
			// "rws" makes each write reach the storage device before the call returns.
			return new RandomAccessFile(file, "rws");
		} catch (IOException e) {
			handleError(e);
		}
		return null;
	}
	
	public String getString(String key) {
		if (!containsKey(key))
			return null;
		try {
			return data.getString(key);
		} catch (JSONException e) {
			handleError(e);
		}
		return null;
	}

	public JsonPersister putLong(String key, long value) {
		return put(key, value);
	}
	
	public JsonPersister put(String key, Object value) {
		loadIfPathNew();
		if (data == null) {
			data = new JSONObject();
		}
		try {
			data.put(key, value);
			save();
		} catch (JSONException e) {
			handleError(e);
		}
		return this;
	}

	public JsonPersister putString(String key, String value) {
		return put(key, value);
	}

	protected void load(boolean forceNull) {
		String value = null;
		RandomAccessFile raf = openFile();
		if (raf == null) {
			return;
		}
		try {
			try {
				// Reads the length-prefixed string that save writes; an empty file ends in
				// EOFException and leaves value null.
				value = raf.readUTF();
			} catch (EOFException eof) {
			} catch (Exception e) {
				handleError(e);
			}
		} finally {
			try {
				raf.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		if (value != null && value.length() > 0) {
			try {
				data = new JSONObject(value);
			} catch (JSONException e) {
				handleError(e);
			}
		} else if (forceNull) {
			data = null;
		}
		if (data == null) {
			data = new JSONObject();
		}
	}
	
	protected void handleError(Throwable e) {
		e.printStackTrace();
		CommonUtil.logErrorMessage("QHA_JSON_PERSISTER", e.toString());
		if (debugMode) {
			// Debug mode turns every handled error into a crash so that problems surface during
			// testing.
			throw new RuntimeException(e);
		}
	}

	private void loadIfPathNew() {
		if (filePath != null || getFilePath() == null) {
			return;
		}
		JSONObject pending = data;
		load(false);
		// Entries put while the path was unknown are copied over the file's values, so on a shared
		// key the newer in-memory value wins. If the file was empty or unreadable, load keeps the
		// same object and nothing needs merging.
		if (pending != null && pending != data) {
			try {
				Iterator<String> keys = pending.keys();
				while (keys.hasNext()) {
					String k = keys.next();
					data.put(k, pending.opt(k));
				}
			} catch (JSONException e) {
				handleError(e);
			}
		}
	}

	protected boolean containsKey(String key) {
		loadIfPathNew();
		if (debugMode) {
			reload();
		}
		return data != null && data.has(key);
	}

	protected String getFilePath() {
		if (filePath != null) {
			return filePath;
		}
		Context context = GlobalConfig2.getAppContext();
        String appKey = CommonUtil.getAppKey(context);
		if (context != null && appKey != null) {
			filePath = StorageUtils.getCacheDir(context)
					+ "QHA_JSON_PERSISTER_" + appKey;
			return filePath;
		}
		return null;
	}

	public Long getLong(String key) {
		if (!containsKey(key))
			return null;
		try {
			return data.getLong(key);
		} catch (JSONException e) {
			handleError(e);
		}
		return null;
	}

	protected void reload() {
		load(debugMode);
	}

	protected void save() {
		if (data == null) {
			return;
		}
		RandomAccessFile raf = openFile();
		if (raf == null) {
			return;
		}
		try {
			try {
				// Overwrites from offset 0 without truncating; readUTF reads only the
				// length-prefixed part, so leftover bytes from a longer earlier write are ignored.
				// Content past writeUTF's 65535-byte encoded limit fails and goes to handleError.
				raf.writeUTF(data.toString());
			} catch (Exception e) {
				handleError(e);
			}
		} finally {
			try {
				raf.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}
}
