/*
 * Lets the user browse storage and choose a file to open, a directory, or a name to save, and
 * hands back the choice synchronously. showAndWait shows the dialog and runs a nested message
 * loop. The list and button listeners move the path field through directories. finishWithResult
 * stores the result, dismisses the dialog and sends a message to a handler whose exception ends
 * the loop. onCreate builds the views from the plugin package's resources and resets path to the
 * storage root, so getPath is meaningful only after showAndWait returns, and it is empty after a
 * cancel.
 */
package com.briletor.plugin.android;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.briletor.plugin.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Blocking file picker: showAndWait runs the main looper until a button or a cancel ends the
 * dialog.
 */
class FileChooserDialog extends Dialog implements View.OnClickListener {
	
	// Path.
	private ArrayList<String> items = new ArrayList<String>();
	/**
	 * Current selection; until onCreate runs it holds only the last segment of the initial path,
	 * which becomes the default name in save mode.
	 */
	private String path;
	private ArrayAdapter<String> adapter;
	
	// Context.
	Context context;
	
	// UI variable.
	private TextView pathView;
	private LinearLayout dirLayout;
	private EditText nameEdit;
	private Button backButton;
	private ListView listView;
	private Button okButton;
	private Button cancelButton;
	
	// Callback variable.
	private Handler handler = null;
	/**
	 * 1 when the user confirms and 0 on cancel; showAndWait returns it once the loop exits.
	 */
	private int result = 0;
	
	// Mode.
	public static final int MODE_OPEN = 0;
	public static final int MODE_SAVE = 1;	
	public static final int MODE_DIR  = 2;	
	private int mode = MODE_SAVE;
	
	// Filter.
	private String[] filters = null;
	/**
	 * Appended on save when the typed name has no dot.
	 */
	private String extension = "";
	
	// Construction.
	public FileChooserDialog(Context context, int mode, String pathInit, String filter, String extension) {
		super(context, R.style.pgFileDialog);
		Log.d("pgnpp", "pgSysFileDialog");
		
		this.mode = mode;		
		// Example: "/sdcard/docs/a.txt" keeps "a.txt", and onCreate copies that into the name
		// field before replacing path with the storage root.
		int pos = pathInit.lastIndexOf('/');
		if (pos >= 0) {
			this.path = pathInit.substring(pos + 1);
		} else {
			this.path = pathInit;
		}
		this.filters = parseFilters(filter);
		// An explicit extension wins; otherwise the first filter is used, so "Text|*.txt||All|*.*"
		// gives ".txt".
		if (!extension.equals("")) {
			this.extension = extension;
		} else if (this.filters.length > 0) {
			this.extension = filters[0];
		}
		this.context = context;
	}
	
	// Finish a request with file path.
	private void finishWithResult(int result) {
		this.result = result;
		dismiss();
		// handler exists only while showAndWait is running, so this is reached only during that
		// call.
		Message msg = handler.obtainMessage();
		handler.sendMessage(msg);
	}
	
	// Parse filters in filter strings;
	private String[] parseFilters(String filter) {
		// Entries are split on "||" and only the text after "|*" is kept, e.g. "Text|*.txt" gives
		// ".txt", while "*.*" becomes an empty entry matching every file; an empty filter gives one
		// empty entry.
		int last  = 0;
		int pos   = 0;
		ArrayList<String> fs = new ArrayList<String>();

		do {
			pos = filter.indexOf("||", last);
			String s;
			if (pos < 0) {
				s = filter.substring(last);
			} else {
				s = filter.substring(last, pos);
			}
			String d = "|*";
			int sep = s.indexOf(d);
			if (sep >= 0) {
				s = s.substring(sep + d.length());
			}
			if (s.equals(".*")) {
				s = "";
			}
			fs.add(s);
			if (pos < 0) {
				break;
			}
			last = pos + 2;
		} while (true);

		return fs.toArray(new String[0]);
	}
	
