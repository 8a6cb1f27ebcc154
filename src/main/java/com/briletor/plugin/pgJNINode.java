package com.briletor.plugin;

/**
 * Java wrapper around one native node instance; every call is routed through the handle obtained
 * in the constructor.
 */
public class pgJNINode {

	/**
	 * These fields are only pushed to the native instance inside start, so changes made after
	 * start have no effect until start is called again.
	 */
	public String	control   = "";  
	public String	className = ""; 
	public String	server    = ""; 
	public String	local     = ""; 
	public String	relay     = ""; 
	public String	node      = ""; 
	public Object	proc      = null; 
		
	// A node instance handle.
	private int	handle = 0;

    // The clean proc for plugin. Call this during application quit.
	public static void clean()
	{
		pgJNI.Clean();
	}
	
    // Initialize node module.
	public static int Initialize(Object context)
	{
		return pgJNI.Initialize(context);
	}
	
    // Processs node request.
	public int request(String uid, int reqID, String reqKey, String reqData){
		// Without a native handle this returns 1, while most other methods return 0 or an empty
		// string, so callers must check per method.
		if(handle != 0)
			return pgJNI.ObjectRequest(this.handle, uid, reqID, reqKey, reqData);
		else
			return 1;
	}
	
    // Add a node process object.
	public int addObject(String uid, String path, String symPath, int Flag){
		if(handle != 0)
			return pgJNI.ObjectAdd(this.handle, uid, path, symPath, Flag);
		else
			return 0;
	}
	
    // Delete object.
	public void deleteObject(String uid){
		if(handle != 0)
			 pgJNI.ObjectDelete(this.handle, uid);
	}	
	
    // Reply extension object.
	public int extReply(String uid, int reqID, String reqData, int result){
		if(handle != 0)
			return pgJNI.ObjectExtReply(this.handle, uid, reqID, reqData, result);
		else
			return 1;
	}
	
	// Enum object.
	public String enumObjects(String uid, String attr)
	{
		if(handle != 0)
			return pgJNI.ObjectEnum(this.handle, uid, attr);
		else
			return "";
	}	
	
	// Get object class.
	public String getObjectClass(String uid)
	{
		if(handle != 0)
			return pgJNI.ObjectGetClass(this.handle, uid);
		else
			return "";
	}
	
	// Get object group name.
	public String getObjectGroup(String uid)
	{
		if(handle != 0)
			return pgJNI.ObjectGetGroup(this.handle, uid);
		else
			return "";
	}
	
	// Set object group name.
	public int setObjectGroup(String uid, String group)
	{
		if(handle != 0)
			return pgJNI.ObjectSetGroup(this.handle, uid, group);
		else
			return 0;
	}
	
    // Object synchonize.
	public int syncObject(String uid, String data, int flag){
		if(handle != 0)
			return pgJNI.ObjectSync(this.handle, uid, data, flag);
		else
			return 0;
	}
	
	// Post message.
	public int postMessage(String name){
		if(handle != 0)
			return pgJNI.PostMessage(this.handle, name);
		else
			return 0;
	}
	
	// Quit message.
	public void quit(){
		if(handle != 0)
			pgJNI.Quit(this.handle);
	}
	
	// Pump message.
	public int pumpMessage(int nTimeout){
		if(handle != 0)
			return pgJNI.PumpMessage(this.handle, nTimeout);
		else
			return 0;
	}
	
	// Start a node instance.
	public int start(int Tick)
	{
		// Each setter is called on every start, and the whole block is skipped if the constructor
		// got a zero handle.
		if(handle != 0)
		{
		    pgJNI.SetControl(this.handle, control);
		    pgJNI.SetClass(this.handle, className);
		    pgJNI.SetServer(this.handle, server);
		    pgJNI.SetLocal(this.handle, local);
		    pgJNI.SetRelay(this.handle, relay);
		    pgJNI.SetNode(this.handle, node);
		    pgJNI.SetProc(this.handle, proc);       
			// Tick is passed through to the native start unchanged.
			return pgJNI.Start(this.handle, Tick);
		}
		else
			return 0;
	}
	
