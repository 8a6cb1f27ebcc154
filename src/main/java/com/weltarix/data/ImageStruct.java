/*
 * Models an image request that is sent as a multipart/form-data body, and the detection result
 * that comes back as XML. ImageRequest collects image bytes plus session, region and description
 * values and writes them through writeTo. ImageResult.parseXml resets the result and walks the XML
 * with a pull parser. Each list is created or emptied when its list tag appears, then filled from
 * the matching child tags: rectangles, quadrilaterals, faces, hands, heads, hot spots, and a flat
 * point array. Results merge with appendResult or are replaced with copyFrom, both through the
 * nested types' copy constructors. A static key and bitmap are shared process-wide; HotSpot uses
 * them as its media base path and fallback image.
 */
package com.weltarix.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.Xml;

import com.weltarix.utils.LogManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Serves as a namespace for the nested types and holds the static key and bitmap pair. Every
 * field, method and nested class here is static, so the pair is shared by every caller in the
 * process.
 */
public class ImageStruct {
    protected static final String TAG = "ImageStruct";

    /**
     * Fallback image that HotSpot.loadBitmap returns when a hot spot's image file is absent. It is
     * null until setBitmap is called and again after clearCache, and in that case the fallback is
     * null.
     */
    protected static Bitmap bitmap;

    /**
     * Base path that HotSpot.resolvePath puts in front of every media file name. Because it is
     * static, changing it changes the resolved paths of all hot spots, including ones already
     * parsed.
     */
    protected static String key;

    /**
     * Drops both shared values together. Afterwards loadBitmap's fallback yields null, and
     * resolvePath concatenates a null base, which Java string concatenation renders as the text
     * "null".
     */
    public static void clearCache(){
        key = null;
        bitmap = null;
    }

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static String getKey() {
        return key;
    }

    public static void setBitmap(Bitmap bitmap) {
        ImageStruct.bitmap = bitmap;
    }

    public static void setKey(String key) {
        ImageStruct.key = key;
    }

    /**
     * Plain set of integer image parameters, filled either field by field or from a packed array
     * through setValues.
     */
    public static class ImageInfo {
        public int width;
        public int format;
        public int stride;
        public int height;
        public int depth;
        public int rotation;

        public int channels;
        public int flags;
        public int quality;

        ImageInfo() {
            width = 0;
            format = 0;
            stride = 0;
            height = 0;
            depth = 0;
            rotation = 0;

            channels = 0;
            flags = 0;
            quality = 0;
        }

        public void setValues(int[] v){
            // A null array throws NullPointerException at this length check. An array shorter than
            // nine elements is ignored as a whole and leaves every field unchanged, and elements
            // past index 8 are ignored. The packed order differs from the field order: {7, 640,
            // 480, 1920, 90, 8, 3, 95, 2} sets format 7, width 640, height 480, stride 1920,
            // rotation 90, depth 8, channels 3, quality 95 and flags 2.
            if (v.length < 9)
                return;
            format    = v[0];
            width     = v[1];
            height    = v[2];
            stride    = v[3];
            rotation  = v[4];
            depth     = v[5];

            channels = v[6];
            quality = v[7];
            flags = v[8];
        }

        /**
         * When setValues rejects a short array, the object keeps Java's zero defaults, which is
         * the same state the no-argument constructor sets explicitly.
         */
        public ImageInfo(int[] v) {
            setValues(v);
        }
    }

    /**
     * Base of request and result; carries a name, a timestamp and a lighting value. The field
     * initializer gives lighting -1 in every constructor, including the two-argument one that does
     * not assign it.
     */
    public static class ImageItem {
        protected String name;

        /**
         * Starts at -1 from the no-argument constructor. ImageResult.appendResult treats any value
         * of 0 or below as absent and then keeps its own name and timestamp.
         */
        public long timeStamp;

        public float lighting = -1;

        public float getLighting() {
            return lighting;
        }

        public String getName() {
            return name;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setLighting(float lighting) {
            this.lighting = lighting;
        }

        public void setNameAndTimeStamp(String name, long timeStamp) {
            this.name = name;
            this.timeStamp = timeStamp;
        }

        /**
         * These defaults are applied implicitly by the no-argument ImageRequest and ImageResult
         * constructors and by ImageRequest(int).
         */
        ImageItem() {
            name = "";
            timeStamp = -1;
            lighting = -1;
        }

        ImageItem(String name, long timeStamp) {
            this.name = name;
            this.timeStamp = timeStamp;
        }
    }

    /**
     * Accumulates encoded image bytes in imageBuffer alongside session, region and description
     * fields, then emits everything as one multipart/form-data body through writeTo. The caller
     * supplies the boundary string and has to announce the same boundary in the request's
     * Content-Type header.
     */
    public static class ImageRequest extends ImageItem {

        public static final int FLAG_1024 = 1024;
        public static final int FLAG_512 = 512;
        public static final int FLAG_256 = 256;
        public static final int FLAG_128 = 128;
        public static final int FLAG_64 = 64;

        public static final int FLAG_32 = 32;
        public static final int FLAG_16 = 16;

        public static final int FLAG_8 = 8;

        public static final int FLAG_4 = 4;

        public static final int FLAG_2 = 2;

        public static final int FLAG_1 = 1;

        public static final int FLAG_NONE = 0;

        protected int serviceType;

        protected long sessionID;

        /**
         * Minimum initial capacity of imageBuffer, in bytes. The stream still grows past it when
         * more bytes are written.
         */
        protected static final int BUFFER_SIZE = 60000;

        protected ByteArrayOutputStream imageBuffer;

        protected int roiLeft;

        protected int roiTop;

        protected int roiRight;

        protected int roiBottom;

        protected String imageUrl;
        protected String imageDesc;

        // Writes one multipart/form-data text field
        protected void writeFormField(DataOutputStream out, String boundary, String name, String value) throws IOException {
            // writeBytes keeps only the low eight bits of each char, so the boundary and the field
            // name must be ASCII; only the value is encoded as UTF-8. A null value throws
            // NullPointerException, which is why the constructors start imageUrl and imageDesc as
            // empty strings. For boundary "b", name "roiTop" and value "12", the output is --b,
            // CRLF, the disposition line, an empty line, then 12 and CRLF.
            out.writeBytes("--" + boundary + "\r\n");
            out.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"\r\n");
            out.writeBytes("\r\n");
            out.write(value.getBytes(StandardCharsets.UTF_8));
            out.writeBytes("\r\n");
            out.flush();
        }

        /**
         * Empties the buffer so the same request can be refilled. ByteArrayOutputStream.reset
         * keeps the allocated capacity, and all other fields keep their values.
         */
        public void reset() {
            imageBuffer.reset();
        }

        public ByteArrayOutputStream getImageBuffer() {
            return imageBuffer;
        }

