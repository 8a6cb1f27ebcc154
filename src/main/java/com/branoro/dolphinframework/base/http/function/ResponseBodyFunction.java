/*
 * Parses a raw HTTP body into an API result with the given Gson type adapter. The body is read
 * into a byte array once so it can be parsed twice: first a full typed parse, then, if that raises
 * a JSON syntax error, a lighter pass that recovers only code and msg. Other failures, such as
 * trailing content, malformed JSON or I/O errors, yield a placeholder failed result instead of an
 * exception.
 */
package com.branoro.dolphinframework.base.http.function;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.dolphinframework.base.http.customImpl.DOFApiResult;
import com.branoro.dolphinframework.base.http.exception.ServiceNullException;
import com.branoro.dolphinframework.base.http.model.IApiResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.ResponseBody;

public class ResponseBodyFunction<T> implements Function<ResponseBody, IApiResult<T>> {

    private final Gson gson;
    private final TypeAdapter<IApiResult<T>> typeAdapter;

    public ResponseBodyFunction(@NonNull TypeAdapter<IApiResult<T>> typeAdapter, Gson gson) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }
    /**
     * Placeholder for unreadable bodies. It reports failure with error code "-1" and null message
     * and data, and it ignores setExpired, so ApiResultFuction would turn it into a
     * ServiceException.
     */
    private IApiResult<T> emptyResult(){
        return new IApiResult<T>() {

            @Override
            public long getSysTime() {
                return 0;
            }

            @Override
            public boolean isSuccess() {
                return false;
            }

            @Override
            public void setExpired(boolean expired) {

            }

            @Override
            public String getErrCode() {
                return "-1";
            }

            @Override
            public String getErrMsg() {
                return null;
            }

            @Override
            public T getData() {
                return null;
            }
        };
    }

    @Override
    public IApiResult<T> apply(@io.reactivex.annotations.NonNull ResponseBody value) throws IOException {

        IApiResult<T> t = null;
        InputStreamReader inputStreamReader = null;
        InputStreamReader inputStreamReaderM = null;
        com.google.gson.stream.JsonReader jr =null;
        com.google.gson.stream.JsonReader jrM= null;
        // contentLength is -1 when the length is unknown, so only a body declared as zero-length
        // is rejected below.
        long byteCount = value.contentLength();
        byte[] bytes = value.bytes();
        DOFLogUtil.debug2("contentLength: " + byteCount);
        try {
            if (byteCount == 0) {
                throw new ServiceNullException("Respons is null ...");
            }
            inputStreamReader = new InputStreamReader(new ByteArrayInputStream(bytes),
                    "UTF-8");
            jr = gson.newJsonReader(inputStreamReader);
            t = typeAdapter.read(jr);
            // Requiring END_DOCUMENT rejects bodies with extra content after the first value. The
            // resulting JsonIOException is not a JsonSyntaxException, so it lands in the generic
            // catch.
            if (jr.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } catch (JsonSyntaxException e) {
            // 完整解析失败时，只读取 code 和 msg 字段
            try {
                // Re-reading works only because the bytes were buffered above. For
                // {"code":"500","msg":"bad","data":1}, where data cannot be read as T, this pass
                // yields code "500" and msg "bad".
                inputStreamReaderM = new InputStreamReader(
                        new ByteArrayInputStream(bytes), "UTF-8");
                jrM = gson.newJsonReader(inputStreamReaderM);
                IApiResult<T> resultT = new DOFApiResult<T>();

                jrM.beginObject();
                while (jrM.hasNext()) {
                    String name = jrM.nextName();
                    if ("msg".equals(name)) {
                        String msg = jrM.nextString();
                        ((DOFApiResult) resultT).msg = msg;
                        // Scanning stops at msg, so a code field placed after msg is never read.
                        // code and msg must be JSON strings or numbers, since nextString coerces
                        // numbers; any other value makes the read fail.
                        break;
                    } else if ("code".equals(name)) {
                        String code = jrM.nextString();
                        ((DOFApiResult) resultT).code = code;
                    } else {
                        jrM.skipValue();
                    }
                }
                // An exception inside this fallback propagates to the caller, because the sibling
                // catch below covers only the main try block. The finally here closes both readers
                // first.
                return resultT;
            } finally {
                if (jr != null) {
                    try {
                        jr.close();
                    } catch (IOException ignored) {
                    }
                }
                if (jrM != null) {
                    try {
                        jrM.close();
                    } catch (IOException ignored) {
                    }
                }
                if (inputStreamReader != null) {
                    try {
                        inputStreamReader.close();
                    } catch (IOException ignored) {
                    }
                }
                if (inputStreamReaderM != null) {
                    try {
                        inputStreamReaderM.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
            // Trailing content, malformed JSON and I/O errors end here and become the placeholder
            // result rather than an error.
            t=emptyResult();
            e.printStackTrace();
        } finally {
            // Releases the first reader on every path, including a normal parse. Close failures
            // are swallowed, so they never replace the result.
            if (jr != null) {
                try {
                    jr.close();
                } catch (IOException ignored) {
                } /* ignore */
            }

            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException ignored) {
                } /* ignore */
            }
        }
        return t;
    }

}
