/*
 * Push message fields carried as a Head response: alarm and sender details, create time, master
 * server and a value payload, with Type listing the type codes 3 for alarm and 4 for system.
 */
package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

public class Push extends Head{
	private static final long serialVersionUID = 1443054462060846797L;

	public interface Type {
		public final static int TYPE_ALARM = 3;//告警信息     
		public final static int TYPE_SYSTEM = 4;//系统信息
	}
	
    public int alarm;
    public String brand;
    public long createtime;
    public int extraValue;
    public Server master;
    public long messageId;
    public String model;
    public String msg;
    public String qid;
    public String sn;
    public String title;
    public int type;
    public String username;
    public PushValues value;
	
	
}