        public void writeTo(DataOutputStream dataOutputStream, String boundary) throws IOException {
            // Parts go out in a fixed order: nine text fields, then the image bytes, then the
            // closing delimiter. timeStamp is the inherited ImageItem value, so setSessionAndTime
            // and setNameAndTimeStamp both change what is sent. The name field itself is never
            // written.
            writeFormField(dataOutputStream, boundary, "serviceType", Integer.toString(serviceType));
            writeFormField(dataOutputStream, boundary, "sessionID", Long.toString(sessionID));
            writeFormField(dataOutputStream, boundary, "timeStamp", Long.toString(timeStamp));
            writeFormField(dataOutputStream, boundary, "roiLeft", Integer.toString(roiLeft));
            writeFormField(dataOutputStream, boundary, "roiTop", Integer.toString(roiTop));
            writeFormField(dataOutputStream, boundary, "roiRight", Integer.toString(roiRight));
            writeFormField(dataOutputStream, boundary, "roiBottom", Integer.toString(roiBottom));
            writeFormField(dataOutputStream, boundary, "imageUrl", imageUrl);
            writeFormField(dataOutputStream, boundary, "imageDesc", imageDesc);

            writeImagePart(dataOutputStream, boundary);

            // The two trailing dashes mark the final delimiter. The image part ends only with
            // CRLF, so this line is what terminates the body.
            dataOutputStream.writeBytes("--" + boundary + "--\r\n");
            dataOutputStream.flush();
        }

        protected void writeImagePart(DataOutputStream dataOutputStream, String boundary) throws IOException {
            // The part is always labelled image.jpg with a generic octet-stream type, whatever
            // bytes the buffer holds. An empty buffer still produces the part, with zero content
            // bytes between the blank line and the CRLF.
            dataOutputStream.writeBytes("--" + boundary + "\r\n");
            dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"image\"; filename=\"image.jpg\"" + "\r\n");
            dataOutputStream.writeBytes("Content-Type: application/octet-stream" + "\r\n");
            dataOutputStream.writeBytes("\r\n");
            // toByteArray returns a copy of the bytes written so far, and size is that copy's
            // length, so the whole buffer is sent. Bytes written to the buffer after this call are
            // not part of this body.
            dataOutputStream.write(getImageBuffer().toByteArray(), 0, getImageBuffer().size());
            dataOutputStream.writeBytes("\r\n");
            dataOutputStream.flush();
        }

        public void setSessionAndTime(long sessionID, long timeStamp) {
            this.sessionID = sessionID;
            // Writes the inherited timestamp, the same field that setNameAndTimeStamp writes;
            // whichever call runs last decides the value sent by writeTo.
            this.timeStamp = timeStamp;
        }

        /**
         * Stores the four bounds exactly as given; no ordering between left and right or top and
         * bottom is checked before writeTo sends them.
         */
        public void setRoi(int left, int top, int right, int bottom) {
            roiLeft = left;
            roiTop = top;
            roiRight = right;
            roiBottom = bottom;
        }

        public void setImageMeta(String url, String desc) {
            imageUrl = url;
            imageDesc = desc;
        }

        public void setServiceType(int type) {
            serviceType = type;
        }

        /**
         * Implicitly runs ImageItem(), so the name starts empty and the timestamp at -1. If never
         * changed, sessionID -1 and an all-zero region are what writeTo sends.
         */
        ImageRequest() {
            serviceType = 0;
            sessionID = -1;
            imageBuffer = new ByteArrayOutputStream(BUFFER_SIZE);

            roiBottom = 0;
            roiRight = 0;
            roiTop = 0;
            roiLeft = 0;

            imageUrl = "";
            imageDesc = "";
        }

        ImageRequest(int serviceType, long sessionID, long timeStamp,
                     int left, int top, int right, int bottom) {
            // Passes an empty name, while the timestamp is stored in the inherited field that
            // writeTo sends.
            super("", timeStamp);

            this.serviceType = serviceType;
            this.sessionID = sessionID;
            imageBuffer = new ByteArrayOutputStream(BUFFER_SIZE);

            roiLeft = left;
            roiTop = top;
            roiRight = right;
            roiBottom = bottom;

            imageUrl = "";
            imageDesc = "";
        }