	// List entries for the path.
	private List<String> listEntries(String path) {
		List<String> list = new ArrayList<String>();
		// listFiles gives null for a missing or unreadable directory, which leaves the list empty.
		File[] fs = new File(path).listFiles();
		if (fs != null) {
			for (File file : fs) {
				if (file.isDirectory()) {
					String s = file.toString();
					if (s.endsWith("/")) {
						s = s.substring(0, s.length() - 1);
					}
					int last = s.lastIndexOf("/");
					list.add(s.substring(last + 1, s.length()));
				} else if (file.isFile() && (filters != null)) {
					for (int i = 0; i < filters.length; i++){
						int pos = file.getPath().length() - filters[i].length();
						if (file.getPath().substring(pos).equalsIgnoreCase(filters[i])){
							list.add(file.toString().substring(this.path.length() + 1, file.toString().length()));
							break;
						}
					}				
				}
			}
		}
		// An empty directory still shows one ".." row so the user can go up.
		if (list.size() == 0) {
			list.add("..");
		}
		return list;
	}

	// Get storage root.
	private String getStorageRoot() {
		File path = null;
		// Without mounted external storage, browsing starts at the filesystem root.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			path = Environment.getExternalStorageDirectory();
		}
		if (path == null) {
			return "/";
		}
		return path.toString();
	}
	
	// Get current parent path.
	private String getParentPath(String path) {
		if (path.endsWith("/")) {
			path = path.substring(0, path.length() - 1);
		}
		String next = "/";
		// Example: "/sdcard/docs/" becomes "/sdcard", and "/sdcard" has its only slash at index 0,
		// so it yields "/".
		int last = path.lastIndexOf("/");
		if (last > 0){
			next = path.substring(0, last);
		}
		return next;
	}
	
	// Event proc for item click.
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() { 
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        	String item = (String)parent.getItemAtPosition(position);
    		if (item.equals("..")) {
    			path = getParentPath(path);
    		} else {
                // At the root the path already ends with a slash, so none is added.
                if (path.equals("/")) {
        			path += item;        			
                } else {
                	// If a file is currently selected, the new pick replaces it as a sibling in
                	// the same directory.
                	String sPath = new File(path).isDirectory() ? (path + "/" + item) : 
                		                                          (getParentPath(path) + "/" + item);
                	path = sPath;

                }
    		}
    		
    		// pathView exists only in open and directory modes.
    		if (mode == MODE_OPEN || mode == MODE_DIR) {
    			pathView.setText(path);
    		}
			// Picking a file selects it without relisting; a directory is relisted by a runnable
			// posted to this thread's looper, which runs after the click returns.
			if (new File(path).isDirectory()){
	 			new Handler().post(refreshList);
			}
        } 
    }; 
	
    Runnable refreshList = new Runnable(){ 
        public void run() {
            // items is the same list the adapter wraps, so it is refilled in place and
            // notifyDataSetChanged shows the new entries.
            items.clear();
            List<String> list = listEntries(path);
            for (int i = 0; i < list.size(); i++) {
                items.add(list.get(i));	
            }
            adapter.notifyDataSetChanged(); 
        }
    };
	
	// Shows the dialog and runs a nested message loop until it is finished.
	public int showAndWait(){
		// Throwing from handleMessage is how the nested loop ends: the exception unwinds out of
		// loop() and is caught below.
		handler = new Handler() {
			public void handleMessage(Message msg) {
				throw new RuntimeException();
			}
		};
		// Back key or a touch outside ends the dialog as the cancel button does.
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				path = "";
				finishWithResult(0);
			}
		});
		
		super.show();
		
		// Looper.loop is static and runs the calling thread's queue, the one this handler is bound
		// to, so the call blocks while UI events keep being dispatched.
		try{Looper.getMainLooper().loop();  }catch(RuntimeException e2){}
		
		handler = null;
		return result;
	}
	
	public String getPath(){
		Log.d("pgnpp", String.format("pgSysFileDialog. path=%s", path));
		return path;
	}
    
	public void onClick(View v){ 
		if (v.getId() == backButton.getId()){
    		path = getParentPath(path);
    		if (mode == MODE_OPEN || mode == MODE_DIR) {
    			pathView.setText(path);
    		}
 			new Handler().post(refreshList);
		} else if (v.getId() == okButton.getId()) {
			if (mode == MODE_SAVE) {
				String name = nameEdit.getText().toString();
				// If a file is selected, the name goes into its directory. Example: path
				// "/sdcard/docs", name "notes" and extension ".txt" give "/sdcard/docs/notes.txt",
				// while "notes.md" is kept as typed.
				if (!new File(path).isDirectory()) {
					path = getParentPath(path);
				}
				int pos = name.lastIndexOf(".");
				if (pos < 0) {
					path += ("/" + name + extension);
				} else {
					path += ("/" + name);
				}
				finishWithResult(1);
			} else if (mode == MODE_OPEN) {
				// Open mode finishes only on an existing file and directory mode only on a
				// directory; otherwise OK leaves the dialog open.
				File f = new File(path);
				if (f.isFile()) {
					finishWithResult(1);
				}
			} else {
				File f = new File(path);
				if (f.isDirectory()) {
					finishWithResult(1);
				}				
			}
		} else if (v.getId() == cancelButton.getId()) {
			path = "";
			finishWithResult(0);
		}
    }	
    
	@Override 
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("pgnpp", "pgSysFileDialog.onCreate 0");
		
		// Fall back to the dialog's own context when the plugin package is not available.
		Context plugin;
		try {
			// Strings and layout are loaded from the plugin package's resources.
			plugin = context.createPackageContext("com.briletor.plugin", Context.CONTEXT_IGNORE_SECURITY);
		} catch (Exception e) {
			plugin = context;
		}

		// Any failure while building the views is logged and swallowed, so controls after the
		// failing step may be left unset.
		try{
			if (mode == MODE_OPEN) {
				setTitle(plugin.getString(R.string.OpenFile));
			} else if (mode == MODE_SAVE) {
				setTitle(plugin.getString(R.string.SaveFile));
			} else {
				setTitle(plugin.getString(R.string.OpenDir));
			}
			
	        LayoutInflater factory = (LayoutInflater)plugin.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			XmlResourceParser xmlResourceParser = plugin.getResources().getLayout(R.layout.filedlg);
			View view = factory.inflate(xmlResourceParser, null);
			setContentView(view);	
			Log.d("pgnpp", "pgSysFileDialog.onCreate 2");

			// Either a path label or a name field is added depending on mode, and the other one
			// stays null.
			dirLayout = findViewById(R.id.FileChooserDirLayout);
			if(mode == MODE_OPEN || mode == MODE_DIR) {
				Log.d("pgnpp", "pgSysFileDialog.onCreate 7");
				pathView = new TextView(plugin);
				pathView.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
				pathView.setPadding(2, 0, 2, 0);
				pathView.setText(getStorageRoot());
				dirLayout.addView(pathView);
			} else if (mode == MODE_SAVE) {
				Log.d("pgnpp", "pgSysFileDialog.onCreate 8");
				nameEdit = new EditText(plugin);
				nameEdit.setWidth(240); 
				nameEdit.setHeight(LayoutParams.MATCH_PARENT);
				nameEdit.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
				nameEdit.setPadding(2, 0, 2, 0);
				// path still holds the constructor's name here; it is replaced with the storage
				// root below.
				nameEdit.setText(path);
				dirLayout.addView(nameEdit);
			}
			Log.d("pgnpp", "pgSysFileDialog.onCreate 3");
			
			backButton = findViewById(R.id.FileChooserBackBtn);
			backButton.setText(plugin.getString(R.string.BtnBack));
			backButton.setOnClickListener(this);
			
			Log.d("pgnpp", "pgSysFileDialog.onCreate 1");
			path = getStorageRoot();
			// items must be assigned before the adapter wraps it, because refreshList refills this
			// same list.
			items = (ArrayList<String>)listEntries(path);
			adapter = new ArrayAdapter<String>(plugin, android.R.layout.simple_list_item_1, items);
			listView = findViewById(R.id.FileChooserDirList);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(itemClickListener);
			Log.d("pgnpp", "pgSysFileDialog.onCreate 4");
			
			okButton = findViewById(R.id.FileChooserOkBtn);
			okButton.setText(plugin.getString(R.string.BtnOK));
			okButton.setOnClickListener(this);
			Log.d("pgnpp", "pgSysFileDialog.onCreate 5");
			
			cancelButton = findViewById(R.id.FileChooserCancelBtn);
			cancelButton.setText(plugin.getString(R.string.BtnCancel));
			cancelButton.setOnClickListener(this);  				
		} catch (Exception e) {Log.d("pgnpp", "Exception");};
		
		Log.d("pgnpp", "pgSysFileDialog.onCreate 9");
    }
}