	// Stop a node instance.
	public void stop(){
		if(handle != 0)
			pgJNI.Stop(this.handle);
	}	
	
    // Create window form the java view.
	public Object newWindow(int x, int y, int nWidth, int nHeight){
		if(handle != 0)
			return pgJNI.WndNew(this.handle, x, y, nWidth, nHeight);
		else
			return null;
	}
	
    // Delete java view.
	public void deleteWindow(){
		if(handle != 0)
			pgJNI.WndDelete(this.handle);
	}
	
	// Set window param
	public int setWindowParam(int x, int y, int width, int height){
		if(handle != 0)
			return pgJNI.WndSetParam(this.handle, x, y, width, height);
		else
			return 0;
	}
	
	// Get oml element content.
	public String getElementContent(String control, String name){
		if(handle != 0)
			return pgJNI.omlGetContent(this.handle, control, name);
		else
			return "";
	}
	
	// Delete element.
	public String deleteElement(String control, String name, int type, int flag){
		if(handle != 0)
			return pgJNI.omlDeleteEle(this.handle, control, name, type, flag);
		else
			return "";
	}
	
	// Decode escape charctors.
	public String decode(String str){
		if(handle != 0)
			return pgJNI.omlDecode(this.handle, str);
		else
			return "";
	}
	
	// Encode escape charctors.
	public String encode(String str){
		if(handle != 0)
			return pgJNI.omlEncode(this.handle, str);
		else
			return "";
	}
    	
	// Get oml element class.
	public String getElementClass(String control, String name){
		if(handle != 0)
			return pgJNI.omlGetClass(this.handle, control, name);
		else
			return "";
	}	

	
	// Get oml element name.
	public String getElementName(String control, String name){
		if(handle != 0)
			return pgJNI.omlGetName(this.handle, control, name);
		else
			return "";
	}		
	
	// Get oml element.
	public String getElement(String control, String name, int flag, int value){
		if(handle != 0)
			return pgJNI.omlGetEle(this.handle, control, name, flag, value);
		else
			return "";
	}
	
	// Insert oml element.
	public String insertElement(String controlHandle, String uid, int isOml, String cls, String suid, String content){
		if(handle != 0)
			return pgJNI.omlInsertEle(this.handle, controlHandle, uid, isOml, cls, suid, content);
		else 
			return "";
	}
	
	// Set oml element class.
	public String setElementClass(String control, String name, String cls){
		if(handle != 0)
			return pgJNI.omlSetClass(this.handle, control, name, cls);
		else
			return "";
	}
	
	// Create oml element.
	public String newElement(String url, String name, String attribute){
		if(handle != 0)
			return pgJNI.omlNewEle(this.handle, url, name, attribute);
		else
			return "";
	}
	
	// Set oml element content.
	public String setElementContent(String control, String name, String content){
		if(handle != 0)
			return pgJNI.omlSetContent(this.handle, control, name, content);
		else
			return "";
	}
	
	// Set oml element name.
	public String setElementName(String control, String name, String nameNew){
		if(handle != 0)
			return pgJNI.omlSetName(this.handle, control, name, nameNew);
		else
			return "";
	}	
	
	// Send utility command.
	public String utilCommand(String path, String param){
		if(handle != 0)
			return pgJNI.utilCmd(this.handle, path, param);
		else
			return "";
	}	
	
	// Get window rectangle information.
	public String getWindowRect(){
		if(handle != 0)
			return pgJNI.utilGetWndRect(this.handle);
		else
			return "";
	}	
	
	// Construction method.
	public pgJNINode(){
		// A zero result leaves the object inert: every method then returns its fallback value
		// without calling native code.
		this.handle = pgJNI.InstNew();
	}	
	
	// Destruction method.
	@Override
	protected void finalize(){
		// The native instance is released only here, when the object is finalized; zeroing the
		// handle stops a second delete.
		if(handle != 0)
		{
			pgJNI.InstDelete(this.handle);
			this.handle = 0;
		}
	}
}