        ImageRequest(int imageBufferSize) {

            serviceType = 0;
            sessionID = -1;
            // The requested size can only raise the initial capacity. 100000 gives a 100000-byte
            // buffer, while 20000, zero or any negative value gives BUFFER_SIZE, so the
            // ByteArrayOutputStream constructor is never given a negative size.
            if(imageBufferSize > BUFFER_SIZE){
                imageBuffer = new ByteArrayOutputStream(imageBufferSize);
            }else {
                imageBuffer = new ByteArrayOutputStream(BUFFER_SIZE);
            }

            roiBottom = 0;
            roiRight = 0;

            roiTop = 0;
            roiLeft = 0;

            imageUrl  = "";
            imageDesc = "";
        }
    };

    /**
     * Holds one parsed or merged detection result. Each list stays null until a matching list tag,
     * appendResult or copyFrom creates it, so readers must check for null as well as for an empty
     * list.
     */
    public static class ImageResult extends ImageItem {

        public static final int FLAG_NONE = 0;
        public static final int FLAG_1 = 1;
        public static final int FLAG_4 = 4;
        public static final int FLAG_8 = 8;
        public static final int FLAG_16 = 16;
        public static final int FLAG_32 = 32;
        public static final int FLAG_512 = 512;
        public static final int FLAG_1024 = 1024;
        public static final int FLAG_2048 = 2048;
        public static final int FLAG_4096 = 4096;
        public static final int FLAG_8192 = 8192;
        public static final int FLAG_16384 = 16384;
        public static final int FLAG_32768 = 32768;
        public static final int FLAG_65536 = 65536;
        public static final int FLAG_131072 = 131072;
        public static final int FLAG_262144 = 262144;
        public static final int FLAG_1048576 = 1048576;

        /**
         * Circular region with a label, a category and optional media references. The image, audio
         * and video names become file paths under the shared ImageStruct key.
         */
        public static class HotSpot {
            public String label, category;

            public int radius;

            public Point center;

            public String url, map, shop, phone, image, audio, video;

            public boolean containsPoint(int x, int y) {
                return (x - center.x) * (x - center.x) + (y - center.y) * (y - center.y) < radius * 2 * radius;
            }

            /**
             * Defaults the XML parser starts from before applying attributes. A hot spot without
             * cx or cy keeps -1 for that center coordinate, and one without a category stays
             * "other".
             */
            HotSpot() {

                radius = 0;
                center = new Point(-1, -1);
                label = "";
                category = "other";
                url = "";
                map = "";

                shop = "";
                phone = "";
                image = "";
                audio = "";
                video = "";
            }

            HotSpot(String label, String category, int radius, int x, int y,
                    String url, String map, String shop, String phone,
                    String image, String audio, String video) {

                this.label = label;
                this.category = category;
                this.radius = radius;
                this.center = new Point(x, y);
                this.url = url;
                this.map = map;
                this.shop = shop;
                this.phone = phone;
                this.image = image;
                this.audio = audio;
                this.video = video;
            }

            HotSpot(HotSpot hotSpot) {
                label = hotSpot.label;
                category = hotSpot.category;
                radius = hotSpot.radius;
                // A new Point is made so that moving the copy's center leaves the source's center
                // unchanged. The strings are immutable and can safely be shared.
                center = new Point(hotSpot.center);
                url = hotSpot.url;
                map = hotSpot.map;
                shop = hotSpot.shop;
                phone = hotSpot.phone;
                image = hotSpot.image;
                audio = hotSpot.audio;
                video = hotSpot.video;
            }

            public String getCategory() {
                return category;
            }

            public String getLabel() {
                return label;
            }

            public String getUrl() {
                return url;
            }

            public void parseAttributes(XmlPullParser xmlParser) {
                // Names are compared ignoring case, and unknown names are skipped. A radius, cx or
                // cy that is not a decimal integer throws NumberFormatException, which parseXml
                // turns into a RuntimeException. cx and cy write into the existing center Point,
                // so a constructor must have created it first.
                int count = xmlParser.getAttributeCount();

                for (int i = 0; i < count; i++) {
                    if (xmlParser.getAttributeName(i).equalsIgnoreCase("label")) {
                        label = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("category")) {
                        category = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("radius")) {
                        radius = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("cx")) {
                        center.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("cy")) {
                        center.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("url")) {
                        url = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("map")) {
                        map = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("shop")) {
                        shop = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("phone")) {
                        phone = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("image")) {
                        image = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("audio")) {
                        audio = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("video")) {
                        video = xmlParser.getAttributeValue(i);
                    }
                }
            }

            // Falls back to the shared default bitmap when the image file is missing
            public Bitmap loadBitmap() {
                // Only a missing file falls back to the shared bitmap; an existing file that
                // BitmapFactory cannot decode yields null after an error is logged. getImagePath
                // always appends .png, so the image attribute is expected without an extension.
                String imagePath = getImagePath();
                if (new File(imagePath).exists()) {
                    LogManager.debug("XCameraSurface", "getImageBitmap: " + imagePath);
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    if (bitmap == null) {
                        LogManager.error("XCameraSurface", "Unable to decode to bitmap: " + imagePath);
                    }
                    return bitmap;
                } else {
                    LogManager.debug("XCameraSurface", "getImageBitmap: " + "getDefaultBitmap");
                    return getBitmap();
                }
            }

            public String getVideoPath() {
                return resolvePath(this.video);
            }

            public String getImagePath() {
                // For example, key "/data/spots" and image "media/car" resolve to
                // "/data/spots/car", and appending ".png" gives "/data/spots/car.png".
                String tempPath = resolvePath(this.image);
                return tempPath + ".png";
            }

            public String getAudioPath() {

                return resolvePath(this.audio);
            }

            // Keeps only the file name part of the given path and prefixes it with the base path
            public String resolvePath(String inPath) {
                // The cut keeps the last slash itself, so key "/data/spots" and "a/b/c.mp4" give
                // "/data/spots/c.mp4". A path with no slash, or whose only slash is at index 0, is
                // appended whole: "c.mp4" gives "/data/spotsc.mp4", and "/c.mp4" gives
                // "/data/spots/c.mp4". An empty inPath returns the base alone.
                String tempPath = getBasePath();

                String newPath;
                if (inPath.lastIndexOf("/") > 0) {
                    newPath = tempPath + inPath.substring(inPath.lastIndexOf("/"));
                } else {
                    newPath = tempPath + inPath;
                }
                return newPath;
            }

            public String getBasePath() {
                return ImageStruct.getKey();
            }

            @Override
            public String toString() {
                // For example, label "cup", category "other", center (120,80), radius 15 and url
                // "u" print as HotSpot: cup(other)(120,80: 15):u.
                return "HotSpot: " + label + "(" + category + ")" + String.format("(%d,%d: %d)", center.x, center.y, radius) + ":" + url;
            }
        }

        /**
         * Axis-aligned labelled box read from Rect tags. The bounds are stored exactly as given,
         * and nothing is derived from them.
         */
        public static class Rectangle {
            public String label;

            public int left, top, right, bottom;

            public String getLabel() {
                return label;
            }

            private void parseAttributes(XmlPullParser xmlParser) {
                // Follows the same scheme as the other parsers: names are compared ignoring case,
                // unknown attributes are ignored, and any bound that is missing stays at the
                // constructor's zero.
                int count = xmlParser.getAttributeCount();
                for (int i = 0; i < count; i++) {
                    if (xmlParser.getAttributeName(i).equalsIgnoreCase("label")) {
                        label = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("left")) {
                        left = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("top")) {
                        top = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("right")) {
                        right = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("bottom")) {
                        bottom = Integer.parseInt(xmlParser.getAttributeValue(i));
                    }
                }
            }



            Rectangle() {
                label = "";
                left = top = right = bottom = 0;
            }

            Rectangle(String label, int left, int top, int right, int bottom) {
                this.label = label;
                this.left = left;
                this.top = top;
                this.right = right;
                this.bottom = bottom;
            }

            /**
             * Every field is a primitive or an immutable string, so the copy is fully independent
             * of the source.
             */
            Rectangle(Rectangle rect) {
                label = rect.label;
                left = rect.left;
                top = rect.top;
                right = rect.right;
                bottom = rect.bottom;
            }

            @Override
            public String toString() {
                return "Rect: " + label + String.format("(%d,%d,%d,%d)", left, top, right, bottom);
            }
        }

        /**
         * Hand box with scores, motion values and a pointer position. centerX, centerY and radius
         * are derived from the box by updateGeometry and are overwritten each time it runs.
         */
        public static class HandRect {

            public String label;

            public int left, top, right, bottom;

            public float centerX, centerY, radius;

            public float velX, velY, velLogr;

            /**
             * The value 0.5 is kept whenever the XML carries no mouse_abs_x or mouse_abs_y
             * attribute.
             */
            public float mouseAbsX = 0.5f, mouseAbsY = 0.5f;

            public double weight;

            public float liveness = -1.0f;

            public float stable;

            public int type = -1;

            public float prob = -1;

            public int mouseEvent;

            HandRect() {
                label = "";
                left = top = right = bottom = 0;
                centerX = centerY = radius = 0;
                type = -1;
                prob = -1;
                mouseAbsX = 0.5f;
                mouseAbsY = 0.5f;
                mouseEvent = 0;
                velX = velY = velLogr = 0;
                weight = 0;
                liveness = -1.0f;
                stable = 0;
            }

            /**
             * type keeps its field initializer of -1 here, so updateGeometry applies no radius
             * reduction.
             */
            HandRect(String label, int left, int top, int right, int bottom, float liveness, float stable) {
                this.label = label;
                this.left = left;
                this.top = top;
                this.right = right;
                this.bottom = bottom;
                this.liveness = liveness;
                this.stable = stable;
                updateGeometry();
            }

            HandRect(String label, int left, int top, int right, int bottom, int type, float prob, float liveness, float stable) {
                this.label = label;
                this.left = left;
                this.top = top;
                this.right = right;
                this.bottom = bottom;
                this.type = type;
                this.prob = prob;
                this.liveness = liveness;
                this.stable = stable;

                updateGeometry();
            }

            /**
             * The derived geometry is recomputed from the copied box and type instead of being
             * copied, so it always matches them.
             */
            public HandRect(HandRect rect) {
                label = rect.label;
                left = rect.left;
                top = rect.top;
                right = rect.right;
                bottom = rect.bottom;
                type = rect.type;
                prob = rect.prob;

                mouseAbsX = rect.mouseAbsX;
                mouseAbsY = rect.mouseAbsY;
                mouseEvent = rect.mouseEvent;

                velX = rect.velX;
                velY = rect.velY;
                velLogr = rect.velLogr;

                liveness = rect.liveness;
                stable = rect.stable;
                updateGeometry();
            }

            public String getLabel() {
                return label;
            }

            // Center and radius use integer division; type 1 shrinks the radius
            public void updateGeometry() {
                // The sums are divided as ints before widening to float, so halves are dropped.
                // Left 3, top 0, right 8, bottom 60 give centerX 5.0 rather than 5.5, centerY
                // 30.0, and radius min(5, 60)/2 = 2.0. With type 1 the radius is then scaled by
                // 0.9, so 30.0 becomes about 27.0. A box with right below left gives a negative
                // delta and therefore a negative radius.
                int deltaX = right - left;
                int deltaY = bottom - top;
                centerX = (left + right) / 2;
                centerY = (top + bottom) / 2;
                radius = Math.min(deltaX, deltaY) / 2;
                if (type == 1) {
                    radius *= 0.9f;
                }
            }

            private void parseAttributes(XmlPullParser xmlParser) {
                // Reads box, type, probability, velocities, pointer values and scores in any
                // order. Geometry is recomputed only after the loop, so a type attribute listed
                // after the bounds still affects the radius.
                int count = xmlParser.getAttributeCount();
                for (int i = 0; i < count; i++) {
                    if (xmlParser.getAttributeName(i).equalsIgnoreCase("label")) {
                        label = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("left")) {
                        left = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("top")) {
                        top = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("right")) {
                        right = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("bottom")) {
                        bottom = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("type")) {
                        type = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("prob")) {
                        prob = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("velx")) {
                        velX = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("vely")) {
                        velY = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("vellogr")) {
                        velLogr = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("mouse_abs_x")) {
                        mouseAbsX = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("mouse_abs_y")) {
                        mouseAbsY = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("mouse_event")) {
                        mouseEvent = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("liveness")) {
                        liveness = Float.parseFloat(xmlParser.getAttributeValue(i));
                    }else if(xmlParser.getAttributeName(i).equalsIgnoreCase("stable")){
                        stable = Float.parseFloat(xmlParser.getAttributeValue(i));
                    }
                }
                // This call must stay after the loop; running it for each attribute would compute
                // center and radius from a partly read box.
                updateGeometry();
            }

            @Override
            public String toString() {
                String result;
                // %f prints six decimals in the default locale, so this reads, for example, Hand:
                // palm(10,20,110,140) (1:0.870000).
                result = "Hand: " + label + String.format("(%d,%d,%d,%d) (%d:%f)", left, top, right, bottom, type, prob);
                return result;
            }
        }

        /**
         * Face box with landmarks, pose angles and their coarse classes, identity and demographic
         * scores. It also holds nine landmark point lists filled from paired x/y attributes.
         */
        public static class FaceRect {

            public static final int FEATURE_COUNT = 5;

            public String label;

            public String name;

            public int left, top, right, bottom;

            public float confidence;

            public List<Point> faceKeyPoints;

            public List<Point> contourPoints;

            public List<Point> leftEyePoints;

            public List<Point> rightEyePoints;

            public List<Point> leftBrowPoints;

            public List<Point> rightBrowPoints;

            public List<Point> nosePoints;

            public List<Point> upperLipPoints;

            public List<Point> lowerLipPoints;

            public Object userData;

            public int noseX;

            public int noseY;

            public int mouthX;

            public int mouthY;

            public int leftEyeX;

            public int leftEyeY;

            public int rightEyeX;

            public int rightEyeY;

            public int rollAngle;

            public int yawAngle;

            public int pitchAngle;

            public int yawClass;

            public int rollClass;

            public int pitchClass;

            public Object meta;

            public long sequence;

            public int tid = -1;

            public int pid = -1;

            public float prob = -1.0f;

            public float gender = -1.0f;

            public float ageMale = -1.0f;

            public float ageFemale = -1.0f;

            public float[] extraValues = null;
            public ArrayList<String> tags;
            public float score;
            public ArrayList<Float> floatList;


            public String getLabel() {
                return label;
            }

            /**
             * Every constructor except the copy constructor calls this, so a fresh face never has
             * null landmark lists and parseAttributes can add to them directly.
             */
            private void initLists() {
                faceKeyPoints = new ArrayList<>();
                contourPoints = new ArrayList<>();
                leftEyePoints = new ArrayList<>();
                rightEyePoints = new ArrayList<>();
                leftBrowPoints = new ArrayList<>();
                rightBrowPoints = new ArrayList<>();
                nosePoints = new ArrayList<>();
                upperLipPoints = new ArrayList<>();
                lowerLipPoints = new ArrayList<>();
            }

            private void parseAttributes(XmlPullParser xmlParser) {
                // Exact names are matched ignoring case, but landmark pairs are found by a
                // case-sensitive substring test, so any name containing "contour_x" starts a
                // contour point. Earlier branches win: x_lefteye is taken by its exact match
                // before the substring tests are reached.
                int count = xmlParser.getAttributeCount();
                for (int i = 0; i < count; i++) {
                    if (xmlParser.getAttributeName(i).equalsIgnoreCase("label")) {
                        label = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("name")) {
                        name = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("conf")) {
                        confidence = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("left")) {
                        left = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("top")) {
                        top = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("right")) {
                        right = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("bottom")) {
                        bottom = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("pid")) {
                        pid = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("tid")) {
                        tid = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("prob")) {
                        prob = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("gender")) {
                        gender = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("age_male")) {
                        ageMale = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("age_female")) {
                        ageFemale = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("x_lefteye")) {
                        leftEyeX = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("y_lefteye")) {
                        leftEyeY = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("x_righteye")) {
                        rightEyeX = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("y_righteye")) {
                        rightEyeY = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("x_mouth")) {
                        mouthX = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("y_mouth")) {
                        mouthY = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("x_nose")) {
                        noseX = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("y_nose")) {
                        noseY = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("angle_roll")) {
                        // Classify the angle as -1, 0 or 1
                        rollAngle = Integer.parseInt(xmlParser.getAttributeValue(i));
                        // Roll thresholds: below -4 gives -1, -4 through 4 gives 0, and above 4
                        // gives 1; for example, -5 maps to -1 and 4 maps to 0. Without an
                        // angle_roll attribute, rollClass keeps its default of 0.
                        if (rollAngle < -4) {
                            rollClass = -1;
                        }
                        if (rollAngle >= -4 && rollAngle <= 4) {
                            rollClass = 0;
                        }
                        if (rollAngle > 4) {
                            rollClass = 1;
                        }
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("angle_yaw")) {
                        yawAngle = Integer.parseInt(xmlParser.getAttributeValue(i));
                        // Yaw uses a narrower band: -2 or less gives -1, -1 through 1 gives 0, and
                        // 2 or more gives 1. So 2 maps to 1 here, although it would map to 0 for
                        // roll.
                        if (yawAngle <= -2) {
                            yawClass = -1;
                        }
                        if (yawAngle > -2 && yawAngle < 2) {
                            yawClass = 0;
                        }
                        if (yawAngle >= 2) {
                            yawClass = 1;
                        }
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("angle_pitch")) {
                        pitchAngle = Integer.parseInt(xmlParser.getAttributeValue(i));
                        // Pitch is asymmetric: any negative angle gives -1, 0 through 10 gives 0,
                        // and above 10 gives 1; for example, 10 maps to 0 and 11 to 1.
                        if (pitchAngle < 0) {
                            pitchClass = -1;
                        }
                        if (pitchAngle >= 0 && pitchAngle <= 10) {
                            pitchClass = 0;
                        }
                        if (pitchAngle > 10) {
                            pitchClass = 1;
                        }
                    } else if (xmlParser.getAttributeName(i).contains("facekey_x")) {
                        // An x attribute is followed by its y attribute, which is consumed here
                        Point Point;
                        // Pairing is by position only: the attribute right after the x is read as
                        // y whatever its name. If the x is the last attribute, index i has no
                        // value and parsing fails with an exception. Points are appended in
                        // attribute order, so each list follows the XML order.
                        Point = new Point();
                        Point.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                        i++;
                        Point.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                        faceKeyPoints.add(Point);
                    } else if (xmlParser.getAttributeName(i).contains("contour_x")) {
                        Point Point = new Point();
                        Point.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                        i++;
                        Point.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                        contourPoints.add(Point);
                    } else if (xmlParser.getAttributeName(i).contains("leftbrow_x")) {
                        Point Point = new Point();
                        Point.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                        i++;
                        Point.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                        leftBrowPoints.add(Point);
                    } else if (xmlParser.getAttributeName(i).contains("rightbrow_x")) {
                        Point Point = new Point();
                        Point.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                        i++;
                        Point.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                        rightBrowPoints.add(Point);
                    } else if (xmlParser.getAttributeName(i).contains("lefteye_x")) {
                        Point Point = new Point();
                        Point.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                        i++;
                        Point.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                        leftEyePoints.add(Point);
                    } else if (xmlParser.getAttributeName(i).contains("righteye_x")) {
                        Point Point = new Point();
                        Point.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                        i++;
                        Point.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                        rightEyePoints.add(Point);
                    } else if (xmlParser.getAttributeName(i).contains("nose_x")) {
                        Point Point = new Point();
                        Point.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                        i++;
                        Point.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                        nosePoints.add(Point);
                    } else if (xmlParser.getAttributeName(i).contains("upperlip_x")) {
                        Point Point = new Point();
                        Point.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                        i++;
                        Point.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                        upperLipPoints.add(Point);
                    } else if (xmlParser.getAttributeName(i).contains("lowerlip_x")) {
                        Point Point = new Point();
                        Point.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                        i++;
                        Point.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                        lowerLipPoints.add(Point);
                    }
                }
            }

            /**
             * parseXml uses this constructor before parseAttributes. The class fields, confidence
             * and name are not set here, so they stay 0, 0 and null unless the XML supplies them.
             */
            FaceRect() {
                left = top = right = bottom = 0;
                noseX = 0;
                noseY = 0;
                mouthX = 0;
                mouthY = 0;
                leftEyeX = 0;
                leftEyeY = 0;
                rightEyeX = 0;
                rightEyeY = 0;
                rollAngle = 0;
                yawAngle = 0;
                pitchAngle = 0;
                pid = -1;
                tid = -1;
                prob = -1.0f;
                gender = -1.0f;
                ageMale = -1.0f;
                ageFemale = -1.0f;
                label = "";
                initLists();
            }


            /**
             * pid, tid, prob, gender and both ages keep their -1 field initializers.
             */
            public FaceRect(String label, int left, int top, int right, int bottom) {
                this.label = label;
                this.left = left;
                this.top = top;
                this.right = right;
                this.bottom = bottom;
                initLists();
            }

            public FaceRect(String label, int left, int top, int right, int bottom, int pid, int tid,
                            float prob, float gender, float ageMale, float ageFemale) {
                this.label = label;
                this.left = left;
                this.top = top;
                this.right = right;
                this.bottom = bottom;
                this.pid = pid;
                this.tid = tid;
                this.prob = prob;
                this.gender = gender;
                this.ageMale = ageMale;
                this.ageFemale = ageFemale;
                initLists();
            }

            /**
             * The box, scores, landmark coordinates and pose values are copied, but the nine point
             * lists are shared with the source. Adding a point to one face's list therefore also
             * shows in the other face.
             */
            public FaceRect(FaceRect rect) {
                label = rect.label;
                name = rect.name;
                confidence = rect.confidence;
                left = rect.left;
                top = rect.top;
                right = rect.right;
                bottom = rect.bottom;
                pid = rect.pid;
                tid = rect.tid;
                prob = rect.prob;
                gender = rect.gender;
                ageMale = rect.ageMale;
                ageFemale = rect.ageFemale;
                noseX = rect.noseX;
                noseY = rect.noseY;
                mouthX = rect.mouthX;
                mouthY = rect.mouthY;
                leftEyeX = rect.leftEyeX;
                leftEyeY = rect.leftEyeY;
                rightEyeX = rect.rightEyeX;
                rightEyeY = rect.rightEyeY;
                rollAngle = rect.rollAngle;
                yawAngle = rect.yawAngle;
                pitchAngle = rect.pitchAngle;
                yawClass = rect.yawClass;
                rollClass = rect.rollClass;
                pitchClass = rect.pitchClass;

                faceKeyPoints = rect.faceKeyPoints;
                contourPoints = rect.contourPoints;
                leftEyePoints = rect.leftEyePoints;
                leftBrowPoints = rect.leftBrowPoints;
                rightBrowPoints = rect.rightBrowPoints;
                rightEyePoints = rect.rightEyePoints;
                nosePoints = rect.nosePoints;
                upperLipPoints = rect.upperLipPoints;
                lowerLipPoints = rect.lowerLipPoints;

            }

            @Override
            public String toString() {
                String result;
                // A face built by the no-argument constructor with label "a" and box 1,2,3,4
                // prints as Face: a(1,2,3,4) (-1:-1) (-1.000000,-1.000000,-1.000000,-1.000000).
                result = "Face: " + label + String.format("(%d,%d,%d,%d) (%d:%d) (%f,%f,%f,%f)", left, top, right, bottom,
                        pid, tid, prob, gender, ageMale, ageFemale);
                return result;
            }
        }

        /**
         * Each list below is null until first created and is then reused. reset, copyFrom and the
         * list tags in parseXml empty it without replacing it.
         */
        public ArrayList<Rectangle> rectangles;

        public ArrayList<Quadangle> quadangles;

        public ArrayList<FaceRect> faces;

        public ArrayList<HandRect> hands;

        public ArrayList<HeadRect> heads;

        public ArrayList<HotSpot> hotSpots;

        /**
         * Flat x,y pairs where point k occupies indexes 2k and 2k+1; for example, {3, 4, 10, 20}
         * holds (3,4) and (10,20). reset sets it back to null.
         */
        public int[] points;

        /**
         * Four-corner shape read from Quad tags. Every constructor allocates the four Points, so
         * parseAttributes and scaleAndTranslate can write into them.
         */
        public static class Quadangle {
            public String label;

            public Point p1, p2, p3, p4;

            public String getLabel() {
                return label;
            }

            public void scaleAndTranslate(int scale, int offsetX, int offsetY) {
                // Each coordinate is multiplied first and shifted second, in place: with scale 2
                // and offset (10,20), (3,4) becomes (16,28). Calling it twice compounds the
                // transform.
                p1.x *= scale; p1.y *= scale;
                p1.x += offsetX; p1.y += offsetY;

                p2.x *= scale; p2.y *= scale;
                p2.x += offsetX; p2.y += offsetY;

                p3.x *= scale; p3.y *= scale;
                p3.x += offsetX; p3.y += offsetY;

                p4.x *= scale; p4.y *= scale;
                p4.x += offsetX; p4.y += offsetY;
            }

            public void parseAttributes(XmlPullParser xmlParser) {
                int count = xmlParser.getAttributeCount();
                for (int i = 0; i < count; i++) {
                    if (xmlParser.getAttributeName(i).equalsIgnoreCase("label")) {
                        label = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("x1")) {
                        p1.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("y1")) {
                        p1.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("x2")) {
                        p2.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("y2")) {
                        p2.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("x3")) {
                        p3.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("y3")) {
                        p3.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("x4")) {
                        p4.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("y4")) {
                        p4.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                    }
                }
            }

            Quadangle() {
                label = "";
                p1 = new Point(0, 0);
                p2 = new Point(0, 0);
                p3 = new Point(0, 0);
                p4 = new Point(0, 0);

            }

            Quadangle(String label, int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
                p1 = new Point(0, 0);
                p2 = new Point(0, 0);
                p3 = new Point(0, 0);
                p4 = new Point(0, 0);

                this.label = label;
                p1.x = x1;
                p1.y = y1;
                p2.x = x2;
                p2.y = y2;
                p3.x = x3;
                p3.y = y3;
                p4.x = x4;
                p4.y = y4;
            }

            /**
             * Fresh Points are filled coordinate by coordinate, so the copy never shares corners
             * with the source.
             */
            Quadangle(Quadangle quad) {
                p1 = new Point(0, 0);
                p2 = new Point(0, 0);
                p3 = new Point(0, 0);
                p4 = new Point(0, 0);

                label = quad.label;
                this.p1.x = quad.p1.x;
                this.p1.y = quad.p1.y;
                this.p2.x = quad.p2.x;
                this.p2.y = quad.p2.y;
                this.p3.x = quad.p3.x;
                this.p3.y = quad.p3.y;
                this.p4.x = quad.p4.x;
                this.p4.y = quad.p4.y;
            }

            @Override
            public String toString() {
                String result;
                result = "Quad:" + label + String.format(" {(%d,%d) (%d,%d) (%d,%d) (%d,%d)}", p1.x, p1.y, p2.x, p2.y, p3.x, p3.y, p4.x, p4.y);
                return result;
            }
        }

        /**
         * Head box with type, probability, liveness and stability scores. Unlike HandRect it
         * derives nothing from the box, and its no-argument constructor starts type at 0 rather
         * than -1.
         */
        public static class HeadRect {
            public String label;

            public int left, top, right, bottom;

            public int type;

            public float prob;

            public float liveness;

            public float stable;

            public String getLabel() {
                return label;
            }

            private void parseAttributes(XmlPullParser xmlParser) {
                // Attributes not listed here are ignored. Missing ones keep the defaults from
                // HeadRect(): prob and liveness -1, type and stable 0.
                int count = xmlParser.getAttributeCount();
                for (int i = 0; i < count; i++) {
                    if (xmlParser.getAttributeName(i).equalsIgnoreCase("label")) {
                        label = xmlParser.getAttributeValue(i);
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("left")) {
                        left = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("top")) {
                        top = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("right")) {
                        right = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("bottom")) {
                        bottom = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("prob")) {
                        prob = Float.parseFloat(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("type")) {
                        type = Integer.parseInt(xmlParser.getAttributeValue(i));
                    } else if (xmlParser.getAttributeName(i).equalsIgnoreCase("liveness")) {
                        liveness = Float.parseFloat(xmlParser.getAttributeValue(i));
                    }else if (xmlParser.getAttributeName(i).equalsIgnoreCase("stable")) {
                        stable = Float.parseFloat(xmlParser.getAttributeValue(i));
                    }
                }
            }

            HeadRect() {
                label = "";
                left = top = right = bottom = 0;
                type = 0;
                prob = -1;
                liveness = -1.0f;
                stable = 0;
            }

            public HeadRect(String label, int left, int top, int right, int bottom, float prob, int type, float liveness, float stable) {
                this.label = label;
                this.left = left;
                this.top = top;
                this.right = right;
                this.bottom = bottom;
                this.prob = prob;
                this.type = type;
                this.liveness = liveness;
                this.stable = stable;
            }

            public HeadRect(HeadRect rect) {
                label = rect.label;
                left = rect.left;
                top = rect.top;
                right = rect.right;
                bottom = rect.bottom;
                prob = rect.prob;
                type = rect.type;
                liveness = rect.liveness;
                stable = rect.stable;
            }

            @Override
            public String toString() {
                String result;
                result = "Head: " + label + String.format("(%d,%d,%d,%d)(prob:%f)(type:%d)", left, top, right, bottom, prob, type);
                return result;
            }

        }

        /**
         * Clears content but not identity. points becomes null and lists are emptied but stay
         * non-null; lighting returns to -1, while name and timeStamp keep their values.
         */
        public void reset() {
            if (points != null) {
                points = null;
            }
            if (rectangles != null) {
                rectangles.clear();
            }
            if (quadangles != null) {
                quadangles.clear();
            }
            if (faces != null) {
                faces.clear();
            }
            if (hotSpots != null) {
                hotSpots.clear();
            }
            if (hands != null) {
                hands.clear();
            }
            if (heads != null) {
                heads.clear();
            }

            lighting = -1;
        }

        public void appendResult(ImageResult result) {
            // Only a positive timestamp replaces this result's name and timestamp, so merging a
            // result still at the default -1 leaves both unchanged. Lighting is never merged.
            if (result.timeStamp > 0) {
                this.name = result.name;
                this.timeStamp = result.timeStamp;
            }

            if (result.points != null) {
                if (this.points == null) {
                    this.points = new int[result.points.length];
                    System.arraycopy(result.points, 0, this.points, 0, this.points.length);
                } else {
                    int[] temp;
                    // Concatenation keeps this result's pairs first: {1,2} here and {3,4,5,6} in
                    // the argument give {1,2,3,4,5,6}.
                    temp = new int[result.points.length + this.points.length];
                    System.arraycopy(this.points, 0, temp, 0, this.points.length);
                    System.arraycopy(result.points, 0, temp, this.points.length, result.points.length);
                    this.points = temp;
                }
            }
            if (result.rectangles != null) {
                if (rectangles == null) {
                    rectangles = new ArrayList<Rectangle>();
                }
                // Entries are appended through copy constructors, so later edits to the source's
                // entries do not reach this result, except face point lists, which the FaceRect
                // copy shares. The argument must be a different object: appending to a non-empty
                // list while iterating it throws ConcurrentModificationException.
                for (Rectangle rect : result.rectangles) {
                    Rectangle temp = new Rectangle(rect);
                    rectangles.add(temp);
                }

            }
            if (result.quadangles != null) {
                if (quadangles == null) {
                    quadangles = new ArrayList<Quadangle>();
                }
                for (Quadangle quad : result.quadangles) {
                    Quadangle temp = new Quadangle(quad);
                    quadangles.add(temp);
                }

            }
            if (result.faces != null) {
                if (faces == null) {
                    faces = new ArrayList<FaceRect>();
                }

                for (FaceRect face : result.faces) {
                    FaceRect temp = new FaceRect(face);
                    faces.add(temp);
                }

            }
            if (result.hotSpots != null) {
                if (hotSpots == null) {
                    hotSpots = new ArrayList<HotSpot>();
                }
                for (HotSpot spot : result.hotSpots) {
                    HotSpot temp = new HotSpot(spot);
                    hotSpots.add(temp);
                }

            }
            if (result.hands != null) {
                if (hands == null) {
                    hands = new ArrayList<HandRect>();
                }
                for (HandRect hand : result.hands) {
                    HandRect temp = new HandRect(hand);
                    hands.add(temp);
                }

            }
            if (result.heads != null) {
                if (heads == null) {
                    heads = new ArrayList<HeadRect>();
                }
                for (HeadRect head : result.heads) {
                    HeadRect temp = new HeadRect(head);
                    heads.add(temp);
                }

            }
        }

        /**
         * Replaces content instead of merging. After reset, each list present in the source is
         * rebuilt from copies, while lists absent from the source stay empty and points stays
         * null. Unlike appendResult, name and timestamp are taken even when the timestamp is not
         * positive, and lighting is copied.
         */
        public void copyFrom(ImageResult result) {
            this.reset();

            this.name = result.name;
            this.timeStamp = result.timeStamp;
            this.lighting = result.lighting;
            if (result.points != null) {
                this.points = new int[result.points.length];
                System.arraycopy(result.points, 0, this.points, 0, this.points.length);
            }
            if (result.rectangles != null) {
                if (rectangles != null) {
                    rectangles.clear();
                } else {
                    rectangles = new ArrayList<Rectangle>();
                }
                for (Rectangle rect : result.rectangles) {
                    Rectangle temp = new Rectangle(rect);
                    rectangles.add(temp);
                }

            }
            if (result.quadangles != null) {
                if (quadangles != null) {
                    quadangles.clear();
                } else {
                    quadangles = new ArrayList<Quadangle>();
                }
                for (Quadangle quad : result.quadangles) {
                    Quadangle temp = new Quadangle(quad);
                    quadangles.add(temp);
                }

            }
            if (result.faces != null) {
                if (faces != null) {
                    faces.clear();
                } else {
                    faces = new ArrayList<FaceRect>();
                }
                for (FaceRect face : result.faces) {
                    FaceRect temp = new FaceRect(face);
                    faces.add(temp);
                }

            }
            if (result.hotSpots != null) {
                if (hotSpots != null) {
                    hotSpots.clear();
                } else {
                    hotSpots = new ArrayList<HotSpot>();
                }
                for (HotSpot spot : result.hotSpots) {
                    HotSpot temp = new HotSpot(spot);
                    hotSpots.add(temp);
                }

            }
            if (result.hands != null) {
                if (hands != null) {
                    hands.clear();
                } else {
                    hands = new ArrayList<HandRect>();
                }
                for (HandRect hand : result.hands) {
                    HandRect temp = new HandRect(hand);
                    hands.add(temp);
                }

            }
            if (result.heads != null) {
                if (heads != null) {
                    heads.clear();
                } else {
                    heads = new ArrayList<HeadRect>();
                }
                for (HeadRect head : result.heads) {
                    HeadRect temp = new HeadRect(head);
                    heads.add(temp);
                }

            }
        }

        /**
         * Starts from reset, so earlier points are dropped and lists emptied. name, timeStamp and
         * lighting survive unless the imageResult tag supplies new values. Tags are matched by
         * name ignoring case, without regard to nesting, and unknown tags are skipped.
         */
        public void parseXml(Reader in) {
            reset();
            XmlPullParser xmlParser = Xml.newPullParser();
            try {
                xmlParser.setInput(in);
                int eventType = xmlParser.getEventType();
                String tagName;
                // Write position in points; it runs on across all Point tags of the document
                int curIndex = 0;
                Point tempPoint;


                while (eventType != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case XmlPullParser.START_TAG:
                            tagName = xmlParser.getName();
                            if (tagName.equalsIgnoreCase("imageResult")) {
                                parseResultAttributes(xmlParser);
                            } else if (tagName.equalsIgnoreCase("listPoint")) {
                                int count = xmlParser.getAttributeCount();
                                // The array is sized 2*cnt only when cnt is the tag's sole
                                // attribute; any other shape reserves room for one point. For
                                // example, cnt="3" gives six slots, and a fourth Point then
                                // indexes past the end, ending the parse in a RuntimeException. A
                                // negative cnt fails when the array is allocated.
                                if (count == 1) {
                                    if (xmlParser.getAttributeName(0).equalsIgnoreCase("cnt")) {
                                        points = new int[2 * Integer.parseInt(xmlParser.getAttributeValue(0))];
                                    } else {
                                        points = new int[2];
                                    }
                                } else {
                                    points = new int[2];
                                }
                                LogManager.debug(TAG, "listPoint: " + Integer.toString(count));
                            } else if (tagName.equalsIgnoreCase("listRect")) {
                                // A list tag empties its list instead of appending, so a second
                                // listRect in one document discards the first one's rectangles.
                                // Because reset keeps lists non-null, Rect tags before any
                                // listRect are still collected if an earlier parse created the
                                // list, and dropped if not.
                                if (rectangles != null) {
                                    rectangles.clear();
                                } else {
                                    rectangles = new ArrayList<Rectangle>();
                                }

                                int count = xmlParser.getAttributeCount();
                                if (count == 1) {
                                    if (xmlParser.getAttributeName(0).equalsIgnoreCase("cnt")) {
                                        // cnt is only a capacity hint: the list still grows past
                                        // it, and a value of zero or below leaves the capacity
                                        // unchanged.
                                        rectangles.ensureCapacity(Integer.parseInt(xmlParser.getAttributeValue(0)));
                                    }
                                }
                                LogManager.debug(TAG, "listRect: " + Integer.toString(count));
                            } else if (tagName.equalsIgnoreCase("listQuad")) {
                                if (quadangles != null) {
                                    quadangles.clear();
                                } else {
                                    quadangles = new ArrayList<Quadangle>();
                                }

                                int count = xmlParser.getAttributeCount();
                                if (count == 1) {
                                    if (xmlParser.getAttributeName(0).equalsIgnoreCase("cnt")) {
                                        quadangles.ensureCapacity(Integer.parseInt(xmlParser.getAttributeValue(0)));
                                    }
                                }
                                LogManager.debug(TAG, "listQuad: " + Integer.toString(count));
                            } else if (tagName.equalsIgnoreCase("listFace")) {
                                if (faces != null) {
                                    faces.clear();
                                } else {
                                    faces = new ArrayList<FaceRect>();
                                }
                                int count = xmlParser.getAttributeCount();
                                if (count == 1) {
                                    if (xmlParser.getAttributeName(0).equalsIgnoreCase("cnt")) {
                                        faces.ensureCapacity(Integer.parseInt(xmlParser.getAttributeValue(0)));
                                    }
                                }
                                LogManager.debug(TAG, "mListFace: " + Integer.toString(count) + faces.size());
                            } else if (tagName.equalsIgnoreCase("listHotSpot")) {
                                if (hotSpots != null) {
                                    hotSpots.clear();
                                } else {
                                    hotSpots = new ArrayList<HotSpot>();
                                }

                                int count = xmlParser.getAttributeCount();
                                if (count == 1) {
                                    if (xmlParser.getAttributeName(0).equalsIgnoreCase("cnt")) {
                                        hotSpots.ensureCapacity(Integer.parseInt(xmlParser.getAttributeValue(0)));
                                    }
                                }
                                LogManager.debug(TAG, "listHotSpot: " + Integer.toString(count));
                            } else if (tagName.equalsIgnoreCase("listHand")) {
                                if (hands != null) {
                                    hands.clear();
                                } else {
                                    hands = new ArrayList<HandRect>();
                                }
                                int count = xmlParser.getAttributeCount();
                                if (count == 1) {
                                    if (xmlParser.getAttributeName(0).equalsIgnoreCase("cnt")) {
                                        int cnt = Integer.parseInt(xmlParser.getAttributeValue(0));
                                        // A cnt of zero or below sets hands to null. Every Hand
                                        // tag that follows is then skipped, and the result has no
                                        // hand list at all rather than an empty one.
                                        if (cnt > 0) {
                                            hands.ensureCapacity(Integer.parseInt(xmlParser.getAttributeValue(0)));
                                        } else {
                                            hands = null;
                                            LogManager.error(TAG, "parseXML listHand cnt expect:" + count + ",receive:" + cnt);
                                        }
                                    }
                                }
                                LogManager.debug(TAG, "mListHand: " + Integer.toString(count));
                            } else if (tagName.equalsIgnoreCase("listHead")) {
                                if (heads != null) {
                                    heads.clear();
                                } else {
                                    heads = new ArrayList<HeadRect>();
                                }
                                int count = xmlParser.getAttributeCount();
                                if (count == 1) {
                                    if (xmlParser.getAttributeName(0).equalsIgnoreCase("cnt")) {
                                        heads.ensureCapacity(Integer.parseInt(xmlParser.getAttributeValue(0)));
                                    }
                                }
                                LogManager.debug(TAG, "mListHead: " + Integer.toString(count) + heads.size());
                            } else if (tagName.equalsIgnoreCase("Point")) {
                                // Point tags are stored only after a listPoint tag, because reset
                                // nulls points. Each Point writes x and then y at the running
                                // index.
                                if (points != null) {
                                    tempPoint = new Point();
                                    parsePointAttributes(xmlParser, tempPoint);
                                    points[curIndex] = tempPoint.x;
                                    curIndex++;
                                    points[curIndex] = tempPoint.y;
                                    curIndex++;
                                    LogManager.debug(TAG, "Point: " + tempPoint.toString());
                                }
                            } else if (tagName.equalsIgnoreCase("Rect")) {
                                if (rectangles != null) {
                                    Rectangle temp;
                                    temp = new Rectangle();
                                    temp.parseAttributes(xmlParser);
                                    rectangles.add(temp);
                                    LogManager.debug(TAG, temp.toString());
                                }
                            } else if (tagName.equalsIgnoreCase("Quad")) {
                                if (quadangles != null) {
                                    Quadangle temp;
                                    temp = new Quadangle();
                                    temp.parseAttributes(xmlParser);
                                    quadangles.add(temp);
                                    LogManager.debug(TAG, temp.toString());
                                }
                            } else if (tagName.equalsIgnoreCase("Face")) {
                                if (faces != null) {
                                    // The no-argument FaceRect constructor creates the landmark
                                    // lists that parseAttributes appends to.
                                    FaceRect temp = new FaceRect();
                                    temp.parseAttributes(xmlParser);
                                    faces.add(temp);
                                    LogManager.debug(TAG, temp.toString());
                                }
                            } else if (tagName.equalsIgnoreCase("Head")) {
                                if (heads != null) {
                                    HeadRect temp = new HeadRect();
                                    temp.parseAttributes(xmlParser);
                                    heads.add(temp);
                                    LogManager.debug(TAG, temp.toString());
                                }
                            } else if (tagName.equalsIgnoreCase("HotSpot")) {
                                if (hotSpots != null) {
                                    HotSpot temp = new HotSpot();
                                    temp.parseAttributes(xmlParser);
                                    hotSpots.add(temp);
                                    LogManager.debug(TAG, temp.toString());
                                }
                            } else if (tagName.equalsIgnoreCase("Hand")) {
                                if (hands != null) {
                                    HandRect temp = new HandRect();
                                    temp.parseAttributes(xmlParser);
                                    hands.add(temp);
                                    LogManager.debug(TAG, temp.toString());
                                }
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            tagName = xmlParser.getName();
                            break;
                    }
                    eventType = xmlParser.next();
                }
                // The reader is closed only on this successful path. Any exception, including a
                // NumberFormatException from a malformed number, is rethrown as a
                // RuntimeException, and whatever was parsed before it stays in the fields.
                in.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * The StringReader is closed by the Reader overload once the parse succeeds.
         */
        public void parseXml(String xml) {
            parseXml(new StringReader(xml));
        }

        private void parseResultAttributes(XmlPullParser xmlParser) {
            int count = xmlParser.getAttributeCount();
            // The checks are independent rather than an else chain, so each attribute is tested
            // against all three names. Missing attributes keep the values this result already
            // held.
            for (int i = 0; i < count; i++) {
                if (xmlParser.getAttributeName(i).equalsIgnoreCase("name")) {
                    name = xmlParser.getAttributeValue(i);
                }
                if (xmlParser.getAttributeName(i).equalsIgnoreCase("timeStamp")) {
                    timeStamp = Long.parseLong(xmlParser.getAttributeValue(i));
                }

                if (xmlParser.getAttributeName(i).equalsIgnoreCase("lighting")) {
                    lighting = Float.parseFloat(xmlParser.getAttributeValue(i));
                }
            }
        }

        private void parsePointAttributes(XmlPullParser xmlParser, Point Point) {
            // The target starts as (0,0), so a Point tag without x or y stores 0 for that
            // coordinate.
            int count = xmlParser.getAttributeCount();
            for (int i = 0; i < count; i++) {
                if (xmlParser.getAttributeName(i).equalsIgnoreCase("x")) {
                    Point.x = Integer.parseInt(xmlParser.getAttributeValue(i));
                }
                if (xmlParser.getAttributeName(i).equalsIgnoreCase("y")) {
                    Point.y = Integer.parseInt(xmlParser.getAttributeValue(i));
                }
            }
        }


        /**
         * Starts with every list and points null, the name empty and the timestamp -1, all set
         * through ImageItem().
         */
        public ImageResult() {
        }

        public ImageResult(String name, long timeStamp) {
            super(name, timeStamp);
        }
    };
}
