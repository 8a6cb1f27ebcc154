/*
 * Holds the fields of one structured log record and renders them as a tab-separated line. Callers
 * fill it through the setters and clear methods, then a LogWriteTask writes formatLine's output
 * through CameraLogger.writeLog; toString gives a separate timing layout built from time1 to
 * time5.
 */
package com.qihoo.iotsdk.log;

import com.qihoo.iotsdk.util.IdGenerator;

import java.text.SimpleDateFormat;

public final class LogEntry {

    public LogEntry() {
    }

    // 事件类型
    private int type;

    // 类型4对应错误码，类型5.6对应状态
    private int code;
    private String data;

    /**
     * -1 means no network type is set, and formatLine then leaves the net field out.
     */
    private int netType = -1;
    private String taskId;
    private String sn; //当前设备sn码

    // 存储时间戳
    public long time1;
    public long time2;
    public long time3;
    public long time4;
    public long time5;

    /**
     * Builds IdGenerator's timestamp, an optional sn, the type, an optional taskid, then a label
     * picked from type (4 errorCode, 5 or 6 status, anything else unknow) set to code, then
     * optional net and data, ending in CRLF. For type 5, code 1, netType 0 and no sn, taskId or
     * data the result is the timestamp followed by \ttype=5\tstatus=1\tnet=0\r\n.
     */
    public final String formatLine() {
        String typeStr;
        switch (type) {
            case 4:{
                typeStr = "errorCode";
                break;
            }
            case 5:
            case 6: {
                typeStr = "status";
                break;
            }
            default:{
                typeStr = "unknow";
                break;
            }
        }
        String task = taskId != null ? ("\ttaskid=" + taskId) : "";
        String net = netType != -1 ? ("\tnet=" + netType) : "";
        String extra = data != null ? ("\tdata=" + data) : "";
        StringBuilder sb = new StringBuilder();
        sb.append(IdGenerator.getTimestamp());
        if (sn != null) {
            sb.append("\tsn=").append(sn);
        }
        sb.append("\ttype=").append(type).append(task).append("\t").append(typeStr).append("=").append(code)
                .append(net).append(extra).append("\r\n");
        return sb.toString();
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void clearTaskId() {
       taskId = null;
    }

    public final void clearSn() {
        sn = null;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setNetType(int netType) {
        this.netType = netType;
    }

    /**
     * Unlike formatLine, it stamps with its own yyyyMMddHHmmss format and always prints taskid, as
     * "null" when unset, along with t1 to t5.
     */
    @Override
    public final String toString() {
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis());
        StringBuilder sb = new StringBuilder();
        sb.append(timestamp);
        if (sn != null) {
            sb.append("\tsn=").append(sn);
        }
        sb.append("\ttype=").append(type)
                .append("\ttaskid=").append(taskId)
                .append("\tt1=").append(time1)
                .append("\tt2=").append(time2)
                .append("\tt3=").append(time3)
                .append("\tt4=").append(time4)
                .append("\tt5=").append(time5)
                .append("\r\n");
        return sb.toString();
    }


}
