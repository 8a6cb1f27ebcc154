/*
 * Serves files packed inside plug-in zip archives to a WebView without unpacking them.
 * interceptRequest turns a request URL that carries the marker folder into a local path under
 * FileUtils.CUSPATH. It asks the shared instance's getInputStream for a stream over the matching
 * zip entry and wraps that stream in a WebResourceResponse, taking the MIME type from the static
 * extension table. getInputStream chooses the archive and entry name by path prefix: per-plug-in
 * archives named after the first folder, card archives through getZipInputStream with a
 * card_base.zip fallback, and archives under FileUtils.IR_CUSPATH. Opened archives stay open in
 * zipFileCache, shared by every lookup, until closeZipFile removes and closes one.
 */
package com.branoro.business.plugin.util;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.file.zip.ZipEntry;
import com.file.zip.ZipFile;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

/**
 * Static members hold the MIME table and the WebView entry point; instance members hold the
 * archive cache and the lookups that fill it, reached through the single instance from
 * getInstance.
 */
public class PluginPackageManager {
    static final String TAG = "PluginPackageManager";

    /**
     * Public and not final, but NOT_UNZIP_TYPE copied this reference during class initialisation,
     * so assigning a new array here later would not change NOT_UNZIP_TYPE.
     */
    public static String[] emptyArray = new String[0];
    /** Plug-in types whose zips are kept packed (none at present). */
    public static final String[] NOT_UNZIP_TYPE = emptyArray;
    /**
     * Created lazily by getInstance; interceptRequest reaches the archive cache only through this
     * object.
     */
    static PluginPackageManager instance;
    /**
     * Keys are lower-case extensions with their leading dot, plus "*" as a fallback key; lookups
     * are exact and case-sensitive string matches, so ".PNG" does not find ".png".
     */
    public static final HashMap<String,String> mimeTypes;
    /**
     * Maps an archive's file name relative to its base folder, such as "0xAB.zip" or
     * "card_base.zip", to the open ZipFile; every read and write synchronizes on this map, entries
     * are added after a successful open and removed only by closeZipFile.
     */
    HashMap<String,ZipFile> zipFileCache = new HashMap<>();
    static {
        // Filled once during class initialisation; afterwards this class only reads the table, in
        // interceptRequest.
        mimeTypes = new HashMap<String,String>();
        // Maps to HTML, so a plug-in page saved with this extension is rendered as a web page
        // rather than downloaded.
        mimeTypes.put(".load", "text/html");
        mimeTypes.put(".123", "application/vnd.lotus-1-2-3");
        mimeTypes.put(".3ds", "image/x-3ds");
        mimeTypes.put(".3g2", "video/3gpp");
        mimeTypes.put(".3ga", "video/3gpp");
        mimeTypes.put(".3gp", "video/3gpp");
        mimeTypes.put(".3gpp", "video/3gpp");
        mimeTypes.put(".602", "application/x-t602");
        mimeTypes.put(".669", "audio/x-mod");
        mimeTypes.put(".7z", "application/x-7z-compressed");
        mimeTypes.put(".a", "application/x-archive");
        mimeTypes.put(".aac", "audio/mp4");
        mimeTypes.put(".abw", "application/x-abiword");
        mimeTypes.put(".abw.crashed", "application/x-abiword");
        mimeTypes.put(".abw.gz", "application/x-abiword");
        mimeTypes.put(".ac3", "audio/ac3");
        mimeTypes.put(".ace", "application/x-ace");
        mimeTypes.put(".adb", "text/x-adasrc");
        mimeTypes.put(".ads", "text/x-adasrc");
        mimeTypes.put(".afm", "application/x-font-afm");
        mimeTypes.put(".ag", "image/x-applix-graphics");
        mimeTypes.put(".ai", "application/illustrator");
        mimeTypes.put(".aif", "audio/x-aiff");
        mimeTypes.put(".aifc", "audio/x-aiff");
        mimeTypes.put(".aiff", "audio/x-aiff");
        mimeTypes.put(".al", "application/x-perl");
        mimeTypes.put(".alz", "application/x-alz");
        mimeTypes.put(".amr", "audio/amr");
        mimeTypes.put(".ani", "application/x-navi-animation");
        mimeTypes.put(".anim[1-9j]", "video/x-anim");
        mimeTypes.put(".anx", "application/annodex");
        mimeTypes.put(".ape", "audio/x-ape");
        mimeTypes.put(".arj", "application/x-arj");
        mimeTypes.put(".arw", "image/x-sony-arw");
        mimeTypes.put(".as", "application/x-applix-spreadsheet");
        mimeTypes.put(".asc", "text/plain");
        mimeTypes.put(".asf", "video/x-ms-asf");
        mimeTypes.put(".asp", "application/x-asp");
        mimeTypes.put(".ass", "text/x-ssa");
        mimeTypes.put(".asx", "audio/x-ms-asx");
        mimeTypes.put(".atom", "application/atom+xml");
        mimeTypes.put(".au", "audio/basic");
        mimeTypes.put(".avi", "video/x-msvideo");
        mimeTypes.put(".aw", "application/x-applix-word");
        mimeTypes.put(".awb", "audio/amr-wb");
        mimeTypes.put(".awk", "application/x-awk");
        mimeTypes.put(".axa", "audio/annodex");
        mimeTypes.put(".axv", "video/annodex");
        mimeTypes.put(".bak", "application/x-trash");
        mimeTypes.put(".bcpio", "application/x-bcpio");
        mimeTypes.put(".bdf", "application/x-font-bdf");
        mimeTypes.put(".bib", "text/x-bibtex");
        mimeTypes.put(".bin", "application/octet-stream");
        mimeTypes.put(".blend", "application/x-blender");
        mimeTypes.put(".blender", "application/x-blender");
        mimeTypes.put(".bmp", "image/bmp");
        mimeTypes.put(".bz", "application/x-bzip");
        mimeTypes.put(".bz2", "application/x-bzip");
        mimeTypes.put(".c", "text/x-csrc");
        mimeTypes.put(".c++", "text/x-c++src");
        mimeTypes.put(".cab", "application/vnd.ms-cab-compressed");
        mimeTypes.put(".cb7", "application/x-cb7");
        mimeTypes.put(".cbr", "application/x-cbr");
        mimeTypes.put(".cbt", "application/x-cbt");
        mimeTypes.put(".cbz", "application/x-cbz");
        mimeTypes.put(".cc", "text/x-c++src");
        mimeTypes.put(".cdf", "application/x-netcdf");
        mimeTypes.put(".cdr", "application/vnd.corel-draw");
        mimeTypes.put(".cer", "application/x-x509-ca-cert");
        mimeTypes.put(".cert", "application/x-x509-ca-cert");
        mimeTypes.put(".cgm", "image/cgm");
        mimeTypes.put(".chm", "application/x-chm");
        mimeTypes.put(".chrt", "application/x-kchart");
        mimeTypes.put(".class", "application/x-java");
        mimeTypes.put(".cls", "text/x-tex");
        mimeTypes.put(".cmake", "text/x-cmake");
        mimeTypes.put(".cpio", "application/x-cpio");
        mimeTypes.put(".cpio.gz", "application/x-cpio-compressed");
        mimeTypes.put(".cpp", "text/x-c++src");
        mimeTypes.put(".cr2", "image/x-canon-cr2");
        mimeTypes.put(".crt", "application/x-x509-ca-cert");
        mimeTypes.put(".crw", "image/x-canon-crw");
        mimeTypes.put(".cs", "text/x-csharp");
        mimeTypes.put(".csh", "application/x-csh");
        mimeTypes.put(".css", "text/css");
        mimeTypes.put(".cssl", "text/css");
        mimeTypes.put(".csv", "text/csv");
        mimeTypes.put(".cue", "application/x-cue");
        mimeTypes.put(".cur", "image/x-win-bitmap");
        mimeTypes.put(".cxx", "text/x-c++src");
        mimeTypes.put(".d", "text/x-dsrc");
        mimeTypes.put(".dar", "application/x-dar");
        mimeTypes.put(".dbf", "application/x-dbf");
        mimeTypes.put(".dc", "application/x-dc-rom");
        mimeTypes.put(".dcl", "text/x-dcl");
        mimeTypes.put(".dcm", "application/dicom");
        mimeTypes.put(".dcr", "image/x-kodak-dcr");
        mimeTypes.put(".dds", "image/x-dds");
        mimeTypes.put(".deb", "application/x-deb");
        mimeTypes.put(".der", "application/x-x509-ca-cert");
        mimeTypes.put(".desktop", "application/x-desktop");
        mimeTypes.put(".dia", "application/x-dia-diagram");
        mimeTypes.put(".diff", "text/x-patch");
        mimeTypes.put(".divx", "video/x-msvideo");
        mimeTypes.put(".djv", "image/vnd.djvu");
        mimeTypes.put(".djvu", "image/vnd.djvu");
        mimeTypes.put(".dng", "image/x-adobe-dng");
        mimeTypes.put(".doc", "application/msword");
        mimeTypes.put(".docbook", "application/docbook+xml");
        mimeTypes.put(".docm", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        mimeTypes.put(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        mimeTypes.put(".dot", "text/vnd.graphviz");
        mimeTypes.put(".dsl", "text/x-dsl");
        mimeTypes.put(".dtd", "application/xml-dtd");
        mimeTypes.put(".dtx", "text/x-tex");
        mimeTypes.put(".dv", "video/dv");
        mimeTypes.put(".dvi", "application/x-dvi");
        mimeTypes.put(".dvi.bz2", "application/x-bzdvi");
        mimeTypes.put(".dvi.gz", "application/x-gzdvi");
        mimeTypes.put(".dwg", "image/vnd.dwg");
        mimeTypes.put(".dxf", "image/vnd.dxf");
        mimeTypes.put(".e", "text/x-eiffel");
        mimeTypes.put(".egon", "application/x-egon");
        mimeTypes.put(".eif", "text/x-eiffel");
        mimeTypes.put(".el", "text/x-emacs-lisp");
        mimeTypes.put(".emf", "image/x-emf");
        mimeTypes.put(".emp", "application/vnd.emusic-emusic_package");
        mimeTypes.put(".ent", "application/xml-external-parsed-entity");
        mimeTypes.put(".eps", "image/x-eps");
        mimeTypes.put(".eps.bz2", "image/x-bzeps");
        mimeTypes.put(".eps.gz", "image/x-gzeps");
        mimeTypes.put(".epsf", "image/x-eps");
        mimeTypes.put(".epsf.bz2", "image/x-bzeps");
        mimeTypes.put(".epsf.gz", "image/x-gzeps");
        mimeTypes.put(".epsi", "image/x-eps");
        mimeTypes.put(".epsi.bz2", "image/x-bzeps");
        mimeTypes.put(".epsi.gz", "image/x-gzeps");
        mimeTypes.put(".epub", "application/epub+zip");
        mimeTypes.put(".erl", "text/x-erlang");
        mimeTypes.put(".es", "application/ecmascript");
        mimeTypes.put(".etheme", "application/x-e-theme");
        mimeTypes.put(".etx", "text/x-setext");
        mimeTypes.put(".exe", "application/x-ms-dos-executable");
        mimeTypes.put(".exr", "image/x-exr");
        mimeTypes.put(".ez", "application/andrew-inset");
        mimeTypes.put(".f", "text/x-fortran");
        mimeTypes.put(".f90", "text/x-fortran");
        mimeTypes.put(".f95", "text/x-fortran");
        mimeTypes.put(".fb2", "application/x-fictionbook+xml");
        mimeTypes.put(".fig", "image/x-xfig");
        mimeTypes.put(".fits", "image/fits");
        mimeTypes.put(".fl", "application/x-fluid");
        mimeTypes.put(".flac", "audio/x-flac");
        mimeTypes.put(".flc", "video/x-flic");
        mimeTypes.put(".fli", "video/x-flic");
        mimeTypes.put(".flv", "video/x-flv");
        mimeTypes.put(".flw", "application/x-kivio");
        mimeTypes.put(".fo", "text/x-xslfo");
        mimeTypes.put(".for", "text/x-fortran");
        mimeTypes.put(".g3", "image/fax-g3");
        mimeTypes.put(".gb", "application/x-gameboy-rom");
        mimeTypes.put(".gba", "application/x-gba-rom");
        mimeTypes.put(".gcrd", "text/directory");
        mimeTypes.put(".ged", "application/x-gedcom");
        mimeTypes.put(".gedcom", "application/x-gedcom");
        mimeTypes.put(".gen", "application/x-genesis-rom");
        mimeTypes.put(".gf", "application/x-tex-gf");
        mimeTypes.put(".gg", "application/x-sms-rom");
        mimeTypes.put(".gif", "image/gif");
        mimeTypes.put(".glade", "application/x-glade");
        mimeTypes.put(".gmo", "application/x-gettext-translation");
        mimeTypes.put(".gnc", "application/x-gnucash");
        mimeTypes.put(".gnd", "application/gnunet-directory");
        mimeTypes.put(".gnucash", "application/x-gnucash");
        mimeTypes.put(".gnumeric", "application/x-gnumeric");
        mimeTypes.put(".gnuplot", "application/x-gnuplot");
        mimeTypes.put(".gp", "application/x-gnuplot");
        mimeTypes.put(".gpg", "application/pgp-encrypted");
        mimeTypes.put(".gplt", "application/x-gnuplot");
        mimeTypes.put(".gra", "application/x-graphite");
        mimeTypes.put(".gsf", "application/x-font-type1");
        mimeTypes.put(".gsm", "audio/x-gsm");
        mimeTypes.put(".gtar", "application/x-tar");
        mimeTypes.put(".gv", "text/vnd.graphviz");
        mimeTypes.put(".gvp", "text/x-google-video-pointer");
        mimeTypes.put(".gz", "application/x-gzip");
        mimeTypes.put(".h", "text/x-chdr");
        mimeTypes.put(".h++", "text/x-c++hdr");
        mimeTypes.put(".hdf", "application/x-hdf");
        mimeTypes.put(".hh", "text/x-c++hdr");
        mimeTypes.put(".hp", "text/x-c++hdr");
        mimeTypes.put(".hpgl", "application/vnd.hp-hpgl");
        mimeTypes.put(".hpp", "text/x-c++hdr");
        mimeTypes.put(".hs", "text/x-haskell");
        mimeTypes.put(".htm", "text/html");
        mimeTypes.put(".html", "text/html");
        mimeTypes.put(".hwp", "application/x-hwp");
        mimeTypes.put(".hwt", "application/x-hwt");
        mimeTypes.put(".hxx", "text/x-c++hdr");
        mimeTypes.put(".ica", "application/x-ica");
        mimeTypes.put(".icb", "image/x-tga");
        mimeTypes.put(".icns", "image/x-icns");
        mimeTypes.put(".ico", "image/vnd.microsoft.icon");
        mimeTypes.put(".ics", "text/calendar");
        mimeTypes.put(".idl", "text/x-idl");
        mimeTypes.put(".ief", "image/ief");
        mimeTypes.put(".iff", "image/x-iff");
        mimeTypes.put(".ilbm", "image/x-ilbm");
        mimeTypes.put(".ime", "text/x-imelody");
        mimeTypes.put(".imy", "text/x-imelody");
        mimeTypes.put(".ins", "text/x-tex");
        mimeTypes.put(".iptables", "text/x-iptables");
        mimeTypes.put(".iso", "application/x-cd-image");
        mimeTypes.put(".iso9660", "application/x-cd-image");
        mimeTypes.put(".it", "audio/x-it");
        mimeTypes.put(".j2k", "image/jp2");
        mimeTypes.put(".jad", "text/vnd.sun.j2me.app-descriptor");
        mimeTypes.put(".jar", "application/x-java-archive");
        mimeTypes.put(".java", "text/x-java");
        mimeTypes.put(".jng", "image/x-jng");
        mimeTypes.put(".jnlp", "application/x-java-jnlp-file");
        mimeTypes.put(".jp2", "image/jp2");
        mimeTypes.put(".jpc", "image/jp2");
        mimeTypes.put(".jpe", "image/jpeg");
        mimeTypes.put(".jpeg", "image/jpeg");
        mimeTypes.put(".jpf", "image/jp2");
        mimeTypes.put(".jpg", "image/jpeg");
        mimeTypes.put(".jpr", "application/x-jbuilder-project");
        mimeTypes.put(".jpx", "image/jp2");
        mimeTypes.put(".js", "application/javascript");
        mimeTypes.put(".json", "application/json");
        mimeTypes.put(".jsonp", "application/jsonp");
        mimeTypes.put(".k25", "image/x-kodak-k25");
        mimeTypes.put(".kar", "audio/midi");
        mimeTypes.put(".karbon", "application/x-karbon");
        mimeTypes.put(".kdc", "image/x-kodak-kdc");
        mimeTypes.put(".kdelnk", "application/x-desktop");
        mimeTypes.put(".kexi", "application/x-kexiproject-sqlite3");
        mimeTypes.put(".kexic", "application/x-kexi-connectiondata");
        mimeTypes.put(".kexis", "application/x-kexiproject-shortcut");
        mimeTypes.put(".kfo", "application/x-kformula");
        mimeTypes.put(".kil", "application/x-killustrator");
        mimeTypes.put(".kino", "application/smil");
        mimeTypes.put(".kml", "application/vnd.google-earth.kml+xml");
        mimeTypes.put(".kmz", "application/vnd.google-earth.kmz");
        mimeTypes.put(".kon", "application/x-kontour");
        mimeTypes.put(".kpm", "application/x-kpovmodeler");
        mimeTypes.put(".kpr", "application/x-kpresenter");
        mimeTypes.put(".kpt", "application/x-kpresenter");
        mimeTypes.put(".kra", "application/x-krita");
        mimeTypes.put(".ksp", "application/x-kspread");
        mimeTypes.put(".kud", "application/x-kugar");
        mimeTypes.put(".kwd", "application/x-kword");
        mimeTypes.put(".kwt", "application/x-kword");
        mimeTypes.put(".la", "application/x-shared-library-la");
        mimeTypes.put(".latex", "text/x-tex");
        mimeTypes.put(".ldif", "text/x-ldif");
        mimeTypes.put(".lha", "application/x-lha");
        mimeTypes.put(".lhs", "text/x-literate-haskell");
        mimeTypes.put(".lhz", "application/x-lhz");
        mimeTypes.put(".log", "text/x-log");
        mimeTypes.put(".ltx", "text/x-tex");
        mimeTypes.put(".lua", "text/x-lua");
        mimeTypes.put(".lwo", "image/x-lwo");
        mimeTypes.put(".lwob", "image/x-lwo");
        mimeTypes.put(".lws", "image/x-lws");
        mimeTypes.put(".ly", "text/x-lilypond");
        mimeTypes.put(".lyx", "application/x-lyx");
        mimeTypes.put(".lz", "application/x-lzip");
        mimeTypes.put(".lzh", "application/x-lha");
        mimeTypes.put(".lzma", "application/x-lzma");
        mimeTypes.put(".lzo", "application/x-lzop");
        mimeTypes.put(".m", "text/x-matlab");
        mimeTypes.put(".m15", "audio/x-mod");
        mimeTypes.put(".m2t", "video/mpeg");
        mimeTypes.put(".m3u", "audio/x-mpegurl");
        mimeTypes.put(".m3u8", "audio/x-mpegurl");
        mimeTypes.put(".m4", "application/x-m4");
        mimeTypes.put(".m4a", "audio/mp4");
        mimeTypes.put(".m4b", "audio/x-m4b");
        mimeTypes.put(".m4v", "video/mp4");
        mimeTypes.put(".mab", "application/x-markaby");
        mimeTypes.put(".man", "application/x-troff-man");
        mimeTypes.put(".mbox", "application/mbox");
        mimeTypes.put(".md", "application/x-genesis-rom");
        mimeTypes.put(".mdb", "application/vnd.ms-access");
        mimeTypes.put(".mdi", "image/vnd.ms-modi");
        mimeTypes.put(".me", "text/x-troff-me");
        mimeTypes.put(".med", "audio/x-mod");
        mimeTypes.put(".metalink", "application/metalink+xml");
        mimeTypes.put(".mgp", "application/x-magicpoint");
        mimeTypes.put(".mid", "audio/midi");
        mimeTypes.put(".midi", "audio/midi");
        mimeTypes.put(".mif", "application/x-mif");
        mimeTypes.put(".minipsf", "audio/x-minipsf");
        mimeTypes.put(".mka", "audio/x-matroska");
        mimeTypes.put(".mkv", "video/x-matroska");
        mimeTypes.put(".ml", "text/x-ocaml");
        mimeTypes.put(".mli", "text/x-ocaml");
        mimeTypes.put(".mm", "text/x-troff-mm");
        mimeTypes.put(".mmf", "application/x-smaf");
        mimeTypes.put(".mml", "text/mathml");
        mimeTypes.put(".mng", "video/x-mng");
        mimeTypes.put(".mo", "application/x-gettext-translation");
        mimeTypes.put(".mo3", "audio/x-mo3");
        mimeTypes.put(".moc", "text/x-moc");
        mimeTypes.put(".mod", "audio/x-mod");
        mimeTypes.put(".mof", "text/x-mof");
        mimeTypes.put(".moov", "video/quicktime");
        mimeTypes.put(".mov", "video/quicktime");
        mimeTypes.put(".movie", "video/x-sgi-movie");
        mimeTypes.put(".mp+", "audio/x-musepack");
        mimeTypes.put(".mp2", "video/mpeg");
        mimeTypes.put(".mp3", "audio/mpeg");
        mimeTypes.put(".mp4", "video/mp4");
        mimeTypes.put(".mpc", "audio/x-musepack");
        mimeTypes.put(".mpe", "video/mpeg");
        mimeTypes.put(".mpeg", "video/mpeg");
        mimeTypes.put(".mpg", "video/mpeg");
        mimeTypes.put(".mpga", "audio/mpeg");
        mimeTypes.put(".mpp", "audio/x-musepack");
        mimeTypes.put(".mrl", "text/x-mrml");
        mimeTypes.put(".mrml", "text/x-mrml");
        mimeTypes.put(".mrw", "image/x-minolta-mrw");
        mimeTypes.put(".ms", "text/x-troff-ms");
        mimeTypes.put(".msi", "application/x-msi");
        mimeTypes.put(".msod", "image/x-msod");
        mimeTypes.put(".msx", "application/x-msx-rom");
        mimeTypes.put(".mtm", "audio/x-mod");
        mimeTypes.put(".mup", "text/x-mup");
        mimeTypes.put(".mxf", "application/mxf");
        mimeTypes.put(".n64", "application/x-n64-rom");
        mimeTypes.put(".nb", "application/mathematica");
        mimeTypes.put(".nc", "application/x-netcdf");
        mimeTypes.put(".nds", "application/x-nintendo-ds-rom");
        mimeTypes.put(".nef", "image/x-nikon-nef");
        mimeTypes.put(".nes", "application/x-nes-rom");
        mimeTypes.put(".nfo", "text/x-nfo");
        mimeTypes.put(".not", "text/x-mup");
        mimeTypes.put(".nsc", "application/x-netshow-channel");
        mimeTypes.put(".nsv", "video/x-nsv");
        mimeTypes.put(".o", "application/x-object");
        mimeTypes.put(".obj", "application/x-tgif");
        mimeTypes.put(".ocl", "text/x-ocl");
        mimeTypes.put(".oda", "application/oda");
        mimeTypes.put(".odb", "application/vnd.oasis.opendocument.database");
        mimeTypes.put(".odc", "application/vnd.oasis.opendocument.chart");
        mimeTypes.put(".odf", "application/vnd.oasis.opendocument.formula");
        mimeTypes.put(".odg", "application/vnd.oasis.opendocument.graphics");
        mimeTypes.put(".odi", "application/vnd.oasis.opendocument.image");
        mimeTypes.put(".odm", "application/vnd.oasis.opendocument.text-master");
        mimeTypes.put(".odp", "application/vnd.oasis.opendocument.presentation");
        mimeTypes.put(".ods", "application/vnd.oasis.opendocument.spreadsheet");
        mimeTypes.put(".odt", "application/vnd.oasis.opendocument.text");
        mimeTypes.put(".oga", "audio/ogg");
        mimeTypes.put(".ogg", "video/x-theora+ogg");
        mimeTypes.put(".ogm", "video/x-ogm+ogg");
        mimeTypes.put(".ogv", "video/ogg");
        mimeTypes.put(".ogx", "application/ogg");
        mimeTypes.put(".old", "application/x-trash");
        mimeTypes.put(".oleo", "application/x-oleo");
        mimeTypes.put(".opml", "text/x-opml+xml");
        mimeTypes.put(".ora", "image/openraster");
        mimeTypes.put(".orf", "image/x-olympus-orf");
        mimeTypes.put(".otc", "application/vnd.oasis.opendocument.chart-template");
        mimeTypes.put(".otf", "application/x-font-otf");
        mimeTypes.put(".otg", "application/vnd.oasis.opendocument.graphics-template");
        mimeTypes.put(".oth", "application/vnd.oasis.opendocument.text-web");
        mimeTypes.put(".otp", "application/vnd.oasis.opendocument.presentation-template");
        mimeTypes.put(".ots", "application/vnd.oasis.opendocument.spreadsheet-template");
        mimeTypes.put(".ott", "application/vnd.oasis.opendocument.text-template");
        mimeTypes.put(".owl", "application/rdf+xml");
        mimeTypes.put(".oxt", "application/vnd.openofficeorg.extension");
        mimeTypes.put(".p", "text/x-pascal");
        mimeTypes.put(".p10", "application/pkcs10");
        mimeTypes.put(".p12", "application/x-pkcs12");
        mimeTypes.put(".p7b", "application/x-pkcs7-certificates");
        mimeTypes.put(".p7s", "application/pkcs7-signature");
        mimeTypes.put(".pack", "application/x-java-pack200");
        mimeTypes.put(".pak", "application/x-pak");
        mimeTypes.put(".par2", "application/x-par2");
        mimeTypes.put(".pas", "text/x-pascal");
        mimeTypes.put(".patch", "text/x-patch");
        mimeTypes.put(".pbm", "image/x-portable-bitmap");
        mimeTypes.put(".pcd", "image/x-photo-cd");
        mimeTypes.put(".pcf", "application/x-cisco-vpn-settings");
        mimeTypes.put(".pcf.gz", "application/x-font-pcf");
        mimeTypes.put(".pcf.z", "application/x-font-pcf");
        mimeTypes.put(".pcl", "application/vnd.hp-pcl");
        mimeTypes.put(".pcx", "image/x-pcx");
        mimeTypes.put(".pdb", "chemical/x-pdb");
        mimeTypes.put(".pdc", "application/x-aportisdoc");
        mimeTypes.put(".pdf", "application/pdf");
        mimeTypes.put(".pdf.bz2", "application/x-bzpdf");
        mimeTypes.put(".pdf.gz", "application/x-gzpdf");
        mimeTypes.put(".pef", "image/x-pentax-pef");
        mimeTypes.put(".pem", "application/x-x509-ca-cert");
        mimeTypes.put(".perl", "application/x-perl");
        mimeTypes.put(".pfa", "application/x-font-type1");
        mimeTypes.put(".pfb", "application/x-font-type1");
        mimeTypes.put(".pfx", "application/x-pkcs12");
        mimeTypes.put(".pgm", "image/x-portable-graymap");
        mimeTypes.put(".pgn", "application/x-chess-pgn");
        mimeTypes.put(".pgp", "application/pgp-encrypted");
        mimeTypes.put(".php", "application/x-php");
        mimeTypes.put(".php3", "application/x-php");
        mimeTypes.put(".php4", "application/x-php");
        mimeTypes.put(".pict", "image/x-pict");
        mimeTypes.put(".pict1", "image/x-pict");
        mimeTypes.put(".pict2", "image/x-pict");
        mimeTypes.put(".pickle", "application/python-pickle");
        mimeTypes.put(".pk", "application/x-tex-pk");
        mimeTypes.put(".pkipath", "application/pkix-pkipath");
        mimeTypes.put(".pkr", "application/pgp-keys");
        mimeTypes.put(".pl", "application/x-perl");
        mimeTypes.put(".pla", "audio/x-iriver-pla");
        mimeTypes.put(".pln", "application/x-planperfect");
        mimeTypes.put(".pls", "audio/x-scpls");
        mimeTypes.put(".pm", "application/x-perl");
        mimeTypes.put(".png", "image/png");
        mimeTypes.put(".pnm", "image/x-portable-anymap");
        mimeTypes.put(".pntg", "image/x-macpaint");
        mimeTypes.put(".po", "text/x-gettext-translation");
        mimeTypes.put(".por", "application/x-spss-por");
        mimeTypes.put(".pot", "text/x-gettext-translation-template");
        mimeTypes.put(".ppm", "image/x-portable-pixmap");
        mimeTypes.put(".pps", "application/vnd.ms-powerpoint");
        mimeTypes.put(".ppt", "application/vnd.ms-powerpoint");
        mimeTypes.put(".pptm", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mimeTypes.put(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mimeTypes.put(".ppz", "application/vnd.ms-powerpoint");
        mimeTypes.put(".prc", "application/x-palm-database");
        mimeTypes.put(".ps", "application/postscript");
        mimeTypes.put(".ps.bz2", "application/x-bzpostscript");
        mimeTypes.put(".ps.gz", "application/x-gzpostscript");
        mimeTypes.put(".psd", "image/vnd.adobe.photoshop");
        mimeTypes.put(".psf", "audio/x-psf");
        mimeTypes.put(".psf.gz", "application/x-gz-font-linux-psf");
        mimeTypes.put(".psflib", "audio/x-psflib");
        mimeTypes.put(".psid", "audio/prs.sid");
        mimeTypes.put(".psw", "application/x-pocket-word");
        mimeTypes.put(".pw", "application/x-pw");
        mimeTypes.put(".py", "text/x-python");
        mimeTypes.put(".pyc", "application/x-python-bytecode");
        mimeTypes.put(".pyo", "application/x-python-bytecode");
        mimeTypes.put(".qif", "image/x-quicktime");
        mimeTypes.put(".qt", "video/quicktime");
        mimeTypes.put(".qtif", "image/x-quicktime");
        mimeTypes.put(".qtl", "application/x-quicktime-media-link");
        mimeTypes.put(".qtvr", "video/quicktime");
        mimeTypes.put(".ra", "audio/vnd.rn-realaudio");
        mimeTypes.put(".raf", "image/x-fuji-raf");
        mimeTypes.put(".ram", "application/ram");
        mimeTypes.put(".rar", "application/x-rar");
        mimeTypes.put(".ras", "image/x-cmu-raster");
        mimeTypes.put(".raw", "image/x-panasonic-raw");
        mimeTypes.put(".rax", "audio/vnd.rn-realaudio");
        mimeTypes.put(".rb", "application/x-ruby");
        mimeTypes.put(".rdf", "application/rdf+xml");
        mimeTypes.put(".rdfs", "application/rdf+xml");
        mimeTypes.put(".reg", "text/x-ms-regedit");
        mimeTypes.put(".rej", "application/x-reject");
        mimeTypes.put(".rgb", "image/x-rgb");
        mimeTypes.put(".rle", "image/rle");
        mimeTypes.put(".rm", "application/vnd.rn-realmedia");
        mimeTypes.put(".rmj", "application/vnd.rn-realmedia");
        mimeTypes.put(".rmm", "application/vnd.rn-realmedia");
        mimeTypes.put(".rms", "application/vnd.rn-realmedia");
        mimeTypes.put(".rmvb", "application/vnd.rn-realmedia");
        mimeTypes.put(".rmx", "application/vnd.rn-realmedia");
        mimeTypes.put(".roff", "text/troff");
        mimeTypes.put(".rp", "image/vnd.rn-realpix");
        mimeTypes.put(".rpm", "application/x-rpm");
        mimeTypes.put(".rss", "application/rss+xml");
        mimeTypes.put(".rt", "text/vnd.rn-realtext");
        mimeTypes.put(".rtf", "application/rtf");
        mimeTypes.put(".rtx", "text/richtext");
        mimeTypes.put(".rv", "video/vnd.rn-realvideo");
        mimeTypes.put(".rvx", "video/vnd.rn-realvideo");
        mimeTypes.put(".s3m", "audio/x-s3m");
        mimeTypes.put(".sam", "application/x-amipro");
        mimeTypes.put(".sami", "application/x-sami");
        mimeTypes.put(".sav", "application/x-spss-sav");
        mimeTypes.put(".scm", "text/x-scheme");
        mimeTypes.put(".sda", "application/vnd.stardivision.draw");
        mimeTypes.put(".sdc", "application/vnd.stardivision.calc");
        mimeTypes.put(".sdd", "application/vnd.stardivision.impress");
        mimeTypes.put(".sdp", "application/sdp");
        mimeTypes.put(".sds", "application/vnd.stardivision.chart");
        mimeTypes.put(".sdw", "application/vnd.stardivision.writer");
        mimeTypes.put(".sgf", "application/x-go-sgf");
        mimeTypes.put(".sgi", "image/x-sgi");
        mimeTypes.put(".sgl", "application/vnd.stardivision.writer");
        mimeTypes.put(".sgm", "text/sgml");
        mimeTypes.put(".sgml", "text/sgml");
        mimeTypes.put(".sh", "application/x-shellscript");
        mimeTypes.put(".shar", "application/x-shar");
        mimeTypes.put(".shn", "application/x-shorten");
        mimeTypes.put(".siag", "application/x-siag");
        mimeTypes.put(".sid", "audio/prs.sid");
        mimeTypes.put(".sik", "application/x-trash");
        mimeTypes.put(".sis", "application/vnd.symbian.install");
        mimeTypes.put(".sisx", "x-epoc/x-sisx-app");
        mimeTypes.put(".sit", "application/x-stuffit");
        mimeTypes.put(".siv", "application/sieve");
        mimeTypes.put(".sk", "image/x-skencil");
        mimeTypes.put(".sk1", "image/x-skencil");
        mimeTypes.put(".skr", "application/pgp-keys");
        mimeTypes.put(".slk", "text/spreadsheet");
        mimeTypes.put(".smaf", "application/x-smaf");
        mimeTypes.put(".smc", "application/x-snes-rom");
        mimeTypes.put(".smd", "application/vnd.stardivision.mail");
        mimeTypes.put(".smf", "application/vnd.stardivision.math");
        mimeTypes.put(".smi", "application/x-sami");
        mimeTypes.put(".smil", "application/smil");
        mimeTypes.put(".sml", "application/smil");
        mimeTypes.put(".sms", "application/x-sms-rom");
        mimeTypes.put(".snd", "audio/basic");
        mimeTypes.put(".so", "application/x-sharedlib");
        mimeTypes.put(".spc", "application/x-pkcs7-certificates");
        mimeTypes.put(".spd", "application/x-font-speedo");
        mimeTypes.put(".spec", "text/x-rpm-spec");
        mimeTypes.put(".spl", "application/x-shockwave-flash");
        mimeTypes.put(".spx", "audio/x-speex");
        mimeTypes.put(".sql", "text/x-sql");
        mimeTypes.put(".sr2", "image/x-sony-sr2");
        mimeTypes.put(".src", "application/x-wais-source");
        mimeTypes.put(".srf", "image/x-sony-srf");
        mimeTypes.put(".srt", "application/x-subrip");
        mimeTypes.put(".ssa", "text/x-ssa");
        mimeTypes.put(".stc", "application/vnd.sun.xml.calc.template");
        mimeTypes.put(".std", "application/vnd.sun.xml.draw.template");
        mimeTypes.put(".sti", "application/vnd.sun.xml.impress.template");
        mimeTypes.put(".stm", "audio/x-stm");
        mimeTypes.put(".stw", "application/vnd.sun.xml.writer.template");
        mimeTypes.put(".sty", "text/x-tex");
        mimeTypes.put(".sub", "text/x-subviewer");
        mimeTypes.put(".sun", "image/x-sun-raster");
        mimeTypes.put(".sv4cpio", "application/x-sv4cpio");
        mimeTypes.put(".sv4crc", "application/x-sv4crc");
        mimeTypes.put(".svg", "image/svg+xml");
        mimeTypes.put(".svgz", "image/svg+xml-compressed");
        mimeTypes.put(".swf", "application/x-shockwave-flash");
        mimeTypes.put(".sxc", "application/vnd.sun.xml.calc");
        mimeTypes.put(".sxd", "application/vnd.sun.xml.draw");
        mimeTypes.put(".sxg", "application/vnd.sun.xml.writer.global");
        mimeTypes.put(".sxi", "application/vnd.sun.xml.impress");
        mimeTypes.put(".sxm", "application/vnd.sun.xml.math");
        mimeTypes.put(".sxw", "application/vnd.sun.xml.writer");
        mimeTypes.put(".sylk", "text/spreadsheet");
        mimeTypes.put(".t", "text/troff");
        mimeTypes.put(".t2t", "text/x-txt2tags");
        mimeTypes.put(".tar", "application/x-tar");
        mimeTypes.put(".tar.bz", "application/x-bzip-compressed-tar");
        mimeTypes.put(".tar.bz2", "application/x-bzip-compressed-tar");
        mimeTypes.put(".tar.gz", "application/x-compressed-tar");
        mimeTypes.put(".tar.lzma", "application/x-lzma-compressed-tar");
        mimeTypes.put(".tar.lzo", "application/x-tzo");
        mimeTypes.put(".tar.xz", "application/x-xz-compressed-tar");
        mimeTypes.put(".tar.z", "application/x-tarz");
        mimeTypes.put(".tbz", "application/x-bzip-compressed-tar");
        mimeTypes.put(".tbz2", "application/x-bzip-compressed-tar");
        mimeTypes.put(".tcl", "text/x-tcl");
        mimeTypes.put(".tex", "text/x-tex");
        mimeTypes.put(".texi", "text/x-texinfo");
        mimeTypes.put(".texinfo", "text/x-texinfo");
        mimeTypes.put(".tga", "image/x-tga");
        mimeTypes.put(".tgz", "application/x-compressed-tar");
        mimeTypes.put(".theme", "application/x-theme");
        mimeTypes.put(".themepack", "application/x-windows-themepack");
        mimeTypes.put(".tif", "image/tiff");
        mimeTypes.put(".tiff", "image/tiff");
        mimeTypes.put(".tk", "text/x-tcl");
        mimeTypes.put(".tlz", "application/x-lzma-compressed-tar");
        mimeTypes.put(".tnef", "application/vnd.ms-tnef");
        mimeTypes.put(".tnf", "application/vnd.ms-tnef");
        mimeTypes.put(".toc", "application/x-cdrdao-toc");
        mimeTypes.put(".torrent", "application/x-bittorrent");
        mimeTypes.put(".tpic", "image/x-tga");
        mimeTypes.put(".tr", "text/troff");
        mimeTypes.put(".ts", "application/x-linguist");
        mimeTypes.put(".tsv", "text/tab-separated-values");
        mimeTypes.put(".tta", "audio/x-tta");
        mimeTypes.put(".ttc", "application/x-font-ttf");
        mimeTypes.put(".ttf", "application/x-font-ttf");
        mimeTypes.put(".ttx", "application/x-font-ttx");
        mimeTypes.put(".txt", "text/plain");
        mimeTypes.put(".txz", "application/x-xz-compressed-tar");
        mimeTypes.put(".tzo", "application/x-tzo");
        mimeTypes.put(".ufraw", "application/x-ufraw");
        mimeTypes.put(".ui", "application/x-designer");
        mimeTypes.put(".uil", "text/x-uil");
        mimeTypes.put(".ult", "audio/x-mod");
        mimeTypes.put(".uni", "audio/x-mod");
        mimeTypes.put(".uri", "text/x-uri");
        mimeTypes.put(".url", "text/x-uri");
        mimeTypes.put(".ustar", "application/x-ustar");
        mimeTypes.put(".vala", "text/x-vala");
        mimeTypes.put(".vapi", "text/x-vala");
        mimeTypes.put(".vcf", "text/directory");
        mimeTypes.put(".vcs", "text/calendar");
        mimeTypes.put(".vct", "text/directory");
        mimeTypes.put(".vda", "image/x-tga");
        mimeTypes.put(".vhd", "text/x-vhdl");
        mimeTypes.put(".vhdl", "text/x-vhdl");
        mimeTypes.put(".viv", "video/vivo");
        mimeTypes.put(".vivo", "video/vivo");
        mimeTypes.put(".vlc", "audio/x-mpegurl");
        mimeTypes.put(".vob", "video/mpeg");
        mimeTypes.put(".voc", "audio/x-voc");
        mimeTypes.put(".vor", "application/vnd.stardivision.writer");
        mimeTypes.put(".vst", "image/x-tga");
        mimeTypes.put(".wav", "audio/x-wav");
        mimeTypes.put(".wax", "audio/x-ms-asx");
        mimeTypes.put(".wb1", "application/x-quattropro");
        mimeTypes.put(".wb2", "application/x-quattropro");
        mimeTypes.put(".wb3", "application/x-quattropro");
        mimeTypes.put(".wbmp", "image/vnd.wap.wbmp");
        mimeTypes.put(".wcm", "application/vnd.ms-works");
        mimeTypes.put(".wdb", "application/vnd.ms-works");
        mimeTypes.put(".webm", "video/webm");
        mimeTypes.put(".wk1", "application/vnd.lotus-1-2-3");
        mimeTypes.put(".wk3", "application/vnd.lotus-1-2-3");
        mimeTypes.put(".wk4", "application/vnd.lotus-1-2-3");
        mimeTypes.put(".wks", "application/vnd.ms-works");
        mimeTypes.put(".wma", "audio/x-ms-wma");
        mimeTypes.put(".wmf", "image/x-wmf");
        mimeTypes.put(".wml", "text/vnd.wap.wml");
        mimeTypes.put(".wmls", "text/vnd.wap.wmlscript");
        mimeTypes.put(".wmv", "video/x-ms-wmv");
        mimeTypes.put(".wmx", "audio/x-ms-asx");
        mimeTypes.put(".wp", "application/vnd.wordperfect");
        mimeTypes.put(".wp4", "application/vnd.wordperfect");
        mimeTypes.put(".wp5", "application/vnd.wordperfect");
        mimeTypes.put(".wp6", "application/vnd.wordperfect");
        mimeTypes.put(".wpd", "application/vnd.wordperfect");
        mimeTypes.put(".wpg", "application/x-wpg");
        mimeTypes.put(".wpl", "application/vnd.ms-wpl");
        mimeTypes.put(".wpp", "application/vnd.wordperfect");
        mimeTypes.put(".wps", "application/vnd.ms-works");
        mimeTypes.put(".wri", "application/x-mswrite");
        mimeTypes.put(".wrl", "model/vrml");
        mimeTypes.put(".wv", "audio/x-wavpack");
        mimeTypes.put(".wvc", "audio/x-wavpack-correction");
        mimeTypes.put(".wvp", "audio/x-wavpack");
        mimeTypes.put(".wvx", "audio/x-ms-asx");
        mimeTypes.put(".x3f", "image/x-sigma-x3f");
        mimeTypes.put(".xac", "application/x-gnucash");
        mimeTypes.put(".xbel", "application/x-xbel");
        mimeTypes.put(".xbl", "application/xml");
        mimeTypes.put(".xbm", "image/x-xbitmap");
        mimeTypes.put(".xcf", "image/x-xcf");
        mimeTypes.put(".xcf.bz2", "image/x-compressed-xcf");
        mimeTypes.put(".xcf.gz", "image/x-compressed-xcf");
        mimeTypes.put(".xhtml", "application/xhtml+xml");
        mimeTypes.put(".xi", "audio/x-xi");
        mimeTypes.put(".xla", "application/vnd.ms-excel");
        mimeTypes.put(".xlc", "application/vnd.ms-excel");
        mimeTypes.put(".xld", "application/vnd.ms-excel");
        mimeTypes.put(".xlf", "application/x-xliff");
        mimeTypes.put(".xliff", "application/x-xliff");
        mimeTypes.put(".xll", "application/vnd.ms-excel");
        mimeTypes.put(".xlm", "application/vnd.ms-excel");
        mimeTypes.put(".xls", "application/vnd.ms-excel");
        mimeTypes.put(".xlsm", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        mimeTypes.put(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        mimeTypes.put(".xlt", "application/vnd.ms-excel");
        mimeTypes.put(".xlw", "application/vnd.ms-excel");
        mimeTypes.put(".xm", "audio/x-xm");
        mimeTypes.put(".xmf", "audio/x-xmf");
        mimeTypes.put(".xmi", "text/x-xmi");
        mimeTypes.put(".xml", "application/xml");
        mimeTypes.put(".xpm", "image/x-xpixmap");
        mimeTypes.put(".xps", "application/vnd.ms-xpsdocument");
        mimeTypes.put(".xsl", "application/xml");
        mimeTypes.put(".xslfo", "text/x-xslfo");
        mimeTypes.put(".xslt", "application/xml");
        mimeTypes.put(".xspf", "application/xspf+xml");
        mimeTypes.put(".xul", "application/vnd.mozilla.xul+xml");
        mimeTypes.put(".xwd", "image/x-xwindowdump");
        mimeTypes.put(".xyz", "chemical/x-pdb");
        mimeTypes.put(".xz", "application/x-xz");
        mimeTypes.put(".w2p", "application/w2p");
        mimeTypes.put(".z", "application/x-compress");
        mimeTypes.put(".zabw", "application/x-abiword");
        mimeTypes.put(".zip", "application/zip");
        mimeTypes.put(".zoo", "application/x-zoo");
        // Fallback key: interceptRequest looks up "*" when the path has no dot after its first
        // character, so an extension-less file is served as application/octet-stream.
        mimeTypes.put("*", "application/octet-stream");
    }

    /**
     * Returns the same object on every call after the first, so all callers share one zipFileCache
     * and every archive it keeps open.
     */
    public static PluginPackageManager getInstance(){
        if(instance == null)instance = new PluginPackageManager();
        return instance;
    }

    /**
     * Called from a WebView request hook; returns null for any URL it does not serve, which lets
     * the WebView fetch the resource normally, and otherwise a response whose body is a stream
     * read straight from a zip entry.
     */
    public static WebResourceResponse interceptRequest(WebView webView, String url) {
        DOFLogUtil.info(TAG, "shouldInterceptRequest url=" + url);
        try {
            // Decoding happens before the query and fragment are cut, so an encoded '?' or '#'
            // becomes a real one and is cut below, and under URLDecoder's form rules a '+' becomes
            // a space.
            url = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch should not run;
            // if it did, the undecoded url would be used unchanged.
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Malformed percent escapes, such as a lone '%' or "%zz", make URLDecoder throw;
            // returning null hands the request back to the WebView.
            return null;
        }
        DOFLogUtil.info(TAG, "shouldInterceptRequest decode url=" + url);
        // The marker folder followed by a 'T' plug-in folder may appear anywhere in the decoded
        // URL, even inside its query, and the match is case-sensitive.
        if(!url.contains("/MideaHome/T"))return null;
        // Uses the first occurrence when the marker appears more than once.
        int pos = url.indexOf("/MideaHome/T");
        // skip "/MideaHome/" but keep the leading "T" of the plugin folder
        String path = url.substring(pos + 11);
        // Example: if the URL continues after the marker folder with "T0xab/index.html?v=2#top",
        // path becomes CUSPATH + "T0xab/index.html?v=2#top"; prefixing CUSPATH makes
        // getInputStream take its first branch, whose test is CUSPATH followed by 'T'.
        path = FileUtils.CUSPATH + path;
        // The query is cut first; in the example this already removes "#top", and the '#' cut
        // below only matters for a fragment with no query, leaving CUSPATH + "T0xab/index.html".
        pos = path.indexOf("?");
        if(pos >= 0) path = path.substring(0, pos);
        pos = path.indexOf("#");
        if(pos >= 0) path = path.substring(0, pos);
        DOFLogUtil.info(TAG, "shouldInterceptRequest path=" + path);
        PluginPackageManager pm = PluginPackageManager.getInstance();
        // null means no archive could be opened or no entry matched; the WebView then loads the
        // original URL itself.
        InputStream in = pm.getInputStream(path);
        if(in == null) return null;

        // The extension runs from the last dot in the whole path, so a dot only in a folder name,
        // as in "T0x.b/readme", gives ".b/readme", which is not in the table.
        pos = path.lastIndexOf('.');
        String extname = pos > 0 ?  path.substring(pos) : "*";
        DOFLogUtil.info(TAG, "shouldInterceptRequest extName=" + extname);
        // A missing key falls back to text/html below, not to the "*" entry.
        String mimeType = PluginPackageManager.mimeTypes.get(extname);
        DOFLogUtil.info("shouldInterceptRequest", "return WebResourceResponse(" + (mimeType == null ? "text/html" : mimeType) + ",UTF-8,in");
        // The same "UTF-8" encoding is passed for every type, binary ones included; the stream is
        // handed over to the response and is not closed here.
        return new WebResourceResponse( mimeType == null ? "text/html" : mimeType,"UTF-8", in);
    }

    /**
     * Takes the cache key, the archive's file name relative to its base folder (for example
     * "0xAB.zip"), not a full path; any other string matches nothing and the call does nothing.
     */
    public void closeZipFile(String path){
        synchronized (zipFileCache){
            boolean containsKey = zipFileCache.containsKey(path);
            if(containsKey){
                ZipFile zipFile = zipFileCache.get(path);
                // The entry is removed inside the lock before closing, so a later getInputStream
                // opens the archive afresh instead of reusing the closed object.
                zipFileCache.remove(path);
                try {
                    // A failed close is only printed; the entry is already gone from the cache
                    // either way.
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Turns an absolute path into a stream over one zip entry, or null. Prefixes are tested in
     * order, CUSPATH followed by 'T', then CUSPATH, then IR_CUSPATH, so a path under more than one
     * base goes to the first that matches; a null or empty path, or one under none of them, gives
     * null.
     */
    public InputStream getInputStream(String path) {
        DOFLogUtil.info(TAG,"pluginUpdate getINputstream:"+path);
        if (TextUtils.isEmpty(path)) return null;
        String zipFile;
        String filePathExtry;

        // Plug-in branch: the first folder after CUSPATH names both the archive and the top-level
        // folder inside it.
        if (path.startsWith(FileUtils.CUSPATH + "T")) {
            filePathExtry = "";
            if (path.length() >= FileUtils.CUSPATH.length())
                filePathExtry = path.substring(FileUtils.CUSPATH.length());

            // Example: "T0xab/index.html" becomes "T0xAB/index.html"; only the two characters
            // after "T0x" are upper-cased, so URLs in either case reach the same archive and
            // entry.
            if (filePathExtry.startsWith("T0x")) {
                filePathExtry = "T0x" + filePathExtry.substring(3, 5).toUpperCase() + filePathExtry.substring(5);
            }

            zipFile = "";
            // The leading 'T' is dropped so the archive name is the rest of the first folder:
            // "0xAB/index.html" gives "0xAB.zip" on the next step.
            if (filePathExtry.length() >= 1) zipFile = filePathExtry.substring(1);

            zipFile = zipFile.substring(0, zipFile.indexOf('/')) + ".zip";

            ZipFile zf;
            // The map is locked only for this lookup; the archive is opened outside the lock and
            // inserted in a separate locked step.
            synchronized (zipFileCache) {
                zf = zipFileCache.get(zipFile);
            }
            DOFLogUtil.info(TAG, "pluginUpdate getINputstream zipfile forFile:" + zipFile+" filePath="+filePathExtry);
            // Not cached yet: open CUSPATH + "0xAB.zip", with GBK as the encoding used for entry
            // names.
            if (zf == null) {
                try {
                    zf = new ZipFile(FileUtils.CUSPATH + zipFile, "GBK");
                    synchronized (zipFileCache) {
                        zipFileCache.put(zipFile, zf);
                    }
                    DOFLogUtil.info(TAG, "pluginUpdate getINputstream zipfile charset:" + zipFile+" GBK");
                } catch (IOException e) {
                    // The failure is only printed; zf stays null, which starts the UTF-8 attempt.
                    e.printStackTrace();
                }
                // The UTF-8 attempt runs only when the GBK open threw an IOException; an archive
                // that opened as GBK is kept and cached as it is.
                if(zf == null) {
                    try {
                        zf = new ZipFile(FileUtils.CUSPATH + zipFile, "UTF-8");
                        synchronized (zipFileCache) {
                            zipFileCache.put(zipFile, zf);
                        }
                        DOFLogUtil.info(TAG, "pluginUpdate getINputstream zipfile charset:" + zipFile + " UTF-8");
                    }catch(IOException e){
                        e.printStackTrace();
                        // Both opens failed, so the archive is missing or unreadable and nothing
                        // is served; the next call tries again because nothing was cached.
                        return null;
                    }
                }
            }

            // The entry name keeps the 'T' folder, so the archive must hold a top-level folder
            // such as "T0xAB/" and a file "T0xAB/index.html"; names match exactly.
            ZipEntry entry = zf.getEntry(filePathExtry);
            DOFLogUtil.info(TAG, "pluginUpdate getINputstream zipfile getEntry:" + zipFile + " path=" + path+" entry="+entry);
            if (entry == null) {
                DOFLogUtil.info(TAG, "pluginUpdate cannot find zipfile:" + zipFile + " extry=" + filePathExtry);
                return null;
            }
            try {
                // The stream reads from the cached ZipFile, which this method never closes; the
                // archive stays open for later requests.
                return zf.getInputStream(entry);
            } catch (IOException e) {
                return null;
            }
        } else if(path.startsWith(FileUtils.CUSPATH)){
            InputStream in = getZipInputStream(path);
            // getZipInputStream gives null when the path does not fit its pattern or its archive
            // cannot be opened; only then is card_base.zip searched.
            if(in != null) return in;
            filePathExtry = "";
            if (path.length() >= FileUtils.CUSPATH.length())
                filePathExtry = path.substring(FileUtils.CUSPATH.length());
            // Fixed archive name, also the cache key; the entry is the path relative to CUSPATH,
            // so CUSPATH + "cards/a.js" looks up "cards/a.js".
            zipFile = "card_base.zip";
            ZipFile zf;
            synchronized (zipFileCache) {
                zf = zipFileCache.get(zipFile);
            }

            if (zf == null) {
                try {
                    // Opened without an encoding argument, so the library's default for entry
                    // names applies and there is no GBK then UTF-8 fallback; a failed open returns
                    // null and is tried again on the next call.
                    zf = new ZipFile(FileUtils.CUSPATH + zipFile);
                    synchronized (zipFileCache) {
                        zipFileCache.put(zipFile, zf);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }

            // An entry missing from card_base.zip is the last chance for this branch, so a miss
            // returns null.
            ZipEntry entry = zf.getEntry(filePathExtry);
            DOFLogUtil.info(TAG,"pluginUpdate getINputstream zipfile:" + zipFile+" extry="+entry);
            if (entry == null) return null;

            try {
                return zf.getInputStream(entry);
            } catch (IOException e) {
                return null;
            }
        }else if(path.startsWith(FileUtils.IR_CUSPATH)){
            filePathExtry = "";
            if (path.length() >= FileUtils.IR_CUSPATH.length())
                filePathExtry = path.substring(FileUtils.IR_CUSPATH.length());

            // Example: IR_CUSPATH + "abc/x.html" gives filePathExtry "abc/x.html" and the archive
            // "abc.zip".
            zipFile = filePathExtry.substring(0, filePathExtry.indexOf('/'))+".zip";
            ZipFile zf;
            synchronized (zipFileCache) {
                // Same cache map as the CUSPATH branches, keyed by the bare archive name.
                zf = zipFileCache.get(zipFile);
            }

            if (zf == null) {
                try {
                    // Same GBK-then-UTF-8 order as the plug-in branch, but the archive is read
                    // from IR_CUSPATH instead of CUSPATH.
                    zf = new ZipFile(FileUtils.IR_CUSPATH + zipFile,"GBK");
                    synchronized (zipFileCache) {
                        zipFileCache.put(zipFile, zf);
                    }
                    DOFLogUtil.info(TAG,"pluginUpdate getINputstream zipfile charset:"+ zipFile+" GBK");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if(zf == null) {
                    try {
                        zf = new ZipFile(FileUtils.IR_CUSPATH + zipFile, "UTF-8");
                        synchronized (zipFileCache) {
                            zipFileCache.put(zipFile, zf);
                        }
                        DOFLogUtil.info(TAG, "pluginUpdate getINputstream zipfile charset:" + zipFile + " UTF-8");
                    }catch(IOException e){
                        e.printStackTrace();
                        // Neither encoding could open the archive; nothing is cached, so the next
                        // request tries both again.
                        return null;
                    }
                }
            }

            // The entry name includes the folder, so "abc.zip" must hold "abc/x.html" with "abc/"
            // at its top level.
            ZipEntry entry = zf.getEntry(filePathExtry);
            DOFLogUtil.info(TAG, "pluginUpdate getINputstream zipfile getEntry:" + zipFile + " path=" + path+" entry="+entry);
            if (entry == null) {
                DOFLogUtil.info(TAG, "pluginUpdate cannot find zipfile:" + zipFile + " extry=" + filePathExtry);
                return null;
            }
            try {
                return zf.getInputStream(entry);
            } catch (IOException e) {
                return null;
            }
        }

        // The path lies under none of the known base folders.
        return null;
    }

    /**
     * Handles card paths relative to CUSPATH made of four characters, "_T0x", then the rest of a
     * folder name and a file. The archive is that folder name with "_T0x" turned into "_0x"; the
     * entry is tried first under the full relative path, then without the first five characters.
     * The path must start with CUSPATH, because that prefix is cut by length without being
     * checked.
     */
    public InputStream getZipInputStream(String path){
        String zipFile;
        // From here path is relative to CUSPATH.
        path = path.substring(FileUtils.CUSPATH.length());
        // Relative paths shorter than 10 characters are rejected, so getInputStream falls back to
        // card_base.zip; "abcd_T0xAB" is exactly 10 and passes.
        if(path.length() < 10)return null;

        // "_T0x" must start at index 4 and is matched case-sensitively; unlike the plug-in branch
        // of getInputStream, nothing here is upper-cased. Example: "abcd_T0xAB/index.html" passes.
        if(!path.substring(4).startsWith("_T0x"))return null;
        // "_T0x" contains no regular-expression metacharacters, so replaceFirst swaps the first
        // literal occurrence: the example becomes "abcd_0xAB/index.html".
        String path2 = path.replaceFirst("_T0x","_0x");
        // Drops the four-character prefix and the underscore: "T0xAB/index.html", the second entry
        // name tried.
        String path3 = path.substring(5);

        // path2 is one character shorter than path, hence the "- 1"
        int pos = path2.indexOf(File.separator);
        // In the example the separator sits at index 10 of path, so path2.substring(0, 9) is
        // "abcd_0xAB"; a path with no separator uses all of path2 as the archive name.
        zipFile =  (pos >= 0) ? path2.substring(0, path.indexOf(File.separator) - 1) : path2;
        // Gives "abcd_0xAB.zip", which is both the file opened under CUSPATH and the cache key.
        zipFile += ".zip";
        ZipFile zf;
        synchronized (zipFileCache) {
            zf = zipFileCache.get(zipFile);
        }
        if(zf == null) {
            try {
                // GBK first for entry names; the UTF-8 open runs only if this one throws.
                zf = new ZipFile(FileUtils.CUSPATH + zipFile, "GBK");
            }catch(IOException e){
                e.printStackTrace();
                try {
                    zf = new ZipFile(FileUtils.CUSPATH + zipFile, "UTF-8");
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            // Cached only after an open succeeds, so a missing archive is tried again on every
            // call and getInputStream falls back to card_base.zip each time.
            if(zf != null){
                synchronized (zipFileCache) {
                    zipFileCache.put(zipFile, zf);
                }
            }
        }
        if(zf == null) return null;

        // Tries "abcd_T0xAB/index.html" first, then "T0xAB/index.html", so the archive may keep
        // its files under either folder layout.
        ZipEntry entry = zf.getEntry(path);
        if(entry == null)entry = zf.getEntry(path3);
        try {
            return zf.getInputStream(entry);
        } catch (IOException e) {
            return null;
        }
    }
}
