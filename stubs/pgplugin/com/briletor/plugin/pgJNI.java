package com.briletor.plugin;

import android.content.Context;
import android.view.SurfaceView;

import com.briletor.plugin.android.pgSysWnd;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the native P2P node engine (libpgJNI) behind pgJNINode; the engine itself can't be
 * had. It keeps node instances with their settings and objects, runs a message pump per instance,
 * creates render windows (pgSysWnd) and reads and writes OML text ("(Name){content}...", with
 * "\" escaping). It opens no network connection: the live sessions run in pgLibLiveMultiRender.
 */
public final class pgJNI {

    private static final AtomicInteger nextHandle = new AtomicInteger(1);
    private static final Map<Integer, Inst> insts = new ConcurrentHashMap<>();
    private static Context context;

    static final class Inst {
        final Map<String, String> settings = new ConcurrentHashMap<>();
        final Map<String, String[]> objects = new ConcurrentHashMap<>();
        final LinkedBlockingQueue<String> messages = new LinkedBlockingQueue<>();
        Object proc;
        boolean started;
        SurfaceView wnd;
    }

    private pgJNI() {
    }

    private static Inst inst(int h) {
        Inst i = insts.get(h);
        if (i == null) {
            throw new IllegalStateException("no node instance " + h);
        }
        return i;
    }

    public static int Initialize(Object ctx) {
        if (!(ctx instanceof Context)) {
            return 0;
        }
        context = ((Context) ctx).getApplicationContext() != null ? ((Context) ctx).getApplicationContext() : (Context) ctx;
        return 1;
    }

    public static void Clean() {
        insts.clear();
        context = null;
    }

    public static int InstNew() {
        int h = nextHandle.getAndIncrement();
        insts.put(h, new Inst());
        return h;
    }

    public static void InstDelete(int h) {
        insts.remove(h);
    }

    public static void SetControl(int h, String v) { inst(h).settings.put("Control", v); }
    public static void SetClass(int h, String v) { inst(h).settings.put("Class", v); }
    public static void SetServer(int h, String v) { inst(h).settings.put("Server", v); }
    public static void SetLocal(int h, String v) { inst(h).settings.put("Local", v); }
    public static void SetRelay(int h, String v) { inst(h).settings.put("Relay", v); }
    public static void SetNode(int h, String v) { inst(h).settings.put("Node", v); }
    public static void SetProc(int h, Object proc) { inst(h).proc = proc; }

    public static int Start(int h, int tick) {
        Inst i = inst(h);
        i.started = context != null;
        return i.started ? 1 : 0;
    }

    public static void Stop(int h) {
        Inst i = inst(h);
        i.started = false;
        i.objects.clear();
        i.messages.offer("__exit");
    }

    public static int ObjectAdd(int h, String uid, String cls, String assoc, int flag) {
        Inst i = inst(h);
        if (!i.started || i.objects.containsKey(uid)) {
            return 0;
        }
        i.objects.put(uid, new String[]{cls, ""});
        return 1;
    }

    public static void ObjectDelete(int h, String uid) {
        inst(h).objects.remove(uid);
    }

    /** 0 when the object exists and takes the request, 2 (bad object) otherwise. */
    public static int ObjectRequest(int h, String uid, int reqID, String reqKey, String reqData) {
        return inst(h).objects.containsKey(uid) ? 0 : 2;
    }

    public static int ObjectExtReply(int h, String uid, int reqID, String reqData, int result) {
        return inst(h).objects.containsKey(uid) ? 0 : 2;
    }

    public static String ObjectEnum(int h, String uid, String cls) {
        for (Map.Entry<String, String[]> e : inst(h).objects.entrySet()) {
            if ((cls == null || cls.isEmpty() || cls.equals(e.getValue()[0])) && !e.getKey().equals(uid)) {
                return e.getKey();
            }
        }
        return "";
    }

    public static String ObjectGetClass(int h, String uid) {
        String[] o = inst(h).objects.get(uid);
        return o == null ? "" : o[0];
    }

    public static String ObjectGetGroup(int h, String uid) {
        String[] o = inst(h).objects.get(uid);
        return o == null ? "" : o[1];
    }

    public static int ObjectSetGroup(int h, String uid, String group) {
        String[] o = inst(h).objects.get(uid);
        if (o == null) {
            return 0;
        }
        o[1] = group;
        return 1;
    }

    public static int ObjectSync(int h, String uid, String data, int flag) {
        return inst(h).objects.containsKey(uid) ? 1 : 0;
    }

    public static int PostMessage(int h, String name) {
        return inst(h).messages.offer(name) ? 1 : 0;
    }

    public static void Quit(int h) {
        inst(h).messages.offer("__exit");
    }

    /** Waits up to the timeout (at least 50 ms) for a posted message; 1 when one was taken. */
    public static int PumpMessage(int h, int timeout) {
        Inst i = insts.get(h);
        if (i == null) {
            return 1;
        }
        try {
            return i.messages.poll(Math.max(timeout, 50), TimeUnit.MILLISECONDS) != null ? 1 : 0;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 1;
        }
    }

    public static Object WndNew(int h, int x, int y, int w, int hgt) {
        Inst i = inst(h);
        if (context == null) {
            return null;
        }
        i.wnd = new pgSysWnd(context);
        return i.wnd;
    }

    public static void WndDelete(int h) {
        inst(h).wnd = null;
    }

    public static int WndSetParam(int h, int x, int y, int w, int hgt) {
        return inst(h).wnd != null ? 1 : 0;
    }

    public static String utilGetWndRect(int h) {
        SurfaceView v = inst(h).wnd;
        return v == null ? "" : "(PosX){0}(PosY){0}(SizeX){" + v.getWidth() + "}(SizeY){" + v.getHeight() + "}(Handle){" + h + "}";
    }

    /** "Version" answers the stand-in's version; the file player commands (Avi...) are not there. */
    public static String utilCmd(int h, String path, String param) {
        return "Version".equals(path) ? "(Version){v0.0.0-standin}" : "0";
    }

    // --- OML text ---

    public static String omlEncode(int h, String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if ("(){}\\".indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public static String omlDecode(int h, String s) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '\\' && k + 1 < s.length()) {
                c = s.charAt(++k);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /** Top-level elements of an OML text: name (with an optional ":class" left on) to content. */
    static Map<String, String> parse(String oml) {
        Map<String, String> out = new LinkedHashMap<>();
        int k = 0;
        while (oml != null && k < oml.length()) {
            int open = oml.indexOf('(', k);
            if (open < 0) {
                break;
            }
            int close = oml.indexOf(')', open);
            int brace = oml.indexOf('{', close);
            if (close < 0 || brace < 0) {
                break;
            }
            int depth = 0;
            int end = brace;
            for (; end < oml.length(); end++) {
                char c = oml.charAt(end);
                if (c == '\\') {
                    end++;
                } else if (c == '{') {
                    depth++;
                } else if (c == '}' && --depth == 0) {
                    break;
                }
            }
            out.put(oml.substring(open + 1, close), oml.substring(brace + 1, Math.min(end, oml.length())));
            k = end + 1;
        }
        return out;
    }

    private static String find(String oml, String path) {
        String cur = oml;
        for (String part : path.split("\\.")) {
            String next = null;
            for (Map.Entry<String, String> e : parse(cur).entrySet()) {
                if (e.getKey().equals(part) || e.getKey().split(":")[0].equals(part)) {
                    next = e.getValue();
                    break;
                }
            }
            if (next == null) {
                return null;
            }
            cur = next;
        }
        return cur;
    }

    public static String omlGetContent(int h, String oml, String path) {
        String c = find(oml, path);
        return c == null ? "" : omlDecode(h, c);
    }

    public static String omlGetEle(int h, String oml, String path, int count, int pos) {
        String c = find(oml, path);
        return c == null ? "" : c;
    }

    public static String omlGetName(int h, String oml, String path) {
        String c = find(oml, path);
        return c == null ? "" : path.substring(path.lastIndexOf('.') + 1);
    }

    public static String omlGetClass(int h, String oml, String path) {
        int dot = path.lastIndexOf('.');
        String parent = dot < 0 ? oml : find(oml, path.substring(0, dot));
        String name = path.substring(dot + 1);
        for (String key : parse(parent).keySet()) {
            String[] nc = key.split(":");
            if (nc[0].equals(name)) {
                return nc.length > 1 ? nc[1] : "";
            }
        }
        return "";
    }

    public static String omlNewEle(int h, String name, String cls, String content) {
        return "(" + name + (cls == null || cls.isEmpty() ? "" : ":" + cls) + "){" + content + "}";
    }

    public static String omlSetContent(int h, String oml, String path, String content) {
        StringBuilder sb = new StringBuilder();
        boolean set = false;
        for (Map.Entry<String, String> e : parse(oml).entrySet()) {
            boolean hit = e.getKey().split(":")[0].equals(path);
            sb.append('(').append(e.getKey()).append("){").append(hit ? content : e.getValue()).append('}');
            set |= hit;
        }
        return set ? sb.toString() : sb.append('(').append(path).append("){").append(content).append('}').toString();
    }

    public static String omlSetName(int h, String oml, String path, String name) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : parse(oml).entrySet()) {
            String[] nc = e.getKey().split(":");
            String key = nc[0].equals(path) ? name + (nc.length > 1 ? ":" + nc[1] : "") : e.getKey();
            sb.append('(').append(key).append("){").append(e.getValue()).append('}');
        }
        return sb.toString();
    }

    public static String omlSetClass(int h, String oml, String path, String cls) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : parse(oml).entrySet()) {
            String name = e.getKey().split(":")[0];
            String key = name.equals(path) ? name + ":" + cls : e.getKey();
            sb.append('(').append(key).append("){").append(e.getValue()).append('}');
        }
        return sb.toString();
    }

    public static String omlDeleteEle(int h, String oml, String path, int count, int pos) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : parse(oml).entrySet()) {
            if (!e.getKey().split(":")[0].equals(path)) {
                sb.append('(').append(e.getKey()).append("){").append(e.getValue()).append('}');
            }
        }
        return sb.toString();
    }

    public static String omlInsertEle(int h, String oml, String path, int pos, String name, String cls, String content) {
        return oml + omlNewEle(h, name, cls, content);
    }
}
