/*
 * Contract for frame scanners that turn one camera Frame into a list of OkBarResult values.
 */
package com.branoro.brcode.okbar.decoder;

import com.branoro.brcode.okbar.Frame;
import com.branoro.brcode.okbar.OkBarResult;

import java.util.List;

public interface Decoder {

    //解码任务
    List<OkBarResult> decode(Frame frame);

    //释放资源
    void release();

    //重置状态
    void reset();
}
