/*
 * Paints this layout's background as a top-to-bottom gradient that blends between the start and
 * end colors of neighbouring pages while a pager scrolls. setBaseColorList must be called first
 * with a non-empty list, and it seeds the current colors from the first entry. Each onPageScrolled
 * call works out the scroll direction by comparing the pixel offset with the one from the previous
 * call. When the direction flips, it rebuilds two 50-step color lists, picks the step that matches
 * the fractional offset, and hands the result to setCurBg or setBg. The fields lastValue, isLeft
 * and lastLeft carry this state from one call to the next.
 */
package com.branoro.ai.overseas.device.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.branoro.ai.overseas.device.bean.ExDataDevice;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 改变背景颜色规则：
 * 根据翻页的位置选择颜色，根据颜色渐变规则计算渐变颜色
 */
@LDPProtect
public class CustomReinly extends RelativeLayout {

    /**
     * Interpolated startColor values running from page position toward position+1. It stays null
     * until the first rebuild in onPageScrolled.
     */
    private List<Integer> colorList;
    /**
     * Same as colorList but built from the pages' endColor values.
     */
    private List<Integer> endColorList;
    private int color = 0x1697E6;
    private int endColor = 0x1697E6;//渐变结束颜色

    private List<ExDataDevice> exDataDevices = new ArrayList<>();

    /**
     * Number of interpolation steps; an offset from 0 to under 1 maps to indices 0..49.
     */
    private static final int COLOR_SPLIT = 50;
    /**
     * Pixel offset from the previous onPageScrolled call, compared against the new one to detect
     * direction.
     */
    private float lastValue = 0;

    /**
     * True while the pixel offset grows between calls; set back to true when the offset returns to
     * 0.
     */
    private boolean isLeft = true;
    /**
     * Direction the color lists were last built for; starting at false makes the first leftward
     * scroll build them.
     */
    private boolean lastLeft = false;
    private int size = 0;

    /**
     * Keeps the caller's list by reference and throws if it is empty. Color.rgb discards the
     * source alpha, so both seeded colors are opaque.
     */
    public  void setBaseColorList(List<ExDataDevice> deviceList) {
        exDataDevices = deviceList;
        int tempColor = exDataDevices.get(0).endColor;
        int nextColor = exDataDevices.get(0).startColor;
        float color_float[] = {Color.red(tempColor) / 255f, Color.green(tempColor) / 255f, Color.blue(tempColor) / 255f};
        color = Color.rgb((int) (color_float[0] * 255), (int) (color_float[1] * 255), (int) (color_float[2] * 255));
        float color_float2[] = {Color.red(nextColor) / 255f, Color.green(nextColor) / 255f, Color.blue(nextColor) / 255f};
        endColor = Color.rgb((int) (color_float2[0] * 255), (int) (color_float2[1] * 255), (int) (color_float2[2] * 255));

    }

