/*
 * Signs a request by hashing the shared secret, the JSON body, the URL's extra query pairs in name
 * order and a millisecond timestamp. It writes the hash as the "sign" header and the timestamp as
 * "random". When GlobalConfig.secret is null or empty nothing changes; otherwise any "secret"
 * header is stripped.
 */
package com.branoro.dolphinframework.base.http.header.mas;

import com.branoro.dolphinframework.base.http.config.GlobalConfig;
import com.branoro.dolphinframework.base.http.request.Request;
import com.branoro.dolphinframework.base.http.utils.MideaHttpJsonBody;
import com.branoro.dolphinframework.base.http.utils.SecurityUtils;
import com.branoro.dolphinframework.base.http.utils.SignPolicy;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于签名
 */
public class MideaMasSignPolicy implements SignPolicy {

    private String timestamp() {
        return "" + System.currentTimeMillis();
    }

    private String getSecret(Request request) {
        return request.getHeaders().get("secret");
    }

    @Override
    public void sign(MideaHttpJsonBody jsonObject, Request request) {
        // The secret comes from global config here, not from the request's headers.
        String secret = GlobalConfig.secret;
        if (secret != null && secret.length() > 0) {
            String timestamp = timestamp();
            String sign = jsonObject != null ? jsonObject.toString() : "";

            String url = request.getRequestUrl();
            // Only text after the first '&' counts as parameters, so the first query pair, such as
            // an alias pair, never joins the signature.
            if (null != url && !url.isEmpty() && url.contains("&")){//存在路径参数时签名规则:参数按参数名字节序排序后连接为字符串
                String params = (url.substring(url.indexOf("&")+1));
                String[] paramsList = params.split("&");
                //params name转byte[],name,
                List<byte[]> byteNameList = new ArrayList<>();
                List<String> nameList = new ArrayList<>();
                // A name is the text before a pair's first '=', or the whole pair if it has none.
                // Names and their bytes sit in lists parallel to paramsList and are swapped
                // together with it.
                for (int i = 0;i < paramsList.length;i++){
                    String byteName = paramsList[i];
                    if (paramsList[i].contains("="))
                        byteName = paramsList[i].split("=")[0];
                    byteNameList.add(byteName.getBytes());
                    nameList.add(byteName);
                }
                // Each later entry is compared with the current name at i and swapped in when it
                // sorts earlier, so i ends up holding the smallest remaining name. Entries with
                // empty names are never compared or swapped, so they keep their places.
                for (int i = 0;i < paramsList.length;i++){
                    byte[] byteName = byteNameList.get(i);
                    String name = nameList.get(i);
                    for (int j = i + 1;j < paramsList.length && byteName.length > 0;j++){
                        byte[] byteNameJ = byteNameList.get(j);
                        String nameJ = nameList.get(j);
                        if (byteNameJ.length > 0){
                            // The byte loop below finds no difference within the shorter length
                            // and would not swap a strict prefix, so the prefix case is handled
                            // here: "ab" at i and "a" at j are swapped to put "a" first.
                            if (byteNameJ.length < byteName.length && name.startsWith(nameJ) ){//更短的在前
                                String paramsTp = paramsList[j];
                                paramsList[j] = paramsList[i];
                                paramsList[i] = paramsTp;
                                byteNameList.remove(i);
                                byteNameList.add(i,byteNameJ);
                                byteNameList.remove(j);
                                byteNameList.add(j,byteName);

                                nameList.remove(i);
                                nameList.add(i,nameJ);
                                nameList.remove(j);
                                nameList.add(j,name);

                                byteName= byteNameJ;
                                name = nameJ;
                                continue;
                            }
                            boolean isBiggerJ = false;
                            // Swaps only at the first differing byte where j's byte is lower.
                            // Equal names never swap, so duplicates keep their order.
                            for (int k = 0;k < byteName.length && k < byteNameJ.length;k++){
                                if (byteNameJ[k] == byteName[k]){
                                    continue;
                                }else if (byteNameJ[k] < byteName[k]){
                                    isBiggerJ = true;
                                    break;
                                }else {
                                    break;
                                }
                            }
                            if (isBiggerJ){
                                    String paramsTp = paramsList[j];
                                    paramsList[j] = paramsList[i];
                                    paramsList[i] = paramsTp;
                                    byteNameList.remove(i);
                                    byteNameList.add(i,byteNameJ);
                                    byteNameList.remove(j);
                                    byteNameList.add(j,byteName);

                                    nameList.remove(i);
                                    nameList.add(i,nameJ);
                                    nameList.remove(j);
                                    nameList.add(j,name);
                                    byteName= byteNameJ;
                                    name = nameJ;
                            }
                        }
                    }
                    name = nameList.get(i);
                }

                StringBuilder sb = new StringBuilder();
                // Pairs are joined with nothing between them and every '=' dropped, so "b=2&a=1"
                // adds "a1b2" after sorting.
                for (String pair : paramsList){
                    sb.append(pair.replace("=",""));
                }
                sign += sb.toString();
            }



            // With secret S, body text B and timestamp T, the hashed text is "SBa1b2T".
            sign = secret + sign + timestamp;
            String sig = SecurityUtils.hashString(sign);
            request.getHeaders().put("sign", sig);
            request.getHeaders().put("random", timestamp);
            request.getHeaders().remove("secret");
        }
    }
}