    /**
     * A pixel offset of 0 means the pager is at rest, so the direction tracking is reset and the
     * next movement can trigger a rebuild.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if(positionOffsetPixels == 0){
            lastValue = 0;
            isLeft = true;
            lastLeft = false;
        } else if(lastValue > positionOffsetPixels){
            isLeft = false;
        } else if(lastValue < positionOffsetPixels){
            isLeft = true;
        }

        if (isLeft != lastLeft) {
            // Rebuilds only when the direction differs from the one the lists were built for and
            // the jump exceeds 10 px, so small jitter does not regenerate them.
            if(Math.abs(lastValue - positionOffsetPixels) > 10){
                if(isLeft){
                    // The bounds check keeps position+1 inside the list on the last page.
                    if(position < exDataDevices.size() -1) {
                        colorList = addTwoColor(exDataDevices.get(position).startColor, exDataDevices.get(position+1).startColor, COLOR_SPLIT);
                        endColorList = addTwoColor(exDataDevices.get(position).endColor, exDataDevices.get(position+1).endColor, COLOR_SPLIT);
                    }
                } else {
                    if(position < exDataDevices.size() -1) {
                        //向右滑，按反向顺序生成渐变颜色
                        colorList = addTwoColor(exDataDevices.get(position + 1).startColor, exDataDevices.get(position).startColor, COLOR_SPLIT);
                        endColorList = addTwoColor(exDataDevices.get(position + 1).endColor, exDataDevices.get(position).endColor, COLOR_SPLIT);

                        // Reversing the next-to-current list makes index 0 sit near the current
                        // page and index 49 end exactly on the next one, so both directions index
                        // by offset the same way.
                        Collections.reverse(colorList);
                        Collections.reverse(endColorList);
                    }
                }
                lastLeft = isLeft;
            }
        }
        lastValue = positionOffsetPixels;
        // Example: an offset of 0.37 gives index 18. An offset of exactly 1 would give 50, which
        // the size checks below reject.
        int currentPositionInColors = (int) (Math.abs(positionOffset) * COLOR_SPLIT);
        // An offset of 0 leaves color and endColor as they were.
        if (Math.abs(positionOffset) != 0) {
            if (Math.abs(positionOffset) < 0.5) {
                if (colorList != null && colorList.size() > currentPositionInColors)
                    color = colorList.get(currentPositionInColors);
                if (endColorList != null && endColorList.size() > currentPositionInColors)
                    endColor = endColorList.get(currentPositionInColors);

            } else {
                if (colorList != null && colorList.size() > currentPositionInColors)
                    color = colorList.get(currentPositionInColors);
                if (endColorList != null && endColorList.size() > currentPositionInColors)
                    endColor = endColorList.get(currentPositionInColors);

            }
        }
        //相邻两页颜色不同
        if (position < exDataDevices.size() - 1 && exDataDevices.get(position).startColor != exDataDevices.get(position + 1).startColor){
            // Adjacent pages with different start colors get the interpolated two-stop gradient.
            setCurBg(color, endColor);
        }
        else {
            // When the colors match, offsets between 0.01 and 0.99 use the single-color gradient.
            // Near rest, for example at 0.005 where |0.005-0.5| is 0.495, the page's own colors
            // are shown.
            if (Math.abs(positionOffset - 0.5) <= 0.49) {
                setBg(color);
            } else {
                setCurBg(exDataDevices.get(position).startColor, exDataDevices.get(position).endColor);
            }
        }
    }

    /**
     * Linear per-channel interpolation: step i is c1-(c1-c2)*i/n for i from 0 to n-1. The list
     * therefore starts exactly at color1 and stops one step short of color2, and n of 0 yields an
     * empty list.
     */
    private List<Integer> addTwoColor(int color1, int color2, int postion) {//postion：渐变颜色的数量
        List<Integer> list = new ArrayList<>();
        float[] color1Float = getRGBColorComponents(color1, null);
        float[] color2Float = getRGBColorComponents(color2, null);
        for (int i = 0; i < postion; i++) {
            float[] colorFloat = new float[3];
            for (int j = 0; j < colorFloat.length; j++) {
                colorFloat[j] = color1Float[j] - (color1Float[j] - color2Float[j]) * i / postion;
            }
            list.add(Color.rgb((int) (colorFloat[0] * 255), (int) (colorFloat[1] * 255), (int) (colorFloat[2] * 255)));
        }
        return list;
    }

    /**
     * Fills compts, or a new 3-element array when it is null, with red, green and blue scaled to
     * 0..1. Alpha is ignored.
     */
    public float[] getRGBColorComponents(int color, float[] compts) {
        if (compts == null) {
            compts = new float[3];
        }
        compts[0] = Color.red(color) / 255f;
        compts[1] = Color.green(color) / 255f;
        compts[2] = Color.blue(color) / 255f;

        return compts;
    }

    // 重置整个页面的背景
    @SuppressWarnings("deprecation")
    public void setBg(int color) {
        // Three stops of the same RGB with alpha 170, 180 and 250, growing more opaque toward the
        // bottom.
        int alpha1 = 170;
        int alpha6 = 180;
        int tmpColor = Color.argb(alpha1, Color.red(color), Color.green(color), Color.blue(color));
        int tmpColor6 = Color.argb(alpha6, Color.red(color), Color.green(color), Color.blue(color));
        int tmpColor7 = Color.argb(250, Color.red(color), Color.green(color), Color.blue(color));
        GradientDrawable bgGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{tmpColor, tmpColor6,tmpColor7});
        setBackgroundDrawable(bgGradient);
    }

    @SuppressWarnings("deprecation")
    public void setCurBg(int color, int endColor) {
        // Two stops: the start color at alpha 200 on top, the end color at alpha 250 at the
        // bottom.
        int tmpColor = Color.argb(200, Color.red(color), Color.green(color), Color.blue(color));
        int tmpColor1 = Color.argb(250, Color.red(endColor), Color.green(endColor), Color.blue(endColor));
        GradientDrawable bgGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{tmpColor, tmpColor1});
        setBackgroundDrawable(bgGradient);
    }

    public CustomReinly(Context context) {
        super(context);
    }

    public CustomReinly(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
